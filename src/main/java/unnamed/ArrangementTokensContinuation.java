package unnamed;

/**
 * Continuation for the process suspend function of ArrangementTokens. The resumed result and the
 * label are kept here between suspensions.
 */
public final class ArrangementTokensContinuation extends Continuation2 {

    // Outer instance whose suspend function is resumed
    public final ArrangementTokens tokens;

    public ArrangementTokens savedTokens;

    // Result passed in on resumption
    public Object result;

    // Suspend state machine label
    public int label;

    public ArrangementTokensContinuation(ArrangementTokens tokens, Continuation2 continuation) {
        super(continuation);
        this.tokens = tokens;
    }

    /**
     * Stores the result and sets the sign bit of label, so process treats the call as a
     * resumption.
     */
    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;

        // Mark continuation as resumed
        this.label |= Integer.MIN_VALUE;

        // Call outer suspend function
        return tokens.process(null, null, this);
    }
}
