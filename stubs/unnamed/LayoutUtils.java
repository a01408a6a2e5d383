package unnamed;

/** Compose stand-in: IntSize(width, height) packed into a long (width in the high 32 bits), under the holder name the screens call. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
