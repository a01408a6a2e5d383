/*
 * Builds static size and animation constants once, at class load.
 */
package unnamed;

public abstract class SizeConstants {
    public static final SizeValue UNSPECIFIED_SIZE;
    public static final SpecPair SPEC_PAIR;
    public static final long THRESHOLD_PACKED;
    public static final ScaledAnchor DEFAULT_ANIMATION;

    static {
        UNSPECIFIED_SIZE = new SizeValue(Float.NaN, Float.NaN);
        SPEC_PAIR = new SpecPair(new SpecFactory(19), new SpecFactory(20));
        // The raw bits of 0.01f fill the high 32 bits and again the low 32 bits. Masking with
        // 0xFFFFFFFFL stops a negative int from sign-extending over the high half.
        THRESHOLD_PACKED = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL;
        DEFAULT_ANIMATION = new ScaledAnchor(new FloatValue(THRESHOLD_PACKED));
    }
}
