package unnamed;

/** Compose stand-in: stringResource(id) read in a replace group of its own (as the screens inline it), and string concatenation. */
public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String groupedString(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        String text = StringResources.stringResource(c, id);
        c.endGroup(isNode);
        return text;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
