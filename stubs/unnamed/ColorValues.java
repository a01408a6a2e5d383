package unnamed;

/** Compose stand-in: colour helpers under the holder name the theme values call (Color's equals, hash seed, toString). */
public final class ColorValues {
    /** Haze's default tint colour: unspecified, so the style's own tint applies. */
    public static final long DEFAULT_TINT = ColorToken.UNSPECIFIED;
    public static final int HASH_SEED = 0;

    private ColorValues() {
    }

    public static boolean colorEquals(long first, long second) {
        return first == second;
    }

    public static String colorToString(long color) {
        return new ColorToken(color).toString();
    }

    /** An alert dialog's container colour where none is given: unspecified, so the theme's applies. */
    public static final long DIALOG_CONTAINER = ColorToken.UNSPECIFIED;
}
