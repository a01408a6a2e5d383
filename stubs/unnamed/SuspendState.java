// Stand-in (smallest version): the suspension marker under the holder name the scroll
// code compares with (kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED).
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
