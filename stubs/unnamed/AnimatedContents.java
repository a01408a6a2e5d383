package unnamed;

/**
 * Compose stand-in: AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
 * content) with the composer, its flags and the defaults mask. The stand-in doesn't animate: the content is
 * composed for the current target in a group keyed by it, with the AnimatedContentScope receiver (ProviderAndVisibilityCalls's).
 */
public final class AnimatedContents {
    private AnimatedContents() {
    }

    public static void animatedContent(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startMovableGroup(-1977734430, targetState);
        LazyListScope.call(content, ProviderAndVisibilityCalls.VISIBILITY_SCOPE, targetState, c, 0);
        c.endGroup(false);
    }

    public static void animated(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Object composer, int changed, int defaults) {
        animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }
}
