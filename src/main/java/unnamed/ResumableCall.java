/*
 * Continuation that stores the value it is resumed with, sets the top bit of resultState, and
 * re-enters repeatOnLifecycle with itself as the continuation.
 */
package unnamed;

public final class ResumableCall extends Continuation2 {
    public Object result;
    public int resultState;

    public ResumableCall(final CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return LifecycleContinuation.repeatOnLifecycle(null, null, 0, null, false, this);
    }
}
