package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final MultiCaseFlowCollector collector;

    public EmitContinuation(MultiCaseFlowCollector multiCaseFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = multiCaseFlowCollector;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells emit that this is a resumption of a saved call, not
        // a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
