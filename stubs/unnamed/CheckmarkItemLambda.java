package unnamed;

/** SettingsContentLambda2 kind 19's grid items (over a text, the checkmark and a select callback; no maker of that kind in the tree, no file shows the items). */
public final class CheckmarkItemLambda implements ActionCallback {
    public CheckmarkItemLambda(String text, ImageResource checkmark, ActionCallback onSelect) {
    }

    @Override
    public Object invoke(Object gridScope) {
        throw new UnsupportedOperationException("CheckmarkItemLambda: the grid's items are in no file");
    }
}
