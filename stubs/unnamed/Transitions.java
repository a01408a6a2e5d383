package unnamed;

/**
 * Stand-in: Compose animation's enter and exit transitions (see EnterTransitionImpl, ExitTransitionImpl) under the holder name most screens
 * call them by, with Kotlin's defaults masks; the stand-in renderer doesn't animate, so a transition is its name.
 */
public final class Transitions {
    private Transitions() {
    }

    /**
     * The spec and defaults mask are ignored here: Compose's fadeIn builds a transition that
     * animates alpha with the given spec, while this stub returns one that only carries its name.
     */
    public static EnterTransitionImpl fadeIn(Object spec, int defaults) {
        return new EnterTransitionImpl("fadeIn");
    }

    public static ExitTransitionImpl fadeOut(Object spec, int defaults) {
        return new ExitTransitionImpl("fadeOut");
    }

    public static EnterTransitionImpl enterFade(Object spec, int defaults) {
        return fadeIn(spec, defaults);
    }

    public static ExitTransitionImpl exitFade(Object spec, int defaults) {
        return fadeOut(spec, defaults);
    }

    public static EnterTransitionImpl enterTransition(Object spec, int defaults) {
        return fadeIn(spec, defaults);
    }

    public static ExitTransitionImpl exitTransition(Object spec, int defaults) {
        return fadeOut(spec, defaults);
    }

    /** AnimatedVisibility's default enter (fadeIn + expandIn) and exit (shrinkOut + fadeOut). */
    public static EnterTransitionImpl enter() {
        return new EnterTransitionImpl("fadeIn+expandIn");
    }

    public static ExitTransitionImpl exit() {
        return new ExitTransitionImpl("shrinkOut+fadeOut");
    }

    /**
     * initialScale is ignored here, although Compose's scaleIn starts the content at that scale.
     */
    public static EnterTransitionImpl enterScale(Object spec, float initialScale, int defaults) {
        return new EnterTransitionImpl("scaleIn");
    }

    public static ExitTransitionImpl exitScale(Object spec, int defaults) {
        return new ExitTransitionImpl("scaleOut");
    }

    public static EnterTransitionImpl slideIn(Object initialOffset) {
        return new EnterTransitionImpl("slideIn");
    }

    public static ExitTransitionImpl slideOut(Object targetOffset) {
        return new ExitTransitionImpl("slideOut");
    }

    public static EnterTransitionImpl slideInVertically(Object initialOffsetY) {
        return new EnterTransitionImpl("slideInVertically");
    }

    public static ExitTransitionImpl slideOutVertically(Object targetOffsetY) {
        return new ExitTransitionImpl("slideOutVertically");
    }

    public static EnterTransitionImpl expandIn(Object spec, Object expandFrom, Object initialSize, int defaults) {
        return new EnterTransitionImpl("expandIn");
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
