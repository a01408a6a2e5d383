package unnamed;

/** ListItemRenderer's item contents and actions (kinds 0 and 7; no maker of those kinds in the tree, no file shows them). */
public final class ItemActionLambda implements TwoArgFunction, kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;

    public ItemActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("ItemActionLambda kind " + kind + ": its body is in no file");
    }
}
