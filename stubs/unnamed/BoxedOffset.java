package unnamed;

/**
 * Stand-in: Compose's Offset (an x and y in px as floats packed in a long: x in the high, y in the low 32 bits)
 * as the gesture code boxes it; e and f read x and y of a packed offset.
 */
public final class BoxedOffset {
    public final long a;

    public BoxedOffset(long packed) {
        this.a = packed;
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float f(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }
}
