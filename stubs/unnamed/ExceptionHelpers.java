// Stand-in: kotlin.NoWhenBranchMatchedException thrown under the name ExceptionHelpers (see WhenChecks).
package unnamed;

public final class ExceptionHelpers {
    private ExceptionHelpers() {
    }

    public static void noWhenBranchMatched() {
        WhenChecks.noBranchMatched();
    }
}
