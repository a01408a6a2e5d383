/*
 * Continuation frame for SuspendRunner.runSuspend: on resume it stores the result, sets the top
 * bit of label, and re-enters runSuspend with itself so execution continues from this frame.
 */
package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendRunner owner;

    public SuspendingContinuation(SuspendRunner suspendRunner, BaseContinuation continuation) {
        super(continuation);
        this.owner = suspendRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendRunner.runSuspend(this.owner, this);
    }
}
