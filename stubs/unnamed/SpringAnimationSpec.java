package unnamed;

/** Compose stand-in: a spring animation spec (SpringSpec: damping ratio, stiffness, visibility threshold). */
public final class SpringAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringAnimationSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
