package unnamed;

/** Stand-in: Compose animation's fadeIn/fadeOut under the holder name the converters' transition calls (see Transitions). */
public final class FadeTransitions {
    private FadeTransitions() {
    }

    public static EnterTransitionImpl fadeIn(Object spec, int defaults) {
        return Transitions.fadeIn(spec, defaults);
    }

    public static ExitTransitionImpl fadeOut(Object spec, int defaults) {
        return Transitions.fadeOut(spec, defaults);
    }
}
