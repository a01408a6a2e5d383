package unnamed;

/** ScreenLambda2 kind 23's confirm callback (kind 8; no maker of that kind in the tree and no file shows what it confirms). */
public final class ShareLambda implements Callback {
    private final int kind;

    public ShareLambda(Object scope, Object repository, android.content.Context context, BasicEditText editText, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("ShareLambda kind " + kind + ": what it confirms is in no file");
    }
}
