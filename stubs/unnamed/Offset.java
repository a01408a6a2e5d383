package unnamed;

/**
 * Stand-in: Compose's IntOffset, an x and y in px packed in a long (x high, y low 32 bits), boxed where the code keeps
 * it as an object, with the arithmetic the item animator calls.
 */
public final class Offset {
    public final long packed;
    public final long packedValue;

    public Offset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static long of(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    private static int x(long offset) {
        return (int) (offset >> 32);
    }

    private static int y(long offset) {
        return (int) offset;
    }

    /** IntOffset.copy(base, x, y) with Kotlin's defaults mask (bit 0: x kept, bit 1: y kept). */
    public static long pack(int x, int y, int defaults, long base) {
        return of((defaults & 1) != 0 ? x(base) : x, (defaults & 2) != 0 ? y(base) : y);
    }

    public static long plus(long first, long second) {
        return of(x(first) + x(second), y(first) + y(second));
    }

    public static long minus(long first, long second) {
        return of(x(first) - x(second), y(first) - y(second));
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + x(packed) + ", " + y(packed) + ")";
    }
}
