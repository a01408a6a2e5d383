/*
 * Continuation that, when resumed, saves the result and sets the sign bit of label while keeping
 * its lower bits. It then calls the owning handler's handle with itself and two nulls.
 */
package unnamed;

public final class RestartingContinuation extends ContinuationBase {
    public int label;
    public final SuspendRequestHandler owner;
    public Object result;

    public RestartingContinuation(SuspendRequestHandler handler, ContinuationBase completion) {
        super(completion);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, this);
    }
}
