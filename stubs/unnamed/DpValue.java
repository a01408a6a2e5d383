package unnamed;

/** Stand-in: a length in dp (Compose's Dp) held as an object, as the padding states keep it. */
public final class DpValue {
    public final float value;

    /** The value in dp (Dp.value). */
    public float getRaw() {
        return value;
    }

    /** A Dp from its value (Dp is a float in dp). */
    public static float value(float dp) {
        return dp;
    }

    /** Dp(value): a length in dp is its float. */
    public static float create(float dp) {
        return dp;
    }

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
