package unnamed;

/**
 * Stand-in: the box of Compose's packed size value classes (IntSize, DpSize): width in the high 32
 * bits, height in the low 32. The window-size local holds a dp size, whose height is a float.
 */
public final class PackedSize {
    public final long packed;
    /** The same packed value under the name the anchor code reads. */
    public final long packedValue;

    public PackedSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    /** The width of a packed dp size. */
    public static float widthOf(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** The height of a packed dp size. */
    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
