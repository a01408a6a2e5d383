/*
 * Holds the state of one suspended OwnerTask.execute call: the captured fields keep values across
 * suspension points. Each resume stores the result, marks the label, then re-enters execute with
 * this same continuation.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.io.Serializable;

public final class ResumeContinuation extends Continuation2 {
    public final OwnerTask owner;
    public Object result;
    public int label;
    public FlowRef capturedCollector;
    public FlowRef capturedFlow;
    public StateRef capturedState;
    public Object capturedReceiver;
    public CoroutineScope capturedScope;
    public Serializable capturedKey;
    public boolean capturedFlag;

    public ResumeContinuation(OwnerTask owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit and leaves the other label bits unchanged before handing this
        // continuation back to execute.
        label |= Integer.MIN_VALUE;
        return owner.execute(false, null, this);
    }
}
