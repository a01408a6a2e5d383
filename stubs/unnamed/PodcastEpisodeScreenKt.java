package unnamed;

/** The episode screen's content (PodcastEpisodeScreenContent kind 2's restart; no file holds its body): a named leaf node of the stand-in renderer. */
public final class PodcastEpisodeScreenKt {
    private PodcastEpisodeScreenKt() {
    }

    /** The episode screen. */
    public static void PodcastEpisodeScreenContent(Object... args) {
        ContainerNodes.leaf("PodcastEpisodeScreen", args);
    }
}
