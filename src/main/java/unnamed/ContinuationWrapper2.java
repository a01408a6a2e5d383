/*
 * Continuation for a suspended ComposeHelpers.suspendOnce call. On resumption, invokeSuspend
 * stores the result, sets the label's sign bit and re-enters suspendOnce with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper2 extends Continuation2 {
    public Object result;
    public int label;

    public ContinuationWrapper2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = ComposeHelpers.suspendOnce(null, null, this);
        return outcome;
    }
}
