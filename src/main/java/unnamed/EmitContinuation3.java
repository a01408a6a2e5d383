/*
 * Continuation for FlowMapper2.emit that stores its result and label across a suspension. On
 * resumption it calls emit again, passing itself so that emit can pick up the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation3 extends Continuation2 {
    public Object result;
    public int label;
    public final FlowMapper2 mapper;

    public EmitContinuation3(FlowMapper2 mapper, Continuation completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the label so emit knows it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
