/*
 * Resumption state for a suspending ContextTask. When resumed, it records the incoming result,
 * sets the top bit of label and calls the task's run again with itself, so the task can continue
 * from the step where it stopped.
 */
package unnamed;

import android.content.Context;

public final class ContextSuspendContinuation extends Continuation2 {
    public ContextSuspendContinuation(ContextTask owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object savedState;
    public Context context;

    public int resumeIndex;
    public Object lastResult;
    public int label;
    public final ContextTask owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Flags the continuation as resumed before re-entering the task
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, 0, this);
    }
}
