package unnamed;

/** Compose stand-in: IntSize(width, height) packed into a long (width in the high 32 bits), under the holder name the screens call. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** DpSize(width, height): the two dp values' float bits packed the same way (the window size as a scope's max constraints give it). */
    public static long packSize(float width, float height) {
        return packSize(Float.floatToRawIntBits(width), Float.floatToRawIntBits(height));
    }
}
