package unnamed;

/** SettingsContentLambda2 kind 20's download action (kind 16; no maker of that kind in the tree, no file shows what it does). */
public final class DownloadActionLambda implements ActionCallback {
    private final int kind;

    public DownloadActionLambda(int kind, Object actions) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object action) {
        throw new UnsupportedOperationException("DownloadActionLambda kind " + kind + ": what it does is in no file");
    }
}
