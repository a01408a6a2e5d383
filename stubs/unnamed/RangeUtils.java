package unnamed;

/** Stand-in: Kotlin's coerceIn under the holder name the text scroller calls it by. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** coerceIn under the name the drag code calls it by. */
    public static float clamp(float value, float minimum, float maximum) {
        return coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return Math.max(minimum, Math.min(maximum, value));
    }
}
