// Stand-in: the holder of the main-thread coroutine dispatcher (kotlinx.coroutines.Dispatchers.Main,
// from kotlinx-coroutines-android), read as MainContext.INSTANCE.dispatcher.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainContext {
    public static final MainContext INSTANCE = new MainContext();

    public final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainContext() {
    }
}
