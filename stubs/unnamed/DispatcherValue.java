// Stand-in: a coroutine dispatcher under the plain name the app's code holds it by; it hands every
// task on to the kotlinx.coroutines dispatcher it wraps (see TaskDispatcher).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherValue extends TaskDispatcher {
    public DispatcherValue(CoroutineDispatcher target) {
        super(target);
    }
}
