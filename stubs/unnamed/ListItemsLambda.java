package unnamed;

/** ScreenLambda kind 12's list items (kind 11, over a list and the settings; no maker of that kind in the tree, no file shows the items). */
public final class ListItemsLambda implements Lambda1 {
    private final int kind;

    public ListItemsLambda(int kind, java.util.List list, Object settings) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("ListItemsLambda kind " + kind + ": the items are in no file");
    }
}
