package unnamed;

/** Compose stand-in: AnimatedContent under this holder name (see AnimatedContents). */
public final class AnimatedComponents {
    private AnimatedComponents() {
    }

    public static void animatedContent(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Object composer, int changed, int defaults) {
        AnimatedContents.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }
}
