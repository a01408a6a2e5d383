package unnamed;

/** Compose stand-in: rowMeasurePolicy(arrangement, alignment). */
public final class RowMeasurePolicyCalls {
    private RowMeasurePolicyCalls() {
    }

    /**
     * Ignores composer; Compose remembers the policy.
     */
    public static RowArrangementPolicy a(ev arrangement, VerticalBiasAlignment alignment, Object composer, int changed) {
        return new RowArrangementPolicy(arrangement, alignment);
    }
}
