package unnamed;

/** Stand-in: Compose's remembered composable lambdas and the composer's key hash, under the names the screens call. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda rememberComposable(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda composableContent(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda I(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static int keyHash(Object composer) {
        return Long.hashCode(((Composer) composer).compoundKeyHash);
    }

    public static int currentKeyHash(Object composer) {
        return Long.hashCode(((Composer) composer).compoundKeyHash);
    }

    public static int currentCompositeKeyHash(Object composer) {
        return Long.hashCode(((Composer) composer).compoundKeyHash);
    }

    public static int compositeKeyHash(Object composer) {
        return Long.hashCode(((Composer) composer).compoundKeyHash);
    }
}
