package unnamed;

/**
 * Compose stand-in: Material 3's motion scheme's spec kinds (MotionScheme's fast/default/slow spatial and effects
 * specs) under the name the screens pick one by, each with its spring's damping ratio and stiffness.
 */
public enum MotionSpecKind {
    FastSpatial(0.9F, 1400.0F),
    DefaultSpatial(0.9F, 700.0F),
    SlowSpatial(0.9F, 300.0F),
    FastEffects(1.0F, 3800.0F),
    DefaultEffects(1.0F, 1600.0F),
    SlowEffects(1.0F, 800.0F);

    public final float dampingRatio;
    public final float stiffness;

    MotionSpecKind(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
