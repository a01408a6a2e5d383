package unnamed;

/** Stand-in: the LazyColumn composable under a holder name the screens call it by (see LazyListScope). */
public final class DelayUtils {
    private DelayUtils() {
    }

    public static void lazyColumn(Object... args) {
        LazyListScope.lazyColumn(args);
    }

    public static void lazyList(Object... args) {
        LazyListScope.lazyColumn(args);
    }

    /** ComposableBlocks kind 3's episode row (nothing creates that kind; no file holds the row's body): composing it fails. */
    public static void showEpisode(Object episode, Object renderer, Object modifier, Object onAction, Object composer, int changed) {
        throw new IllegalStateException("showEpisode: its body is not in the first commit");
    }
}
