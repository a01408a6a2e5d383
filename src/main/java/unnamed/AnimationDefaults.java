/*
 * Holds two shared animation constants: a default spec built by MediaUiUtilsKt.createSpec, and a
 * converter between a float and a one-slot ColorValue vector.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final ScaledAnchor DEFAULT_SPRING = MediaUiUtilsKt.createSpec(0.0F, 400.0F, Easings.INSTANCE, 1);

    /** Float.VectorConverter: a float as a one-component vector and back. */
    public static final AnimationConverter FLOAT_CONVERTER = new AnimationConverter(value -> {
        ColorValue vector = new ColorValue(1);
        // The Number cast accepts any boxed numeric value, not only a Float.
        vector.values[0] = ((Number) value).floatValue();
        return vector;
    }, vector -> ((ColorValue) vector).values[0]);
}
