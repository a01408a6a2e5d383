/*
 * Maps a double through one of several transfer curves chosen by type, all using the same
 * TransferCurveParams. Types 0, 1, 4 and 5 delegate to TransferFunctions. Types 2 and 3 evaluate a
 * power curve with a linear segment below a threshold. Type 6 and every other value apply the
 * inverses of 2 and 3.
 */
package unnamed;

public final class EasingCurve implements DoubleTransform {
    /**
     * Values above 6, and any negative value, all take the default branch.
     */
    public final int type;

    public final TransferCurveParams params;

    public EasingCurve(TransferCurveParams params, int type) {
        this.type = type;
        this.params = params;
    }

    @Override
    public final double evaluate(double amount) {
        switch (type) {
            case 0:
                return TransferFunctions.primaryDecode(params, amount);
            case 1:
                return TransferFunctions.secondaryDecode(params, amount);
            // Example with threshold 0.5, slope 2, intercept 0, exponent 2 and linearSlope 1:
            // amount 0.75 gives pow(1.5, 2) = 2.25, and amount 0.25 gives 0.25.
            case 2: {
                // Power curve at or above the threshold, linear segment below it
                if (amount >= params.threshold)
                    return Math.pow(params.slope * amount + params.intercept, params.exponent);
                else
                    return params.linearSlope * amount;
            }
            case 3: {
                // Same as case 2 with an offset on each segment
                if (amount >= params.threshold)
                    return Math.pow(params.slope * amount + params.intercept, params.exponent) + params.curveOffset;
                else
                    return params.linearSlope * amount + params.linearOffset;
            }
            case 4:
                return TransferFunctions.primaryEncode(params, amount);
            case 5:
                return TransferFunctions.secondaryEncode(params, amount);
            // The split point is threshold * linearSlope, the linear segment's output at the
            // threshold, because the input here is an output of case 2. With the case 2 example
            // numbers, 2.25 gives (sqrt(2.25) - 0) / 2 = 0.75.
            case 6: {
                // Inverse of case 2
                if (amount >= params.threshold * params.linearSlope)
                    return (Math.pow(amount, 1.0 / params.exponent) - params.intercept) / params.slope;
                else
                    return amount / params.linearSlope;
            }
            // This branch also catches any type that no case above matches.
            default: {
                // Inverse of case 3
                if (amount >= params.threshold * params.linearSlope)
                    return (Math.pow(amount - params.curveOffset, 1.0 / params.exponent) - params.intercept) / params.slope;
                else
                    return (amount - params.linearOffset) / params.linearSlope;
            }
        }
    }
}
