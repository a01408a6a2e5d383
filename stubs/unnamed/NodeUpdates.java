package unnamed;

/**
 * Stand-in for Compose UI's node updater: applies a setter key and its value to the node being composed,
 * that is, records it on the composer stand-in's current ComposeTreeNode (see NodeKeys).
 */
public class NodeUpdates extends NodeUpdater {
    /** Sets a node property (see set). */
    public static void update(Object composer, Object key, Object value) {
        set(composer, key, value);
    }

    /** ComposeLambda switchId 5's restart target (nothing makes that switchId): no body in the tree. */
    public static void ElementLayout(Object element, Object spec, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("NodeUpdates.ElementLayout: its body is not in the tree");
    }
}
