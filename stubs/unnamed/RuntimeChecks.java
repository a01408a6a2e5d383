// Stand-in: kotlin's Intrinsics members under the plain name the app's code calls: areEqual, and the
// failure of a lateinit property read before it was set.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The blur style the composition provides (LocalHazeStyle): nothing in the app provides one, so the default style. */
    public static BlurStyle localBlurStyle(Object composer) {
        return LayerDefaults.DEFAULT.style;
    }
}
