package unnamed;

/** PodcastScreenContent kind 10's row click over the drag controller and the playlist editor (kind 6; no maker of that kind in the tree). */
public final class PairActionLambda extends UnwrittenLambda implements kotlin.jvm.functions.Function0<Object> {
    public PairActionLambda(int kind, DragController controller, PlaylistEditor editor) {
        super(java.util.Arrays.asList(kind, controller, editor));
    }

    @Override
    public Object invoke() {
        return refuse();
    }
}
