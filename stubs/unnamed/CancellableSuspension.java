package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines' CancellableContinuationImpl under the plain name the app's hand-written
 * suspend functions build it by (resume mode first, then the intercepted caller), as
 * suspendCancellableCoroutine does.
 */
public class CancellableSuspension extends CancellableContinuationImpl<Object> {
    public CancellableSuspension(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }
}
