package unnamed;

/**
 * Stand-in for Compose UI's node updater: applies a setter key and its value to the node being composed,
 * that is, records it on the composer stand-in's current ComposeTreeNode (see NodeKeys).
 */
public class ComposerSetters extends NodeUpdater {
    public static void F(Object composer, Object hash, Object key) {
        ((Composer) composer).setNodeProp(key, hash);
    }

    public static void O(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    public static void P(Object composer, Object key, Object value) {
        ((Composer) composer).setNodeProp(key, value);
    }

    public static void apply(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    public static void applyAttach(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    public static void applyCheck(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    public static void applyHash(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    public static void applyHook(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    public static void applyUpdate(Object composer, Object key, Object value) {
        ((Composer) composer).setNodeProp(key, value);
    }

    public static void init(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    public static void invokeCallback(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    public static void markUpdated(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    public static void reset(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    public static void runUpdate(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    public static void set(Object composer, Object key, Object value) {
        ((Composer) composer).setNodeProp(key, value);
    }

    public static void setDefault(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    public static void setDefaultFlag(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    public static void setHash(Object composer, Object hash, Object key) {
        ((Composer) composer).setNodeProp(key, hash);
    }

    public static void setInt(Object composer, Object hash, Object key) {
        ((Composer) composer).setNodeProp(key, hash);
    }

    public static void setKeyHash(Object composer, Object hash, Object key) {
        ((Composer) composer).setNodeProp(key, hash);
    }

    public static void setNoArg(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    public static void setValue(Object composer, Object key, Object value) {
        ((Composer) composer).setNodeProp(key, value);
    }

    public static void update(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    /** A setter key with its value (set). */
    public static void update(Object composer, Object key, Object value) {
        ((Composer) composer).setNodeProp(key, value);
    }

    public static void updateHash(Object composer, Object hash, Object key) {
        ((Composer) composer).setNodeProp(key, hash);
    }

    public static void updateKeyHash(Object composer, Object hash, Object key) {
        ((Composer) composer).setNodeProp(key, hash);
    }

    /** A search result's row (the app's SearchResultRowContent.row, under the holder name the search screen calls it by). */
    public static void searchResultRow(com.braroro.phenix.data.model.SearchResult result, SubscriptionStatus status, Modifier modifier,
            Object extra, kotlin.jvm.functions.Function1 onToggle, Object composer, int changed) {
        SearchResultRowContent.row(result, status, modifier, extra, onToggle, composer);
    }
}
