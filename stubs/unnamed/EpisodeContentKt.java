package unnamed;

/** An episode list's content (PodcastEpisodeScreenContent kind 7; no file holds its body): a named leaf node of the stand-in renderer. */
public final class EpisodeContentKt {
    private EpisodeContentKt() {
    }

    /** The episode list's content. */
    public static void PodcastEpisodeContent(Object... args) {
        ContainerNodes.leaf("PodcastEpisodeContent", args);
    }
}
