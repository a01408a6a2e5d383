package unnamed;

/** Compose stand-in: rememberComposableLambda under another holder name the screens call it by (see ComposableLambdas). */
public final class ComposerUtilsKt {
    private ComposerUtilsKt() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
