// Stand-in: the marker a suspend function returns when it suspends, under the name the app's Kotlin
// state machines read it from (kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED).
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
