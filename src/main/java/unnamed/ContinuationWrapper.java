/*
 * Continuation for FlingDecay.fling that stores the value it resumes with and calls fling again,
 * passing itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper
extends Continuation2 {
    public FlingSession session;
    public Object result;
    public int label;
    public final FlingDecay decay;

    public ContinuationWrapper(FlingDecay flingDecay, Continuation2 continuation) {
        super(continuation);
        this.decay = flingDecay;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before calling fling again; the other bits are left unchanged.
        this.label |= 0x80000000;
        return this.decay.fling(0L, this);
    }
}
