package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
    public Object result;
    public int label;

    public SuspendContinuation4(ContinuationBase completion) {
        super(completion);
    }

    /**
     * Each resume stores the result and re-enters suspendUntil, returning what it returns.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return CollectionUtils.suspendUntil(null, this);
    }
}
