package unnamed;

/**
 * Stand-in: Compose animation's enter and exit transition makers (see Transitions) under another holder name
 * the screens call them by: createPadding = fadeIn, createInsets = fadeOut, expandWith = expandVertically,
 * shrinkWith = shrinkVertically (with the height function), with Kotlin's defaults masks.
 */
public final class SpacingFactory {
    private SpacingFactory() {
    }

    public static EnterTransitionImpl createPadding(Object spec, int defaults) {
        return Transitions.fadeIn(spec, defaults);
    }

    public static ExitTransitionImpl createInsets(Object spec, int defaults) {
        return Transitions.fadeOut(spec, defaults);
    }

    public static EnterTransitionImpl expandWith(Object initialHeight) {
        return new EnterTransitionImpl("expandVertically");
    }

    public static ExitTransitionImpl shrinkWith(Object targetHeight) {
        return new ExitTransitionImpl("shrinkVertically");
    }
}
