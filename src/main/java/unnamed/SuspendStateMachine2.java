/*
 * A continuation frame whose fields carry values between calls to LoopRunner.mainLoop. When it is
 * resumed, it records the result, sets the top bit of resumeState and calls mainLoop again with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public LoopController controller;
    public EventChannel target;
    public MutableFlag source;
    public DataSink sink;
    public int stateA;
    public int stateB;
    public int stateC;
    public float valueA;
    public float valueB;
    public float valueC;
    public Object result;
    public int resumeState;

    public SuspendStateMachine2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= 0x80000000;
        return LoopRunner.mainLoop(null, 0, 0, null, this);
    }
}
