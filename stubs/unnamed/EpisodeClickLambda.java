package unnamed;

/** PodcastEpisodeScreenContent kind 11's card click over the play callback and the episode (kind 3; no maker of that kind in the tree). */
public final class EpisodeClickLambda extends UnwrittenLambda implements kotlin.jvm.functions.Function0<Object> {
    public EpisodeClickLambda(Callback2 onPlay, Object episode, int kind) {
        super(java.util.Arrays.asList(onPlay, episode, kind));
    }

    @Override
    public Object invoke() {
        return refuse();
    }
}
