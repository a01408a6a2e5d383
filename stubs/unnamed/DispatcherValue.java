// Stand-in: a coroutine dispatcher under the plain name the app's code holds it by; it hands every
// task on to the kotlinx.coroutines dispatcher it wraps.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherValue extends CoroutineDispatcher {
    private final CoroutineDispatcher target;

    public DispatcherValue(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }
}
