/*
 * Continuation for wh0.D that stores the resumed value, flags its label, and reruns wh0.D with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final wh0 this$0;

    public ResultContinuation(wh0 owner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Sets the sign bit and keeps the label bits. For example, label 1 becomes 0x80000001,
        // which lets wh0.D tell a resume from a fresh call.
        this.label = i | Integer.MIN_VALUE;
        wh0 owner = this.this$0;
        Object outcome = wh0.D(owner, this);
        // The suspension marker passes through as is; any other outcome is wrapped in ChannelResult.
        return outcome == CoroutineSuspendedMarker.COROUTINE_SUSPENDED ? outcome : new ChannelResult(outcome);
    }
}
