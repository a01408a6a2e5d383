/*
 * A continuation that keeps the state of owner.process across suspension points: the saved fields
 * and label hold progress, and each resume stores the result, sets the sign bit of label and calls
 * process again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object savedA;
    public Object savedB;
    public Object savedC;
    public fy6 savedD;
    public ItemDataStore savedE;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendStateMachine(SuspendOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
