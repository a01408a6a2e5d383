package unnamed;

/**
 * Stand-in: Compose's Constraints (a layout's min/max width and height in px), boxed as the measure
 * lambdas receive it, its helpers reading the packed long. The stand-in's packing: 16 bits each for
 * min width, max width, min height, max height (low to high); 0xFFFF is Constraints.Infinity.
 */
public final class ConstraintsValue {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | ((long) pack(maxWidth) << 16) | ((long) pack(minHeight) << 32) | ((long) pack(maxHeight) << 48);
    }

    private static int pack(int size) {
        return size == INFINITY ? MASK : Math.min(Math.max(size, 0), MASK - 1);
    }

    private static int unpack(long constraints, int shift) {
        int size = (int) ((constraints >>> shift) & MASK);
        return size == MASK ? INFINITY : size;
    }

    public static int minWidth(long constraints) {
        return unpack(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return unpack(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return unpack(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return unpack(constraints, 48);
    }

    public static int getMaxWidth(long constraints) {
        return maxWidth(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return maxHeight(constraints);
    }

    /** Constraints.copy with Kotlin's defaults mask (bits 0-3: min width, max width, min height, max height kept). */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return of((defaults & 1) != 0 ? minWidth(constraints) : minWidth,
                (defaults & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? minHeight(constraints) : minHeight,
                (defaults & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
