package unnamed;

/**
 * Stand-in: Compose animation's enter and exit transitions (see mb2, ExitTransitionImpl) under the holder name most screens
 * call them by, with Kotlin's defaults masks; the stand-in renderer doesn't animate, so a transition is its name.
 */
public final class Transitions {
    private Transitions() {
    }

    public static mb2 fadeIn(Object spec, int defaults) {
        return new mb2("fadeIn");
    }

    public static ExitTransitionImpl fadeOut(Object spec, int defaults) {
        return new ExitTransitionImpl("fadeOut");
    }

    public static mb2 enterFade(Object spec, int defaults) {
        return fadeIn(spec, defaults);
    }

    public static ExitTransitionImpl exitFade(Object spec, int defaults) {
        return fadeOut(spec, defaults);
    }

    public static mb2 enterTransition(Object spec, int defaults) {
        return fadeIn(spec, defaults);
    }

    public static ExitTransitionImpl exitTransition(Object spec, int defaults) {
        return fadeOut(spec, defaults);
    }

    /** AnimatedVisibility's default enter (fadeIn + expandIn) and exit (shrinkOut + fadeOut). */
    public static mb2 enter() {
        return new mb2("fadeIn+expandIn");
    }

    public static ExitTransitionImpl exit() {
        return new ExitTransitionImpl("shrinkOut+fadeOut");
    }

    public static mb2 enterScale(Object spec, float initialScale, int defaults) {
        return new mb2("scaleIn");
    }

    public static ExitTransitionImpl exitScale(Object spec, int defaults) {
        return new ExitTransitionImpl("scaleOut");
    }

    public static mb2 slideIn(Object initialOffset) {
        return new mb2("slideIn");
    }

    public static ExitTransitionImpl slideOut(Object targetOffset) {
        return new ExitTransitionImpl("slideOut");
    }

    public static mb2 slideInVertically(Object initialOffsetY) {
        return new mb2("slideInVertically");
    }

    public static ExitTransitionImpl slideOutVertically(Object targetOffsetY) {
        return new ExitTransitionImpl("slideOutVertically");
    }

    public static mb2 expandIn(Object spec, Object expandFrom, Object initialSize, int defaults) {
        return new mb2("expandIn");
    }

    public static ExitTransitionImpl shrinkOut(Object spec, Object shrinkTowards, Object targetSize, int defaults) {
        return new ExitTransitionImpl("shrinkOut");
    }

    /** AnimatedContent under this holder name too (see AnimatedContents). */
    public static void animatedContent(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Object composer, int changed, int defaults) {
        AnimatedContents.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer,
                changed, defaults);
    }
}
