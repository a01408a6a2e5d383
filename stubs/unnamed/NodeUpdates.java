package unnamed;

/**
 * Stand-in for Compose UI's node updater: applies a setter key and its value to the node being composed,
 * that is, records it on the composer stand-in's current ComposeTreeNode (see NodeKeys).
 */
public class NodeUpdates extends NodeUpdater {
    public static void apply(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    public static void applyUpdate(Object composer, Object key, Object value) {
        ((Composer) composer).setNodeProp(key, value);
    }

    /** A key with no value to apply (the node's update hook). */
    public static void applyUpdate(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    public static void set(Object composer, Object key, Object value) {
        ((Composer) composer).setNodeProp(key, value);
    }

    public static void setCompositeKeyHash(Object composer, Object hash, Object key) {
        ((Composer) composer).setNodeProp(key, hash);
    }

    public static void setKeyHash(Object composer, Object hash, Object key) {
        ((Composer) composer).setNodeProp(key, hash);
    }

    /** Sets a node property (see set). */
    public static void update(Object composer, Object key, Object value) {
        set(composer, key, value);
    }

    public static void update(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    /** A search result's row (the app's SearchResultRowContent.row, under the holder name the add-podcast results call it by). */
    public static void searchResultRow(com.braroro.phenix.data.model.SearchResult result, SubscriptionStatus status, Modifier modifier,
            Object extra, kotlin.jvm.functions.Function1 onToggle, Object composer, int changed) {
        SearchResultRowContent.row(result, status, modifier, extra, onToggle, composer);
    }
}
