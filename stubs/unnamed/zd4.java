// Stand-in: kotlin.ResultKt.throwOnFailure under the short name the app's state machines call on
// each resumed result.
package unnamed;

public final class zd4 {
    private zd4() {
    }

    public static void I(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
