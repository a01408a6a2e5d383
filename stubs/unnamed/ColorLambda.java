package unnamed;

/** Compose stand-in: composableLambda(key, block) under this holder name (see ComposerUtils). */
public final class ColorLambda {
    private ColorLambda() {
    }

    public static ComposableBlock composableLambda(int key, Object block, Object composer) {
        return (ComposableBlock) ComposerUtils.composableLambda(key, block, composer);
    }
}
