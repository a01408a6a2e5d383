package unnamed;

/** Compose stand-in: composableLambda(key, block) under this holder name (see ComposerUtils). */
public final class ComposableFactory {
    private ComposableFactory() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposerUtils.composableLambda(key, block, composer);
    }

    /** The app's logo (ScreenLambda's about header): an "AppLogo" image node with the modifier (its click and long click). */
    public static void appLogo(Modifier modifier, Object composer, int changed) {
        ContainerNodes.leaf("AppLogo", new Object[] {modifier, composer});
    }
}
