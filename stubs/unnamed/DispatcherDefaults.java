// Stand-in: the default coroutine dispatcher (kotlinx.coroutines.Dispatchers.Default) under the plain
// name the app's code reads it from.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherDefaults {
    public static final DispatcherValue defaultDispatcher = new DispatcherValue(Dispatchers.getDefault());

    private DispatcherDefaults() {
    }
}
