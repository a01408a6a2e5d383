// Stand-in for a Kotlin runtime internal under a plain name: equality that takes nulls, as Kotlin's == does.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityUtils {
    private EqualityUtils() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
