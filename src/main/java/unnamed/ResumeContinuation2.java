/*
 * Suspension frame for ComposeUtils2.emitAbortFlow. It stores the resumed result and re-enters
 * emitAbortFlow with null arguments and itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object state;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark that emitAbortFlow is being resumed rather than
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils2.emitAbortFlow(null, null, null, this);
    }

    public ResumeContinuation2(Continuation completion) {
        super(completion);
    }
}
