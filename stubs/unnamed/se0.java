package unnamed;

/** Compose stand-in: a box's measure policy (maybeCachedBoxMeasurePolicy) under the short name the screens call. */
public final class se0 {
    private se0() {
    }

    /** Spacer(modifier). */
    public static void a(Modifier modifier, Object composer, int changed) {
        Spacers.spacer(composer, modifier);
    }

    public static yt4 d(w90 alignment, boolean propagateMinConstraints) {
        return new yt4(alignment, propagateMinConstraints);
    }

    /** The same for an alignment held as its supertype (qb). */
    public static yt4 d(qb alignment, boolean propagateMinConstraints) {
        return new yt4(alignment, propagateMinConstraints);
    }
}
