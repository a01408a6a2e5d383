package unnamed;

/** Stand-in: the LazyColumn composable under a holder name the screens call it by (see LazyListScope). */
public final class ListLayouts {
    private ListLayouts() {
    }

    public static void lazyColumn(Object... args) {
        LazyListScope.lazyColumn(args);
    }
}
