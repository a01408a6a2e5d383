package unnamed;

/** ScreenLambda2 kind 24's card callback (kind 1; no maker of that kind in the tree and no file shows what it does). */
public final class ItemLambda implements Callback {
    private final int kind;

    public ItemLambda(int kind, Object first, Object second) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("ItemLambda kind " + kind + ": what it does is in no file");
    }
}
