package unnamed;

/**
 * Stand-in: Compose UI's node updater (see ComposerHelper) under the other holder name the screens call it by,
 * with the node's update run and Modifier.nestedScroll, which R8 merged into it.
 */
public final class ComposeHelper extends ComposerHelper {
    private ComposeHelper() {
    }

    /** Runs the node's update step (the attach callback): recorded on the node as the others. */
    public static void runUpdate(Object composer, Object key) {
        apply(composer, key);
    }

    /** Modifier.nestedScroll(connection). */
    public static ModifierRef nestedScroll(Modifier modifier, Object connection) {
        return ScrollModifiers.connect(modifier, connection);
    }
}
