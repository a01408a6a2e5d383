package unnamed;

/**
 * Stand-in: Compose's TextRange, a text selection packed in a long (start in the high, end in the low 32
 * bits; a collapsed range is a cursor), boxed where the text code keeps it as an object.
 */
public final class SelectionRange {
    public static final int ZERO = 0;

    public final long packedValue;

    public SelectionRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static int startOf(long range) {
        return start(range);
    }

    public static int endOf(long range) {
        return end(range);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static int length(long range) {
        return max(range) - min(range);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean matches(long range, long other) {
        return range == other;
    }

    /** TextRange.equals-impl: the range against a boxed one. */
    public static boolean matches(long range, Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packedValue == range;
    }

    @Override
    public boolean equals(Object other) {
        return matches(packedValue, other);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(packedValue) + ", " + end(packedValue) + ")";
    }
}
