package unnamed;

/** Stand-in: the LazyColumn composable under the holder name the menu and list screens call it by (see LazyListScope). */
public final class ListComposables {
    private ListComposables() {
    }

    /** LazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, overscroll, content). */
    public static void itemList(Object... args) {
        LazyListScope.lazyColumn(args);
    }
}
