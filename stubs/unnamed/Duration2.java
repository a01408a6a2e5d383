package unnamed;

/**
 * Stand-in for the equality of Kotlin's value classes over a long (their equals-impl0), which
 * compare the two packed values.
 */
public final class Duration2 {
    private Duration2() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
