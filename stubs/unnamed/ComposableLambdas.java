package unnamed;

/** Stand-in: Compose's remembered composable lambdas and the composer's key hash, under the names the screens call. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** rememberComposableLambda, typed as the ComposableContent it makes. */
    public static ComposableContent composableLambda(int key, Object block, Object composer) {
        return (ComposableContent) ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda lambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static int keyHash(Object composer) {
        return Long.hashCode(((Composer) composer).compoundKeyHash);
    }

    public static int compositeKeyHash(Object composer) {
        return Long.hashCode(((Composer) composer).compoundKeyHash);
    }

    /** An episode's playback progress in its metadata row (EpisodeRowComposable variant 1; no maker of that variant in the tree, no file holds its body: a "PlaybackProgress" node). */
    public static void playbackProgress(Object... args) {
        ContainerNodes.leaf("PlaybackProgress", args);
    }
}
