package unnamed;

/**
 * Compose stand-in: AnimatedContent(targetState, modifier, transitionSpec, label, content) under the holder
 * name the paywall calls it by, with the composer, its flags and the defaults mask (see AnimatedContents).
 */
public final class ContentTransitions {
    private ContentTransitions() {
    }

    public static void animatedContent(Object targetState, Modifier modifier, Object transitionSpec, String label,
            Object content, Object composer, int changed, int defaults) {
        AnimatedContents.animatedContent(targetState, modifier, transitionSpec, null, label, null, content, composer, changed, defaults);
    }
}
