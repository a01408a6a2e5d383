package unnamed;

/** Stand-in for Compose's Color(argb): the sRGB colour packed in a long, ARGB in the high 32 bits. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }
}
