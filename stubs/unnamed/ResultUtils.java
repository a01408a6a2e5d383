// Stand-in: kotlin.Result's helpers (kotlin.ResultKt) under the plain name the app's state machines
// call, with the small set helpers R8 had merged into the same class.
package unnamed;

import java.util.Set;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void I(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static <T> Set<T> singletonSet(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
