package unnamed;

/** A state action over a composition local's service (PodcastScreenContent kind 1 and 11: kind 4 picks a season through the LocalService; no maker of that kind in the tree). */
public final class LocalStateLambda extends UnwrittenLambda implements ComposeFunction1 {
    public LocalStateLambda(int kind, Object service, Object state) {
        super(java.util.Arrays.asList(kind, service, state));
    }

    @Override
    public Object invoke(Object value) {
        return refuse();
    }
}
