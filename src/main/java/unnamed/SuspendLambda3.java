/*
 * Suspend lambda that takes only a continuation, and both of its kinds behave the same. invoke
 * builds a fresh copy through create and runs its body once with Unit. The body passes the result
 * to ResultUtils.I and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SuspendLambda3 extends SuspendLambda implements Callback2 {
    public final int kind;

    public SuspendLambda3(int i, Continuation continuation, int kind) {
        super(i, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SuspendLambda3(1, continuation, 0);
            default:
                return new SuspendLambda3(1, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) arg;
        switch (i) {
            case 0:
                SuspendLambda3 suspendLambda3 = (SuspendLambda3) create(continuation);
                // Whatever invokeSuspend returns is discarded; invoke always returns Unit.
                suspendLambda3.invokeSuspend(unit);
                return unit;
            default:
                SuspendLambda3 suspendLambda32 = (SuspendLambda3) create(continuation);
                suspendLambda32.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ResultUtils.I(result);
                break;
            default:
                ResultUtils.I(result);
                break;
        }
        return unit;
    }
}
