// Stand-in: a coroutine dispatcher under the plain name the app's code types it by (the Java face of
// kotlinx.coroutines.CoroutineDispatcher); it hands every task on to the kotlinx dispatcher it wraps.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class TaskDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher target;

    public TaskDispatcher(CoroutineDispatcher target) {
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
