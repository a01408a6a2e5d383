package unnamed;

/** Stand-in: kotlin.ranges' coerceIn for ints under this holder name: [value] kept within [min, max]. */
public final class HeightMath {
    private HeightMath() {
    }

    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(max, value));
    }
}
