package unnamed;

/** Compose stand-in: the enter/exit transitions (fade, scale, expand/shrink, slide) as the screens call them; the stand-in doesn't animate. */
public final class EnterExitTransitions {
    private EnterExitTransitions() {
    }

    /** slideInHorizontally(initialOffsetX). */
    public static mb2 m(Object initialOffsetX) {
        return new mb2("slideInHorizontally");
    }

    /** slideOutHorizontally(targetOffsetX). */
    public static ExitTransitionImpl o(Object targetOffsetX) {
        return new ExitTransitionImpl("slideOutHorizontally");
    }

    public static mb2 c(int defaults) {
        return new mb2("scaleIn");
    }

    public static mb2 e(Object spec, int defaults) {
        return new mb2("fadeIn");
    }

    public static mb2 g(Object spec, float initial, int defaults) {
        return new mb2("expandIn");
    }

    public static ExitTransitionImpl k(int defaults) {
        return new ExitTransitionImpl("scaleOut");
    }

    public static ExitTransitionImpl f(Object spec, int defaults) {
        return new ExitTransitionImpl("fadeOut");
    }

    public static ExitTransitionImpl h(Object spec, int defaults) {
        return new ExitTransitionImpl("shrinkOut");
    }
}
