package unnamed;

/**
 * Stand-in: Compose's AnimationVector (the components of an animated value), under the name the
 * animation specs use (ColorSpaceConverter, ScaledAnchor). The screens also call colour helpers on
 * this name (withAlpha, copyAlpha...): they belong here when those screens come in.
 */
public class ColorValue {
    public final float[] values;

    public ColorValue(int size) {
        this.values = new float[size];
    }

    /** A new vector of the same size, all components 0. */
    public ColorValue newVector() {
        return new ColorValue(values.length);
    }

    /** A packed colour with the given alpha (see ColorToken), as DispatchingRenderer calls it. */
    public static long withAlpha(float alpha, long color) {
        return ColorToken.withAlpha(alpha, color);
    }
}
