package unnamed;

/** Compose stand-in: AnimatedContent(targetState, modifier, transitionSpec, alignment, label, contentKey, content) as the screens call it (E): the content is composed for the current target; the stand-in doesn't animate. */
public final class AnimatedContentCalls {
    /** The receiver that AnimatedContent's content gets (its AnimatedContentScope). */
    public static final Object CONTENT_SCOPE = new Object();

    private AnimatedContentCalls() {
    }

    /** enter togetherWith exit: the two transitions as one content transform. */
    /** kotlin-reflect's TypeSubstitution.replaceWithNonApproximating (see BuiltinNameNames.kt): the substitution as it is (the stand-in has no captured types). */
    public static ku8 E0(ku8 substitution) {
        return substitution;
    }

    /** currentValueOf(local) of a modifier node, as CompositionLocals gives it. */
    public static Object Y(Object node, CompositionLocal local) {
        return CompositionLocals.currentValueOf(node, local);
    }

    public static ContentTransform B0(EnterTransitionImpl enter, ExitTransitionImpl exit) {
        return TransitionUtils.together(enter, exit);
    }

    public static void E(Object targetState, Modifier modifier, AnyFunction1 transitionSpec, Object contentAlignment, String label, Object contentKey,
            Object content, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startNode("AnimatedContent");
        c.setNodeProp("modifier", modifier);
        c.startMovableGroup(-1, targetState);
        LazyListScope.call(content, CONTENT_SCOPE, targetState, c, 0);
        c.endGroup(false);
        c.end(true);
    }
}
