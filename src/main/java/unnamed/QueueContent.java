package unnamed;

/**
 * The content of the queue tab's start destination, which MainNavDestination composes on its route.
 * The injector builds it from the episode renderer, the object holder, a ContentHolder, the settings
 * updater and the player (there under the name GuidLoader, which is also androidx's view-model lazy).
 */
public interface QueueContent extends Renderable {
    /** The player screen's queue (ComposeContentLambda4 kind 16, which nothing constructs): no file holds its body. */
    static void render(PlayerScreenState screenState, PodcastPlayer player, PlaybackEpisodeInfo episodeInfo, java.util.List queue, Modifier modifier,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("QueueContent.render: its body is not in the tree");
    }
}
