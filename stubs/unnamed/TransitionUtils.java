package unnamed;

/**
 * Stand-in: Compose animation's togetherWith (an enter and an exit transition as one content
 * transform) under the holder name the transition lambdas call; the stand-in renderer doesn't
 * animate, so the transform only keeps its parts.
 */
public final class TransitionUtils {
    private TransitionUtils() {
    }

    public static ContentTransform together(EnterTransitionImpl enter, ExitTransitionImpl exit) {
        return new ContentTransform(enter, exit);
    }
}
