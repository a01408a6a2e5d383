// Stand-in: the marker a suspend function returns when it suspends, as the app's state machines
// compare with it (kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED).
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSuspendedMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSuspendedMarker() {
    }
}
