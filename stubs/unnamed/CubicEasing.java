package unnamed;

/**
 * Compose stand-in: CubicBezierEasing, an animation's easing curve by its two control points. The stand-in
 * renderer doesn't animate, so the curve is only carried (Easings.standard is Compose's FastOutSlowIn).
 */
public final class CubicEasing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
