/*
 * Continuation frame that resumes TimeSkipper.skipTime. On resumption it stores the result, sets
 * label's top bit and calls skipTime again with zero arguments and itself.
 */
package unnamed;

public final class SuspendCallbackContinuation extends ContinuationFrame {
    public long time;
    public Object result;
    public int label;
    public final TimeSkipper owner;

    public SuspendCallbackContinuation(TimeSkipper timeSkipper, ContinuationFrame completion) {
        super(completion);
        this.owner = timeSkipper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.skipTime(0L, 0L, this);
    }
}
