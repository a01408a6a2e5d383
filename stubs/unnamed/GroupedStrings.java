package unnamed;

/** Compose stand-in: stringResource(id) read in a replace group of its own, under this holder name (see ComposeStrings). */
public final class GroupedStrings {
    private GroupedStrings() {
    }

    public static String stringInGroup(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        return ComposeStrings.groupedString(composer, key, id, sameComposer, isNode);
    }
}
