// Stand-in: kotlinx.coroutines' CancellableContinuationImpl under the short name the app's state
// machines make it by: in0(mode, intercepted continuation), r() = initCancellability, q() = getResult
// (the value, or COROUTINE_SUSPENDED while it waits). The served class does the work.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class in0 extends CancellableContinuationImpl<Object> {
    public in0(int mode, Continuation<Object> delegate) {
        super(delegate, mode);
    }

    public void r() {
        initCancellability();
    }

    public Object q() {
        return getResult();
    }
}
