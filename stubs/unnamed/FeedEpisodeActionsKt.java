package unnamed;

/** A feed episode's actions (PodcastEpisodeScreenContent's default kind; no file holds their body): a named leaf node of the stand-in renderer. */
public final class FeedEpisodeActionsKt {
    private FeedEpisodeActionsKt() {
    }

    /** The actions. */
    public static void FeedEpisodeActions(Object... args) {
        ContainerNodes.leaf("FeedEpisodeActions", args);
    }
}
