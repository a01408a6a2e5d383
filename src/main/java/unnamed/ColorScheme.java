/*
 * Value type grouping five colors packed in longs, an optional array of float stops and a
 * ColorBrush, with equals and hashCode covering all seven fields. The fields are final, but
 * colorStops keeps the caller's array as passed in. Equality and hash therefore follow whatever
 * that array contains at the time of the call.
 */
package unnamed;

import java.util.Arrays;

public final class ColorScheme {
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;

    public final long shadowColor;
    /**
     * May be null; equals treats null as matching only another null, and hashCode counts it as 0.
     */
    public final float[] colorStops;
    public final ColorBrush shape;

    public ColorScheme(long containerColor, long contentColor, long borderColor, long disabledColor, long shadowColor, float[] colorStops, ColorBrush shape) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.shadowColor = shadowColor;
        this.colorStops = colorStops;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class<?> clazz = other.getClass();
                if (ColorScheme.class == clazz) {
                    ColorScheme that = (ColorScheme) other;
                    // Container, content and shadow colors compare with ==, while border and
                    // disabled colors go through Duration2.areEqual; any mismatch falls through to
                    // return false.
                    if (that.containerColor == this.containerColor &&
                            that.contentColor == this.contentColor &&
                            that.shadowColor == this.shadowColor &&
                            Duration2.areEqual(this.borderColor, that.borderColor) &&
                            Duration2.areEqual(this.disabledColor, that.disabledColor)) {
                        float[] thatStops = that.colorStops;
                        float[] thisStops = this.colorStops;
                        boolean stopsEqual;
                        if (thisStops == null) {
                            stopsEqual = thatStops == null;
                        } else {
                            stopsEqual = thatStops != null && Arrays.equals(thisStops, thatStops);
                        }
                        if (stopsEqual) {
                            // The brush is compared by reference, so two distinct brush instances
                            // make the schemes unequal even if they look alike.
                            return that.shape == this.shape;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from containerColor's hash times 31. It then folds in the content, shadow, border
        // and disabled colors in that order through CommonUtils.combineHashLong with multiplier
        // 31.
        int hash = Long.hashCode(this.containerColor) * 31;
        hash = CommonUtils.combineHashLong(hash, 31, this.contentColor);
        hash = CommonUtils.combineHashLong(hash, 31, this.shadowColor);
        hash = CommonUtils.combineHashLong(hash, 31, this.borderColor);
        hash = CommonUtils.combineHashLong(hash, 31, this.disabledColor);
        int stopsHash = 0;
        if (this.colorStops != null) {
            stopsHash = Arrays.hashCode(this.colorStops);
        }
        // The stops hash is added before the final multiply, then the brush hash is added; shape
        // must be non-null here or hashCode throws.
        return this.shape.hashCode() + (hash + stopsHash) * 31;
    }
}
