/*
 * Every factory here ignores its arguments and passes on only a name, whereas Compose's
 * transitions keep their animation specs, offsets and initial values.
 */
package unnamed;

/** Compose stand-in: the enter/exit transitions (fade, scale, expand/shrink, slide) as the screens call them; the stand-in doesn't animate. */
public final class EnterExitTransitions {
    private EnterExitTransitions() {
    }

    /** slideInHorizontally(initialOffsetX). */
    public static EnterTransitionImpl m(Object initialOffsetX) {
        return new EnterTransitionImpl("slideInHorizontally");
    }

    /** slideOutHorizontally(targetOffsetX). */
    public static ExitTransitionImpl o(Object targetOffsetX) {
        return new ExitTransitionImpl("slideOutHorizontally");
    }

    public static EnterTransitionImpl c(int defaults) {
        return new EnterTransitionImpl("scaleIn");
    }

    public static EnterTransitionImpl e(Object spec, int defaults) {
        return new EnterTransitionImpl("fadeIn");
    }

    public static EnterTransitionImpl g(Object spec, float initial, int defaults) {
        return new EnterTransitionImpl("expandIn");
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
