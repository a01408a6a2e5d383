package unnamed;

/** PodcastEpisodeScreenContent kind 1's placement callback over the size and offset states (no maker of that kind in the tree). */
public final class SizeChangedCallback extends UnwrittenLambda implements Callback2 {
    public SizeChangedCallback(Object sizeState, Object offsetState, int kind) {
        super(java.util.Arrays.asList(sizeState, offsetState, kind));
    }

    @Override
    public Object invoke(Object value) {
        return refuse();
    }
}
