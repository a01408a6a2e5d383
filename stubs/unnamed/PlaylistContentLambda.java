package unnamed;

/** PodcastScreenContent kind 9's playlist screen content per state (no maker of that kind in the tree; no file shows it). */
public final class PlaylistContentLambda extends UnwrittenLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public PlaylistContentLambda(PodcastPlayer player, PlaylistEditor editor, ContentPadding padding, EpisodeCallbacks callbacks, ScrollConnection scrollConnection, int kind) {
        super(java.util.Arrays.asList(player, editor, padding, callbacks, scrollConnection, kind));
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        return refuse();
    }
}
