package unnamed;

/** Compose stand-in: stringResource(id) read in a replace group of its own (the group key the caller gives). */
public final class ComposeStringHelpers {
    private ComposeStringHelpers() {
    }

    public static String groupedString(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        String text = StringResources.stringResource(c, id);
        c.endGroup(isNode);
        return text;
    }
}
