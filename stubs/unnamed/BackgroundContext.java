// Stand-in: the background (I/O) coroutine dispatcher, kotlinx.coroutines.Dispatchers.IO, under the
// plain name the app's code reads it by.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class BackgroundContext extends TaskDispatcher {
    public static final BackgroundContext INSTANCE = new BackgroundContext();

    private BackgroundContext() {
        super(Dispatchers.getIO());
    }
}
