// Stand-in: the continuation frame of StateFlowImpl.collect (what the compiler makes for a suspend
// function): o the flow, p the collector, q the slot, r the job, s the last emitted state, t the result
// it is resumed with, v the label (high bit set while resuming). On resume it re-enters collect.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateFlowCollectFrame extends ContinuationImpl {
    public StateFlowImpl o;
    public SlotCollector p;
    public g28 q;
    public kotlinx.coroutines.Job r;
    public Object s;
    public Object t;
    public int v;

    public StateFlowCollectFrame(StateFlowImpl flow, Continuation<Object> completion) {
        super(completion);
        this.o = flow;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.t = result;
        this.v |= Integer.MIN_VALUE;
        return o.collect(p, this);
    }
}
