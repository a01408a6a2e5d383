package unnamed;

/** Compose stand-in: the remembered composable lambdas and the composer's key hash under a holder name the screens call (see ComposableLambdas). */
public final class ComposableHelpers {
    private ComposableHelpers() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static int currentKeyHash(Object composer) {
        return ComposableLambdas.keyHash(composer);
    }
}
