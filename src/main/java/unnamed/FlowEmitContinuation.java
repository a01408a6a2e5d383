/*
 * Continuation that resumes a pending emit on collector. invokeSuspend stores the result, sets the
 * top bit of label while keeping its lower bits, then re-enters emit with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final FolderModel collector;

    public FlowEmitContinuation(FolderModel collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
	public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
