package unnamed;

/**
 * Stand-in for Compose UI's node updater: applies a setter key and its value to the node being composed,
 * that is, records it on the composer stand-in's current ComposeTreeNode (see NodeKeys).
 */
public class NodeHelpers extends NodeUpdater {
    /** A node's bounds in the window: the stand-in places nothing, so they are empty. */
    public static android.graphics.RectF boundsInWindow(Object coordinates, boolean clipBounds) {
        return new android.graphics.RectF();
    }

    public static void initNode(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    /** The key hash's setter as the screens inline it: remembers the hash, then sets it on the node. */
    public static void updateKeyHash(Object hash, Object composer, Object keyHash, Object key) {
        ((Composer) composer).updateRememberedValue(hash);
        ((Composer) composer).setNodeProp(key, keyHash);
    }

    /** setCompositeKeyHash then the node's attach update, as the screens inline the two (hash, composer, setter, composer, update). */
    public static void setKeyHashAndApply(int hash, Object composer, Object setKeyHash, Object sameComposer, Object onAttach) {
        ((Composer) composer).setNodeProp(setKeyHash, hash);
        ((Composer) composer).setNodeProp(onAttach, Boolean.TRUE);
    }

    /** The key hash's setter and the node's initializer, as the screens inline the two. */
    public static void updateKeyHashAndInit(int hash, Object composer, Object setKeyHash, Object sameComposer, Object initializer) {
        ((Composer) composer).setNodeProp(setKeyHash, hash);
        ((Composer) composer).setNodeProp(initializer, Boolean.TRUE);
    }

    public static void updateNode(Object composer, Object key, Object value) {
        ((Composer) composer).setNodeProp(key, value);
    }
}
