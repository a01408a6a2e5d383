/*
 * Continuation for SuspendOwner.suspendImpl. On resumption it stores the result, sets the sign bit
 * of label and re-enters suspendImpl with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation3 extends Continuation2 {
    public ResumeStateMachine L$0;
    public Object result;
    public final SuspendOwner this$0;
    public int label;

    public ResumeContinuation3(SuspendOwner suspendOwner, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner.suspendImpl(this.this$0, null, this);
    }
}
