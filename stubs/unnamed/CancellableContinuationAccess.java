// Stand-in: kotlinx.coroutines' CancellableContinuationImpl as the app's state machines make it:
// CancellableContinuationAccess(mode, intercepted continuation), r() = initCancellability, q() = getResult
// (the value, or COROUTINE_SUSPENDED while it waits). The served class does the work.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableContinuationAccess extends CancellableContinuationImpl<Object> {
    public CancellableContinuationAccess(int mode, Continuation<Object> delegate) {
        super(delegate, mode);
    }

    /** The task's state as a resume reads it (DispatchedTask's _state). */
    public static final StateReader u = task -> task.getState$kotlinx_coroutines_core();

    /** Reads a task's state. */
    public interface StateReader {
        Object get(CancellableContinuationAccess task);
    }

    /** getExceptionalResult: the failure a state holds, if any. */
    public Throwable d(Object state) {
        return getExceptionalResult$kotlinx_coroutines_core(state);
    }

    /** getSuccessfulResult: the value a state holds. */
    public Object f(Object state) {
        return getSuccessfulResult$kotlinx_coroutines_core(state);
    }

    public void r() {
        initCancellability();
    }

    public Object q() {
        return getResult();
    }
}
