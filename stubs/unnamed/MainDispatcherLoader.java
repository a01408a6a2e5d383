// Stand-in: the main-thread coroutine dispatcher (kotlinx.coroutines.Dispatchers.Main, from
// kotlinx-coroutines-android) under the plain name the app's code reads it from, with its immediate form
// as a field.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherLoader {
    public static final MainDispatcherLoader dispatcher = new MainDispatcherLoader();

    public final MainCoroutineDispatcher immediate;

    private MainDispatcherLoader() {
        immediate = Dispatchers.getMain().getImmediate();
    }
}
