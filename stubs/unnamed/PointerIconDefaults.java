package unnamed;

/**
 * Compose stand-in: AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
 * content) under the holder name the paywall's offering state calls it by (see AnimatedContents); zip is
 * togetherWith (SwitchLambda's transition specs).
 */
public final class PointerIconDefaults {
    private PointerIconDefaults() {
    }

    public static void stateContent(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Object composer, int changed, int defaults) {
        AnimatedContents.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    public static ContentTransform zip(mb2 enter, hl2 exit) {
        return TransitionUtils.together(enter, exit);
    }
}
