package unnamed;

/**
 * Stand-in: a holder of animation constants under the name the animation code reads them by.
 * INSTANCE is what AnimationDefaults' item-placement spring takes as its visibility threshold: an
 * offset of one pixel on each axis (Compose's IntOffset.VisibilityThreshold, packed x << 32 | y).
 */
public final class Easings {
    private Easings() {
    }

    public static final Object INSTANCE = (1L << 32) | 1L;

    /** Compose's standard easing (FastOutSlowInEasing). */
    public static final CubicEasing standard = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);
    /** The easing a tween takes by default (FastOutSlowInEasing, the standard one). */
    public static final CubicEasing DEFAULT = standard;

    /** Compose's LinearEasing: the curve through (0, 0) and (1, 1). */
    public static final CubicEasing LINEAR = new CubicEasing(0.0f, 0.0f, 1.0f, 1.0f);
}
