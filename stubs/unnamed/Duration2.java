package unnamed;

/**
 * Stand-in for the equality of Kotlin's value classes over a long (their equals-impl0), which
 * compare the two packed values; boxed, the value class itself (IntOffset's box, packedValue).
 */
public final class Duration2 {
    /** The boxed value (an IntOffset's packed x and y, as ConverterFunction boxes and reads it). */
    public final long packedValue;

    private Duration2() {
        this.packedValue = 0L;
    }

    public Duration2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
