package unnamed;

/**
 * Stand-in for Compose UI's node updater: applies a setter key and its value to the node being composed,
 * that is, records it on the composer stand-in's current ComposeTreeNode (see NodeKeys).
 */
public abstract class NodeUpdater {
    public static void apply(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    public static void applyHook(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    public static void applyReusedNode(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    public static void checkDeactivated(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    public static void init(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    public static void run(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    public static void runUpdate(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    public static void set(Object composer, Object key, Object value) {
        ((Composer) composer).setNodeProp(key, value);
    }

    public static void setCompositeHash(Object composer, Object hash, Object key) {
        ((Composer) composer).setNodeProp(key, hash);
    }

    public static void setCompositeKeyHash(Object composer, Object hash, Object key) {
        ((Composer) composer).setNodeProp(key, hash);
    }

    public static void setHash(Object composer, Object hash, Object key) {
        ((Composer) composer).setNodeProp(key, hash);
    }

    public static void setKey(Object composer, Object hash, Object key) {
        ((Composer) composer).setNodeProp(key, hash);
    }

    public static void setKeyHash(Object composer, Object hash, Object key) {
        ((Composer) composer).setNodeProp(key, hash);
    }

    /** Sets a node's value under its setter key (as set does). */
    public static void update(Object composer, Object key, Object value) {
        set(composer, key, value);
    }

    public static void update(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    public static void updateKeyHash(Object composer, Object hash, Object key) {
        ((Composer) composer).setNodeProp(key, hash);
    }
}
