package unnamed;

/**
 * Stand-in for Compose UI's node updater: applies a setter key and its value to the node being composed,
 * that is, records it on the composer stand-in's current ComposeTreeNode (see NodeKeys).
 */
public class ComposerHelper extends NodeUpdater {
    public static void applyDefault(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    public static void applyNodeCheck(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    public static void reconcile(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    public static void setNodeValue(Object composer, Object key, Object value) {
        ((Composer) composer).setNodeProp(key, value);
    }

    public static void setNoop(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    public static void update(Object composer, Object key, Object value) {
        ((Composer) composer).setNodeProp(key, value);
    }
}
