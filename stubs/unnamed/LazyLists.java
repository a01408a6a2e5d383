package unnamed;

/** Stand-in: the LazyColumn composable under a holder name the screens call it by (see LazyListScope). */
public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(Object... args) {
        LazyListScope.lazyColumn(args);
    }

    /** LazyRow: the stand-in renderer lays a row's items out as a column's (one node holding them in order). */
    public static void lazyRow(Object... args) {
        LazyListScope.lazyColumn(args);
    }
}
