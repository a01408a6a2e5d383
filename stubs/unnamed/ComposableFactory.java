package unnamed;

/** Compose stand-in: composableLambda(key, block) under this holder name (see ComposerUtils). */
public final class ComposableFactory {
    private ComposableFactory() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposerUtils.composableLambda(key, block, composer);
    }
}
