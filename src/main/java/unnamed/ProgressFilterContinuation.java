package unnamed;

import kotlin.coroutines.Continuation;

public final class ProgressFilterContinuation extends Continuation2 {

    // Flow mapper whose emit is resumed by this continuation
    public final FlowMapper2 mapper;

    // Result passed in on resumption
    public Object result;

    // Suspend state machine label
    public int label;

    public ProgressFilterContinuation(FlowMapper2 mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    /**
     * Resumes the suspended emit. Setting the sign bit of label marks this call as a resumption
     * rather than a fresh call to emit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Store resumed result
        this.result = result;

        // Update label with sign bit set
        this.label |= Integer.MIN_VALUE;

        // Call mapper emit
        return mapper.emit(null, this);
    }
}
