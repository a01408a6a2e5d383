// Stand-in: kotlin.ResultKt.throwOnFailure under the plain name the app's state machines call on
// each resumed result.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
