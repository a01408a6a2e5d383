package unnamed;

/** The feed screen's content composable (PodcastScreenContent kind 4; no file shows what it draws): a named leaf node of the stand-in renderer. */
public final class FeedUi {
    private FeedUi() {
    }

    /** The feed's content. */
    public static void content(Object... args) {
        ContainerNodes.leaf("FeedContent", args);
    }
}
