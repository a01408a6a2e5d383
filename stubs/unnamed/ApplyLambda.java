package unnamed;

/** PodcastComposable kind 12's sheet content over its choices (kind 11; no maker of that kind in the tree). */
public final class ApplyLambda extends UnwrittenLambda implements ComposeFunction1 {
    public ApplyLambda(java.util.Map map, java.util.Set set, Object scope, Object slotGate, Object callback, int kind) {
        super(java.util.Arrays.asList(map, set, scope, slotGate, callback, kind));
    }

    @Override
    public Object invoke(Object value) {
        return refuse();
    }
}
