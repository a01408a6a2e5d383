package unnamed;

/** Stand-in: the LazyColumn composable under a holder name the screens call it by (see LazyListScope). */
public final class PodcastFeedActions {
    private PodcastFeedActions() {
    }

    public static void lazyList(Object... args) {
        LazyListScope.lazyColumn(args);
    }
}
