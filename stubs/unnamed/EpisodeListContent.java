package unnamed;

/** PodcastScreenContent kind 0's lazy row content: the podcast's episodes as cover cards (no maker of that kind in the tree; no file shows the rows). */
public final class EpisodeListContent extends UnwrittenLambda implements ComposeFunction1 {
    public EpisodeListContent(java.util.List episodes, ListCallbacks callbacks, ListState listState, PodcastPlayer player, MutableObservedState coverState, ComposeFunction1 onEvent, MutableObservedState playbackState, int kind) {
        super(java.util.Arrays.asList(episodes, callbacks, listState, player, coverState, onEvent, playbackState, kind));
    }

    @Override
    public Object invoke(Object value) {
        return refuse();
    }
}
