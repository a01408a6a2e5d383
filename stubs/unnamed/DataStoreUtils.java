package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in for Kotlin's generated "no when branch matched" throw, under the name the code calls it
 * by (part 3's kotlin internals; the smallest version, written by part 7).
 */
public final class DataStoreUtils {
    private DataStoreUtils() {
    }

    public static void throwUnexpectedCase() {
        throw new NoWhenBranchMatchedException();
    }
}
