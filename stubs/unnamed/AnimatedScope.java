package unnamed;

/**
 * Stand-in: Compose's AnimatedVisibilityScope/AnimatedContentScope, the receiver a content lambda gets (the renderer cycle's hubs only cast to it and
 * hand it on; the stand-in renderer lays nothing out, so it has no members yet).
 */
public interface AnimatedScope {
}
