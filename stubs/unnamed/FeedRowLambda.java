package unnamed;

/** SettingsContentLambda2 kind 4's flow row content (kind 22; no maker of that kind in the tree, no file shows the items: a "FeedRow" node). */
public final class FeedRowLambda implements ComposeFunction3 {
    private final int kind;

    public FeedRowLambda(Object insets, FeedItemsState items, Object holder, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 22) {
            throw new IllegalArgumentException("FeedRowLambda kind " + kind);
        }
        ContainerNodes.leaf("FeedRow", new Object[] {composer});
        return kotlin.Unit.INSTANCE;
    }
}
