package unnamed;

/** PodcastScreenContent kind 9's keyless callbacks of the playlist screen's animated content (kinds 18 and 19; no maker of that kind in the tree). */
public final class ConstantLambda extends UnwrittenLambda implements ComposeFunction1 {
    public ConstantLambda(int kind) {
        super(java.util.Arrays.asList(kind));
    }

    @Override
    public Object invoke(Object value) {
        return refuse();
    }
}
