package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in for Kotlin's generated "no when branch matched" throw, under the name the code calls it
 * by and the names R8 gathered into the same class (part 3's kotlin internals; begun by part 7).
 */
public final class DataStoreUtils {
    private DataStoreUtils() {
    }

    public static void throwUnexpectedCase() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failUnknown() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIllegalState() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedCase() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void error() {
        throw new NoWhenBranchMatchedException();
    }

    public static void f() {
        throw new NoWhenBranchMatchedException();
    }
}
