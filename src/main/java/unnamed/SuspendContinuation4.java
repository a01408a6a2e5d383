package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
    public Object result;
    public int label;

    public SuspendContinuation4(ContinuationBase completion) {
        super(completion);
    }

    /**
     * Each resume stores the result and suspends again through suspendUntil. It never returns a
     * value of its own.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        CollectionUtils.suspendUntil(null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
