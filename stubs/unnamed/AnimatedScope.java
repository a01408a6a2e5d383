package unnamed;

/**
 * Stand-in: Compose's AnimatedVisibilityScope/AnimatedContentScope, the receiver a content lambda gets (the renderer cycle's hubs only cast to it and
 * hand it on; the stand-in renderer lays nothing out, so it has no members yet).
 */
public interface AnimatedScope extends nm {
    /** slideIntoContainer(towards): the content slides in towards the given direction (Kotlin's defaults mask last). */
    static EnterTransitionImpl slideIn(AnimatedScope scope, int towards, Object spec, int defaults) {
        return new EnterTransitionImpl("slideIntoContainer(" + towards + ")");
    }

    /** slideOutOfContainer(towards). */
    static ExitTransitionImpl slideOut(AnimatedScope scope, int towards, Object spec, int defaults) {
        return new ExitTransitionImpl("slideOutOfContainer(" + towards + ")");
    }
}
