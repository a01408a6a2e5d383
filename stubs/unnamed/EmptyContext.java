// Stand-in: kotlin's empty coroutine context (kotlin.coroutines.EmptyCoroutineContext) under the
// plain name the app's code reads it by.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
