package unnamed;

/** Stand-in for Compose's Color(argb), from an int or a long such as 0xFF000000: the sRGB colour packed in a long, ARGB in the high 32 bits. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
