// Stand-in: kotlin.ResultKt.throwOnFailure under the plain name the app's state machines call on
// each resumed result.
package unnamed;

public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
