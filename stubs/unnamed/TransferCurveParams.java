package unnamed;

/**
 * Stand-in: the parameters of a colour space's transfer curve (Compose's TransferParameters):
 * above the threshold (slope * x + intercept) ^ exponent + curveOffset, below it
 * linearSlope * x + linearOffset.
 */
public final class TransferCurveParams {
    public final double exponent;
    public final double slope;
    public final double intercept;
    public final double linearSlope;
    public final double threshold;
    public final double curveOffset;
    public final double linearOffset;

    public TransferCurveParams(double exponent, double slope, double intercept, double linearSlope, double threshold,
            double curveOffset, double linearOffset) {
        this.exponent = exponent;
        this.slope = slope;
        this.intercept = intercept;
        this.linearSlope = linearSlope;
        this.threshold = threshold;
        this.curveOffset = curveOffset;
        this.linearOffset = linearOffset;
    }
}
