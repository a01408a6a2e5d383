/*
 * Continuation that, when resumed, stores the incoming value in result, sets the sign bit of
 * stateBits to mark the resume, and re-enters CoroutineLauncher.launch with itself as the only
 * non-null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Represents the continuation implementation for a suspending function
 */
public final class SuspendContinuation3 extends ContinuationImpl {
    public ExecutionPhase flow;
    public FrameScope session;

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return CoroutineLauncher.launch(null, null, this);
    }

    public Object result;
    public int stateBits;
}
