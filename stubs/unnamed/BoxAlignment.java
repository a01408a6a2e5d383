package unnamed;

/** Stand-in: a name under which the screens hold a box alignment (Alignment is one), and call the box policy (see LayoutPolicy). */
public interface BoxAlignment {
    /**
     * Alignment.align: the offset (x high, y low 32 bits) of a child of the given size (width high, height low)
     * in the given space, by the alignment's bias on both axes (from -1, start, to 1, end; mirrored right to left).
     */
    default long measure(long size, long space, LayoutDirectionRef layoutDirection) {
        float bias = this instanceof Alignment ? ((Alignment) this).bias : -1f;
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float horizontal = layoutDirection == LayoutDirection.Rtl ? -bias : bias;
        int x = Math.round(centerX * (1 + horizontal));
        int y = Math.round(centerY * (1 + bias));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    static LayoutPolicy boxPolicy(Object... args) {
        return new LayoutPolicy("Box", args);
    }
}
