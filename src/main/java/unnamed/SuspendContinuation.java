package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resume state for ViewUtils.awaitResult; invokeSuspend keeps the result and sets the top label
 * bit before calling back in.
 */
public final class SuspendContinuation extends Continuation2 {
    public Object result;
    public int labelBits;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        // Re-enters with a null first argument and this object as the continuation.
        return ViewUtils.awaitResult(null, this);
    }
}
