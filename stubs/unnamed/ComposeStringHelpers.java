package unnamed;

/** Compose stand-in: stringResource(id) read in a replace group of its own (the group key the caller gives), as ComposeStrings reads it. */
public final class ComposeStringHelpers {
    private ComposeStringHelpers() {
    }

    public static String groupedString(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        return ComposeStrings.groupedString(composer, key, id, sameComposer, isNode);
    }
}
