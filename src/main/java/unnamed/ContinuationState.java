/*
 * Carries a suspended call's block, last result and label back into FloatMath2.runBlock.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;

public final class ContinuationState extends Continuation2 {
    public Function0 block;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return FloatMath2.runBlock(null, null, null, this);
    }

    public ContinuationState(Continuation kContinuation) {
        super(kContinuation);
    }
}
