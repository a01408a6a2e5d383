/*
 * Continuation for a suspended emit on the wrapped FlowCollector: when resumed, it keeps the
 * result, flags label and calls emit again with a null value, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public final FlowCollector flow;
    public Object result;
    public int label;

    public FlowCollectorContinuation(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.flow = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
