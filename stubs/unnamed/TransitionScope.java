package unnamed;

/**
 * Stand-in: a transition.s content scope (what an animated pager or selection layout hands its items), the receiver a content lambda gets (the renderer cycle's hubs only cast to it and
 * hand it on; the stand-in renderer lays nothing out, so it has no members yet).
 */
public interface TransitionScope {
    /**
     * AnimatedContentTransitionScope.slideIntoContainer(towards) with its defaults mask: the stand-in renderer doesn't
     * animate, so the transition is its name (towards: 0 left, 1 right, 2 up, 3 down, ...).
     */
    static EnterTransitionImpl slideIn(TransitionScope scope, int towards, Object spec, int defaults) {
        return new EnterTransitionImpl("slideIntoContainer(" + towards + ")");
    }

    /** slideOutOfContainer(towards), as slideIn. */
    static ExitTransitionImpl slideOut(TransitionScope scope, int towards, Object spec, int defaults) {
        return new ExitTransitionImpl("slideOutOfContainer(" + towards + ")");
    }
}
