package unnamed;

/** Compose stand-in: rememberComposableLambda(key, block) under this holder name (see ComposerUtils). */
public final class LambdaCache {
    private LambdaCache() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return ComposerUtils.rememberLambda(key, block, composer);
    }
}
