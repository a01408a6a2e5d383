package unnamed;

/**
 * Stand-in: a fling's frame-by-frame animation toward rest (the distance left goes to targetVector,
 * zero), as ActionDispatcher2's frame callback drives it: the spec gives the value and velocity at a
 * play time, and each frame restarts from the distance left and the velocity reached.
 */
public class FlingAnimator {
    public static final FloatVector targetVector = new FloatVector(0f);

    public final VectorSpec spec;
    public float remaining;
    public FloatVector velocity;
    public long lastFrameNanos = Long.MIN_VALUE;

    public FlingAnimator(VectorSpec spec, float remaining, FloatVector velocity) {
        this.spec = spec;
        this.remaining = remaining;
        this.velocity = velocity;
    }

    /** ComposableLambdaWrapper2 kind 13's list (nothing creates that kind; no file holds its body): composing it fails. */
    public static void listContent(java.util.List list, Object listState, Object onItem, Modifier modifier, Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("FlingAnimator.listContent: its body is not in the tree");
    }
}
