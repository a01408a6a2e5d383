package unnamed;

/**
 * Stand-in for Compose's Color: an sRGB colour packed in a long (ARGB in the high 32 bits), boxed
 * as ColorToken where the screens keep it as an object, with the helpers the screens call. The box chain:
 * ColorValue, ColorToken, ColorMath, PackedColor, BoxedColor (LocalContentColor's value is the last, so each name reads it).
 */
public class ColorToken extends ColorValue {
    public static final long TRANSPARENT = 0L;
    public static final long transparent = TRANSPARENT;
    public static final long UNSPECIFIED = 16L;
    public static final long Unspecified = UNSPECIFIED;

    /** Color equality on packed colours (Color.equals). */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
    public static final long DEFAULT = UNSPECIFIED;
    /** The theme's surface as a bar's container colour (ComposableLambda3 kind 6): the stand-in theme has none of its own. */
    public static final long surfaceColor = UNSPECIFIED;
    public static final long NONE = UNSPECIFIED;
    public static final long defaultColor = UNSPECIFIED;
    public static final int HASH_SEED = ColorValues.HASH_SEED;

    public ColorToken(long value) {
        super(value);
    }

    static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** The colour with its alpha replaced (Color.copy(alpha = ...)). */
    /** The boxed form of a packed colour (compose's Color.box-impl); its text is toString's. */
    public static ColorToken format(long value) {
        return new ColorToken(value);
    }

    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorFactory.fromArgb((a << 24) | (argb(color) & 0xffffff));
    }

    public static long blend(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static boolean areLongsEqual(long first, long second) {
        return first == second;
    }

    public static float red(long color) {
        return ((argb(color) >> 16) & 0xff) / 255f;
    }

    public static float green(long color) {
        return ((argb(color) >> 8) & 0xff) / 255f;
    }

    public static float blue(long color) {
        return (argb(color) & 0xff) / 255f;
    }

    /** The colour's relative luminance (Color.luminance(): sRGB channels linearised, weighted 0.2126/0.7152/0.0722). */
    public static float luminance(long color) {
        return (float) (0.2126 * linear(red(color)) + 0.7152 * linear(green(color)) + 0.0722 * linear(blue(color)));
    }

    private static double linear(float channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    /** The colour at the given alpha (a selection highlight's paint). */
    public static long scale(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorToken && ((ColorToken) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", argb(value));
    }
}
