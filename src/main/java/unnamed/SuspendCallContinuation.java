package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendCallContinuation extends Continuation2 {
    public SuspendCallContinuation(SuspendingBlock owner, ResumableContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;

    public FlowCollector collector;
    public int label;
    public final SuspendingBlock owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the block
        this.label |= Integer.MIN_VALUE;
        // The block's return value is passed back, which may itself report suspension.
        return this.owner.invoke(null, this);
    }
}
