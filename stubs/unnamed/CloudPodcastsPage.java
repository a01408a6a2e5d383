package unnamed;

/** Stand-in: ScreenLambda2's kind 28 and default podcast header and episode row (no maker of those kinds in the tree, no file shows what they draw: nodes). */
public final class CloudPodcastsPage {
    private CloudPodcastsPage() {
    }

    public static void podcastHeader(Object editorState, Object renderer, Callback callback, kotlin.jvm.functions.Function0 action, Composer composer, int changed) {
        ContainerNodes.leaf("PodcastHeader", new Object[] {composer});
    }

    public static void podcastEpisodeRow(Object episode, Object renderer, Modifier modifier, Callback callback, Composer composer, int changed) {
        ContainerNodes.leaf("PodcastEpisodeRow", new Object[] {modifier, composer});
    }
}
