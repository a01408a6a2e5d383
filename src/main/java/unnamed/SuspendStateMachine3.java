/*
 * Carries the resume state for an owner's animateToAnchor call and re-enters that method when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine3 extends Continuation2 {
    public Object result;
    public int state;
    public final AnchorStateHolder owner;

    public SuspendStateMachine3(AnchorStateHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value, sets the top bit of state, then passes itself back with null
        // arguments.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.animateToAnchor(null, null, null, this);
    }
}
