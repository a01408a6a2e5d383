/*
 * Suspension state for an emit call on either a MultiCaseFlowCollector or a FlowCollector; each
 * constructor sets exactly one of the two and leaves the other null. On resumption it keeps the
 * result, sets the sign bit of label, and calls emit again with a null value and itself as the
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final MultiCaseFlowCollector collector;
    public final FlowCollector flow;

    public EmitContinuation(MultiCaseFlowCollector multiCaseFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = multiCaseFlowCollector;
        this.flow = null;
    }

    public EmitContinuation(FlowCollector flowEmitter, CoroutineContinuation continuation) {
        super(continuation);
        this.flow = flowEmitter;
        this.collector = null;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        if (this.collector == null) {
            return this.flow.emit(null, this);
        }
        return this.collector.emit(null, this);
    }
}
