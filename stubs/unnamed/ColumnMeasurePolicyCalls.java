package unnamed;

/** Compose stand-in: columnMeasurePolicy(arrangement, alignment). */
public final class ColumnMeasurePolicyCalls {
    private ColumnMeasurePolicyCalls() {
    }

    public static ColumnArrangementPolicy a(ArrangementVertical arrangement, HorizontalBiasAlignment alignment, Object composer, int changed) {
        // Ignores composer; Compose's columnMeasurePolicy remembers the policy instead.
        return new ColumnArrangementPolicy(arrangement, alignment);
    }
}
