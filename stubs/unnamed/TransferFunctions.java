package unnamed;

/**
 * Stand-in: the two HDR transfer curves of the colour spaces (ITU-R BT.2100): primary = HLG,
 * secondary = PQ (SMPTE ST 2084), each as encode (linear -> signal) and decode (signal -> linear),
 * sign-preserving. Their constants are those of the standard; the curve parameters carry none.
 */
public final class TransferFunctions {
    private TransferFunctions() {
    }

    private static final double HLG_A = 0.17883277;
    private static final double HLG_B = 1.0 - 4.0 * HLG_A;
    private static final double HLG_C = 0.5 - HLG_A * Math.log(4.0 * HLG_A);
    private static final double PQ_M1 = 2610.0 / 16384.0;
    private static final double PQ_M2 = 2523.0 / 4096.0 * 128.0;
    private static final double PQ_C1 = 3424.0 / 4096.0;
    private static final double PQ_C2 = 2413.0 / 4096.0 * 32.0;
    private static final double PQ_C3 = 2392.0 / 4096.0 * 32.0;

    public static double primaryEncode(TransferCurveParams params, double x) {
        double sign = Math.signum(x);
        double e = Math.abs(x);
        return sign * (e <= 1.0 / 12.0 ? Math.sqrt(3.0 * e) : HLG_A * Math.log(12.0 * e - HLG_B) + HLG_C);
    }

    public static double primaryDecode(TransferCurveParams params, double x) {
        double sign = Math.signum(x);
        double e = Math.abs(x);
        return sign * (e <= 0.5 ? e * e / 3.0 : (Math.exp((e - HLG_C) / HLG_A) + HLG_B) / 12.0);
    }

    public static double secondaryEncode(TransferCurveParams params, double x) {
        double sign = Math.signum(x);
        double y = Math.pow(Math.abs(x), PQ_M1);
        return sign * Math.pow((PQ_C1 + PQ_C2 * y) / (1.0 + PQ_C3 * y), PQ_M2);
    }

    public static double secondaryDecode(TransferCurveParams params, double x) {
        double sign = Math.signum(x);
        double p = Math.pow(Math.abs(x), 1.0 / PQ_M2);
        return sign * Math.pow(Math.max(p - PQ_C1, 0.0) / (PQ_C2 - PQ_C3 * p), 1.0 / PQ_M1);
    }
}
