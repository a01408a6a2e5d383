// Stand-in: R8's merged class of Kotlin helpers under the short name the app's code calls: I is
// kotlin.ResultKt.throwOnFailure on each resumed result, k a list builder's build (buildList).
package unnamed;

public final class zd4 {
    private zd4() {
    }

    public static void I(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static km7 k(km7 builder) {
        return builder;
    }
}
