package unnamed;

/** A row's size callback into its SizeTracker (PodcastScreenContent kind 10 and 11; no maker of that kind in the tree). */
public final class ModifierLambda extends UnwrittenLambda implements ComposeFunction1 {
    public ModifierLambda(SizeTracker tracker, int kind) {
        super(java.util.Arrays.asList(tracker, kind));
    }

    @Override
    public Object invoke(Object value) {
        return refuse();
    }
}
