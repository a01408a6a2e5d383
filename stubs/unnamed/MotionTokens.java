package unnamed;

/**
 * Compose stand-in: Material 3's motion scheme as the screens read a spec of it: the spring of the kind
 * (ScaledAnchor is the spring spec: damping ratio, stiffness, no visibility threshold), remembered per call site.
 */
public final class MotionTokens {
    private MotionTokens() {
    }

    public static AnimationSpec rememberSpec(MotionSpecKind kind, Object composer) {
        Composer c = (Composer) composer;
        Object spec = c.rememberedValue();
        if (spec == ComposerDefaults.EMPTY) {
            spec = new ScaledAnchor(kind.dampingRatio, kind.stiffness, null);
            c.updateRememberedValue(spec);
        }
        return (AnimationSpec) spec;
    }
}
