package unnamed;

/** Stand-in: Compose's AnimationVector1D (see ColorValue, the AnimationVector stand-in), as the converters build and read it. */
public final class Vector1 extends ColorValue {
    public final float v1;

    public Vector1(float v1) {
        super(1);
        this.v1 = v1;
        values[0] = v1;
    }
}
