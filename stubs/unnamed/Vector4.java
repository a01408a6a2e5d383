package unnamed;

/** Stand-in: Compose's AnimationVector4D (see ColorValue, the AnimationVector stand-in), as the converters build and read it. */
public final class Vector4 extends ColorValue {
    public final float v1;
    public final float v2;
    public final float v3;
    public final float v4;

    public Vector4(float v1, float v2, float v3, float v4) {
        super(4);
        this.v1 = v1;
        values[0] = v1;
        this.v2 = v2;
        values[1] = v2;
        this.v3 = v3;
        values[2] = v3;
        this.v4 = v4;
        values[3] = v4;
    }
}
