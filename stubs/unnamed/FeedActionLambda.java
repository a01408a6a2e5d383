package unnamed;

/** SettingsContentLambda2 kind 12's list content (kind 27; no maker of that kind in the tree, no file shows the items). */
public final class FeedActionLambda implements ActionCallback {
    private final int kind;

    public FeedActionLambda(int kind, ItemScopeSettings settings) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        throw new UnsupportedOperationException("FeedActionLambda kind " + kind + ": the items are in no file");
    }
}
