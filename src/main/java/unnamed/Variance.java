/*
 * Enum of three variances, each holding its keyword and a flag that is false only for IN_VARIANCE;
 * toString returns the stored keyword, not the constant's name.
 */
package unnamed;

public enum Variance {
    INVARIANT("", true),

    IN_VARIANCE("in", false),

    OUT_VARIANCE("out", true);

    Variance(String string, boolean allowsOutPosition) {
        this.string = string;
        this.allowsOutPosition = allowsOutPosition;
    }

    public final String string;

    public final boolean allowsOutPosition;

    @Override
    public final String toString() {
        return string;
    }
}
