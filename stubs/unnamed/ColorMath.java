package unnamed;

/**
 * Stand-in: Compose's Color alpha helpers (copy(alpha = ...), alpha) under the name the podcast screen's helpers use;
 * also a boxed colour, one class of the colour box chain (see ColorToken), as the content colour is read under it.
 */
public class ColorMath extends ColorToken {
    /** Color.Black. */
    public static final long black = ColorFactory.fromArgb(0xFF000000L);
    /** Color.Transparent: the container colour of list items drawn on a sheet. */
    public static final long baseColor = ColorToken.TRANSPARENT;

    public ColorMath(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorToken.withAlpha(alpha, color);
    }

    public static float alphaOf(long color) {
        return (ColorToken.argb(color) >>> 24) / 255f;
    }
}
