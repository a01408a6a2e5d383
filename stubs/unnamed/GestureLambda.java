package unnamed;

/** PodcastScreenContent kind 10's drag gesture over a playlist row (no maker of that kind in the tree). */
public final class GestureLambda extends UnwrittenLambda implements ComposeFunction1 {
    public GestureLambda(DragController controller, MutableObservedState itemState, PlaylistEditor editor) {
        super(java.util.Arrays.asList(controller, itemState, editor));
    }

    @Override
    public Object invoke(Object value) {
        return refuse();
    }
}
