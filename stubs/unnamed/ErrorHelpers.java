// Stand-in: outlined failures under the name ErrorHelpers: a when without a matching branch (see
// WhenChecks), and the error for an element found where none may be (the caller throws it).
package unnamed;

import java.util.Iterator;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void noWhenBranch() {
        WhenChecks.noBranchMatched();
    }

    public static IllegalStateException unexpectedElement(Iterator iterator) {
        return new IllegalStateException("Unexpected element " + iterator.next());
    }
}
