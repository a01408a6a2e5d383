package unnamed;

/** Stand-in: ContentLambda's default mode feed episode item (no maker of that mode in the tree, no file shows what it draws: a "FeedEpisode" node). */
public final class FeedEpisodeComposables {
    private FeedEpisodeComposables() {
    }

    public static void feedEpisodeItem(Object episode, android.net.Uri cover, FeedEpisodeState state, Object onClick, Object onPlay, Modifier modifier,
            Object onMore, Object composer, int changed) {
        ContainerNodes.leaf("FeedEpisode", new Object[] {modifier, composer});
    }
}
