// Stand-in: R8's merged class of Kotlin helpers as the app's code calls them: I is
// kotlin.ResultKt.throwOnFailure on each resumed result, k a list builder's build (buildList).
package unnamed;

import java.util.ArrayList;

public final class ResultAndCollectionCalls {
    private ResultAndCollectionCalls() {
    }

    public static void I(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Set.plus(element): a new set with the element added. */
    public static java.util.Set<Object> E(java.util.Set<?> set, Object element) {
        java.util.LinkedHashSet<Object> result = new java.util.LinkedHashSet<>(set);
        result.add(element);
        return result;
    }

    public static ArrayList k(ArrayList builder) {
        return builder;
    }
}
