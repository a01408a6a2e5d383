package unnamed;

/**
 * Resume state for FlingHandler.onPostFling; the offset and time fields are kept on this object
 * between suspensions.
 */
public final class SuspendContinuationWithLoad extends Continuation2 {
    public final FlingHandler owner;
    public Object result;
    public int labelBits;
    public long offset;
    public long startTime;
    public long endTime;

    public SuspendContinuationWithLoad(FlingHandler owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        // On resume both long arguments are 0, so the values in progress must come from this
        // object.
        return this.owner.onPostFling(0L, 0L, this);
    }
}
