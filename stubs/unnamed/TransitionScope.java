package unnamed;

/**
 * Stand-in: a transition.s content scope (what an animated pager or selection layout hands its items), the receiver a content lambda gets (the renderer cycle's hubs only cast to it and
 * hand it on; the stand-in renderer lays nothing out, so it has no members yet).
 */
public interface TransitionScope {
}
