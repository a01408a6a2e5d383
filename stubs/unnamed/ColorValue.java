package unnamed;

/**
 * Stand-in: Compose's AnimationVector (the components of an animated value), under the name the
 * animation specs use (ColorSpaceConverter, ScaledAnchor). The screens also box a packed colour under
 * this name (value; see ColorToken, the next class of the colour box chain) and call colour helpers on it.
 */
public class ColorValue {
    /** Color.Transparent, packed. */
    public static final long TRANSPARENT = ColorFactory.fromArgb(0x00000000L);
    public static final long CLEAR = TRANSPARENT;
    /** An icon drawn in its own colours (Color.Unspecified as an Icon's tint). */
    public static final long ICON_TINT = ColorToken.UNSPECIFIED;
    /** Color.Unspecified as a card's container colour: the theme's default. */
    public static final long defaultColor = ColorToken.UNSPECIFIED;

    public final float[] values;
    public final long value;
    public final long packed;

    public ColorValue(int size) {
        this.values = new float[size];
        this.value = 0L;
        this.packed = 0L;
    }

    /** A boxed colour (see ColorToken). */
    public ColorValue(long value) {
        this.values = new float[0];
        this.value = value;
        this.packed = value;
    }

    /** A new vector of the same size, all components 0. */
    public ColorValue newVector() {
        return new ColorValue(values.length);
    }

    /** Color.copy(alpha) of a packed colour (see ColorToken), as the screens call it. */
    public static long copyAlpha(float alpha, long color) {
        return ColorToken.withAlpha(alpha, color);
    }

    /** A packed colour with the given alpha (see ColorToken), as DispatchingRenderer calls it. */
    public static long withAlpha(float alpha, long color) {
        return ColorToken.withAlpha(alpha, color);
    }
}
