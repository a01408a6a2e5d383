// Stand-in: the failure of a when without a matching branch (kotlin.NoWhenBranchMatchedException) under
// the plain names the app's code calls (WhenChecks, ExceptionHelpers, ErrorHelpers).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenChecks {
    private WhenChecks() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unmatched() {
        throw new NoWhenBranchMatchedException();
    }
}
