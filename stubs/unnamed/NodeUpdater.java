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

    /** Rect(offset, size): a rectangle from its packed top-left position and size (floats, x/width high). */
    public static BoundsRect rectOf(long position, long size) {
        float left = Float.intBitsToFloat((int) (position >> 32));
        float top = Float.intBitsToFloat((int) position);
        return new BoundsRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** The player screen's cover button (PodcastComposables' header): a node of the stand-in tree with its player and cover. */
    public static void coverButton(Object player, String cover, Modifier modifier, Object composer, int changed) {
        ComposeTreeNode node = ((Composer) composer).emitText("CoverButton", null);
        node.props.put("player", player);
        node.props.put("cover", cover);
    }

    public static void updateKeyHash(Object composer, Object hash, Object key) {
        ((Composer) composer).setNodeProp(key, hash);
    }

    public static void applyUpdate(Object composer, Object key, Object value) {
        ((Composer) composer).setNodeProp(key, value);
    }

    /** A key with no value to apply (the node's update hook). */
    public static void applyUpdate(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    /** A search result's row (the app's SearchResultRowContent.row, under the holder name the add-podcast results call it by). */
    public static void searchResultRow(com.braroro.phenix.data.model.SearchResult result, SubscriptionStatus status, Modifier modifier,
            Object extra, kotlin.jvm.functions.Function1 onToggle, Object composer, int changed) {
        SearchResultRowContent.row(result, status, modifier, extra, onToggle, composer);
    }

    public static void F(Object composer, Object hash, Object key) {
        ((Composer) composer).setNodeProp(key, hash);
    }

    public static void O(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    public static void P(Object composer, Object key, Object value) {
        ((Composer) composer).setNodeProp(key, value);
    }

    public static void applyHash(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    public static void reset(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    public static void setInt(Object composer, Object hash, Object key) {
        ((Composer) composer).setNodeProp(key, hash);
    }

    public static void updateHash(Object composer, Object hash, Object key) {
        ((Composer) composer).setNodeProp(key, hash);
    }

    /** ComposeContentLambda kind 16's slot layout (nothing creates that kind; no file holds its body): composing it fails. */
    public static void slotLayout(Object slot, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("NodeUpdater.slotLayout: its body is not in the tree");
    }
}
