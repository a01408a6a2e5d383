/*
 * Continuation state for a suspended emit on MultiCaseFlowCollector. Its fields keep the resume
 * result, the state label and the values saved across suspension.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import java.util.Map;

public final class FlowCollectContinuation extends Continuation2 {
    public final MultiCaseFlowCollector flow;
    public Object result;
    public int label;
    public FlowCollector cache;
    public Map map;
    public int index;

    public FlowCollectContinuation(MultiCaseFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of the label marks this as a resumption, so emit carries on from
        // the saved state rather than starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
