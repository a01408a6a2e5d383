package unnamed;

/**
 * Compose stand-in: Crossfade(targetState, modifier, animationSpec, label, content) under the holder name the
 * paywall's purchase status calls it by, with the composer, its flags and the defaults mask. The stand-in doesn't
 * animate: the content is composed for the current target in a group keyed by it.
 */
public final class ContentTransitions {
    private ContentTransitions() {
    }

    public static void animatedContent(Object targetState, Modifier modifier, Object animationSpec, String label,
            Object content, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startMovableGroup(-1977734430, targetState);
        LazyListScope.call(content, targetState, c, 0);
        c.endGroup(false);
    }
}
