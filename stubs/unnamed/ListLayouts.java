package unnamed;

/** Stand-in: the LazyColumn composable under a holder name the screens call it by (see LazyListScope). */
public final class ListLayouts {
    private ListLayouts() {
    }

    public static void lazyColumn(Object... args) {
        LazyListScope.lazyColumn(args);
    }

    /** ComposeContentLambda4 kinds 13 and 14's selection list and its content: no file holds their bodies. */
    public static void selectionList(Object... args) {
        throw new UnsupportedOperationException("ListLayouts.selectionList: its body is not in the tree");
    }

    public static void selectionContent(Object... args) {
        throw new UnsupportedOperationException("ListLayouts.selectionContent: its body is not in the tree");
    }
}
