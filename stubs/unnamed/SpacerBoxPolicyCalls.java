package unnamed;

/** Compose stand-in: Spacer (a) and a box's measure policy (d: maybeCachedBoxMeasurePolicy). */
public final class SpacerBoxPolicyCalls {
    private SpacerBoxPolicyCalls() {
    }

    /** Spacer(modifier). */
    public static void a(Modifier modifier, Object composer, int changed) {
        Spacers.spacer(composer, modifier);
    }

    public static BoxAlignmentPolicy d(TwoAxisBiasAlignment alignment, boolean propagateMinConstraints) {
        return new BoxAlignmentPolicy(alignment, propagateMinConstraints);
    }

    /** The same for an alignment held as its supertype (qb). */
    public static BoxAlignmentPolicy d(qb alignment, boolean propagateMinConstraints) {
        return new BoxAlignmentPolicy(alignment, propagateMinConstraints);
    }
}
