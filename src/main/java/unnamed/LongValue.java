/*
 * Wraps a long, compared and hashed by that value. Static helpers do equality and formatting on a
 * bare long, and the instance methods delegate to them.
 */
package unnamed;

public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    public static boolean equalsValue(long value, Object other) {
        // Any object that is not a LongValue, null included, is unequal.
        if (!(other instanceof LongValue)) {
            return false;
        }
        return value == ((LongValue) other).value;
    }

    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    // High 32 bits followed by low 32 bits
    public static String format(long value) {
        // Both halves print as signed ints with no separator: 0x100000002 gives "12", and -1 gives
        // "-1-1".
        return (int) (value >> 32) + "" + (int) (value & 0xffffffffL);
    }

    @Override
    public final boolean equals(Object other) {
        return equalsValue(value, other);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return format(value);
    }
}
