package unnamed;

/**
 * Stand-in for Compose UI's node updater: applies a setter key and its value to the node being composed,
 * that is, records it on the composer stand-in's current ComposeTreeNode (see NodeKeys).
 */
public class v74 extends NodeUpdater {
    public static void F(Object composer, Object hash, Object key) {
        ((Composer) composer).setNodeProp(key, hash);
    }

    public static void O(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    public static void P(Object composer, Object key, Object value) {
        ((Composer) composer).setNodeProp(key, value);
    }
}
