package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Resume state for ValueAnimationController.runAnimation; its public fields are kept here between
 * suspensions of that call.
 */
public final class StateTransitionContinuation extends Continuation2 {
    public final ValueAnimationController host;
    public Object result;
    public int labelBits;
    public ValueAnimationController owner;
    public AnimationRequest state;
    public AnimationTarget target;
    public Lambda job;
    public float velocity;

    public StateTransitionContinuation(ValueAnimationController host, Continuation2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of labelBits before re-entering runAnimation with this same object and
        // the stored result.
        this.labelBits |= 0x80000000;
        return ValueAnimationController.runAnimation(this.host, this);
    }
}
