package unnamed;

public final class EmitContinuation extends BaseContinuation {
    public final FlowEmitter flow;
    public Object result;
    public int label;

    public EmitContinuation(FlowEmitter flowEmitter, CoroutineContinuation continuation) {
        super(continuation);
        this.flow = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, and emit is re-entered with a null value.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
