package unnamed;

/** Compose stand-in: Material's progress indicators, each a leaf node with its modifier (see ContainerNodes). */
public final class ProgressIndicators {
    /** The pull-to-refresh indicator's holder (PullToRefreshDefaults) under the name a screen reads it by. */
    public static final ProgressIndicators instance = new ProgressIndicators();

    private ProgressIndicators() {
    }

    /** The pull-to-refresh indicator (state, refreshing, modifier, colours, threshold): a leaf node with its second argument (whether it refreshes, as most callers pass it). */
    public void draw(Object state, Object refreshing, Modifier modifier, long containerColor, long color, float threshold,
            Object composer, int changed, int defaults) {
        ComposeTreeNode node = ((Composer) composer).emitText("PullToRefreshIndicator", null);
        node.props.put("modifier", modifier);
        node.props.put("refreshing", refreshing);
    }

    public static void circular(Object... args) {
        ContainerNodes.leaf("CircularProgressIndicator", args);
    }

    public static void linear(Object... args) {
        ContainerNodes.leaf("LinearProgressIndicator", args);
    }

    public static void indicator(Object... args) {
        ContainerNodes.leaf("ProgressIndicator", args);
    }
}
