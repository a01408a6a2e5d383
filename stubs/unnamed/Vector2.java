package unnamed;

/** Stand-in: Compose's AnimationVector2D (see ColorValue, the AnimationVector stand-in), as the converters build and read it. */
public final class Vector2 extends ColorValue {
    public final float v1;
    public final float v2;

    public Vector2(float v1, float v2) {
        super(2);
        this.v1 = v1;
        values[0] = v1;
        this.v2 = v2;
        values[1] = v2;
    }
}
