package unnamed;

public final class PackedFloatPairs extends FloatArrayBase {
    public PackedFloatPairs(float[] values) {
        super(values);
    }

    // Replaces the pair at k and k + 1 with the two floats packed into the transform's result.
    public final void transformPair(FloatPairTransform t, int k) {
        // k must be at most values.length - 2; otherwise the read throws before anything is
        // written.
        long result = t.pack(values[k], values[k + 1]);
        values[k] = Float.intBitsToFloat((int) (result >> 32));
        // The high 32 bits become the first float and the low 32 bits the second. For example,
        // 0x3F80000040000000 gives 1.0f and 2.0f.
        values[k + 1] = Float.intBitsToFloat((int) (0xffffffffL & result));
    }
}
