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

    /**
     * Which item a pager's fling snaps to: 0 the closest (slower than 400 dp/s), 1 the next (a positive velocity),
     * 2 the previous.
     */
    public static int velocityDirection(LayoutScope density, float velocity) {
        if (Math.abs(velocity) < density.toPx(400.0F)) {
            return 0;
        }
        return velocity > 0.0F ? 1 : 2;
    }

    /** SettingsContentLambda2's kind 16 episode order picker (no maker of that kind in the tree, no file shows what it draws: an "EpisodeOrderPicker" node). */
    public static void episodeOrderPicker(Object orderBy, boolean descending, Modifier modifier, Object colors, ChangeCallback onChange, Object composer,
            int changed, int defaults) {
        ComposeTreeNode node = ((Composer) composer).emitText("EpisodeOrderPicker", String.valueOf(orderBy));
        node.props.put("descending", descending);
    }

    /** ComposableLambdaWrapper2 kind 20's search result row (nothing creates that kind; no file holds its body): composing it fails. */
    public static void searchResultItem(Object result, Object status, Modifier modifier, Object listState, Object onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposerHelper.searchResultItem: its body is not in the tree");
    }

    /** PodcastComposable kind 2's podcast settings content (no maker of that kind in the tree, no file shows it: a "PodcastSettingsContent" node). */
    public static void settingsContent(Object... args) {
        ContainerNodes.leaf("PodcastSettingsContent", args);
    }
}
