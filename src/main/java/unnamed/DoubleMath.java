package unnamed;

import java.math.RoundingMode;

/**
 * Both the integer and power-of-two checks treat NaN and the infinities as false.
 */
public abstract class DoubleMath {
    public static final int ZERO = 0;

    static {
        Math.log(2.0);
    }

    /**
     * Returns {@code true} if {@code x} represents a mathematical integer.
     *
     * <p>This is equivalent to, but not necessarily implemented as, the expression
     * {@code !Double.isNaN(x) && !Double.isInfinite(x) && x == Math.rint(x)}.
     */
    public static boolean isMathematicalInteger(double x) {
        // Zero is tested on its own because Math.getExponent(0.0) is Double.MIN_EXPONENT - 1,
        // below every normal exponent.
        return AwaitAllUtils.isFinite(x)
                && (x == 0.0 || 52 - Long.numberOfTrailingZeros(AwaitAllUtils.getSignificand(x)) <= Math.getExponent(x));
    }

    /**
     * Returns {@code true} if {@code x} is exactly equal to {@code 2^k} for some finite integer
     * {@code k}.
     */
    public static boolean isPowerOfTwo(double x) {
        if (x > 0.0 && AwaitAllUtils.isFinite(x)) {
            long bits = AwaitAllUtils.getSignificand(x);
            // True when at most one bit of the significand is set.
            return (bits & (bits - 1)) == 0;
        }
        return false;
    }

    public static int log2(double x) {
        // The mode is always CEILING. Examples: 4.0 gives 2, 5.0 gives 3, 0.3 gives -1.
        RoundingMode mode = RoundingMode.CEILING;
        // Zero, negatives, NaN and the infinities are rejected here.
        Checks.require("x must be positive and finite", (x > 0) && AwaitAllUtils.isFinite(x));
        int exponent = Math.getExponent(x);
        // Scaling by 2^52 moves a subnormal into the normal range, and subtracting 52 undoes that
        // scaling.
        if (Math.getExponent(x) < Double.MIN_EXPONENT) { // subnormal: scale into the normal range first
            return log2(x * 0x1.0p52) - 52;
        }

        switch (mode) {
            case UNNECESSARY:
                MiscUtils.checkExact(isPowerOfTwo(x));
                // fall through
            case FLOOR:
                return exponent;

            case CEILING:
                return isPowerOfTwo(x) ? exponent : exponent + 1;

            case DOWN:
                return exponent < 0 ? ((isPowerOfTwo(x)) ? exponent : exponent + 1) : exponent;

            case UP:
                return exponent >= 0 ? ((isPowerOfTwo(x)) ? exponent : exponent + 1) : exponent;

            case HALF_EVEN:
            case HALF_UP:
            case HALF_DOWN:
                double xScaled = Double.longBitsToDouble((Double.doubleToRawLongBits(x) & ((1L << 52) - 1)) | (1023L << 52));
                return xScaled * xScaled > 2.0 ? exponent + 1 : exponent;

            default:
                Failures.unreachable();
                return 0;
        }
    }
}
