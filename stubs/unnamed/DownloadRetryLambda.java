package unnamed;

import kotlin.jvm.functions.Function0;

/** SettingsContentLambda2 kind 20's retry (kind 6; no maker of that kind in the tree, no file shows what it retries). */
public final class DownloadRetryLambda implements Function0<Object> {
    private final int kind;

    public DownloadRetryLambda(int kind, Object actions) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("DownloadRetryLambda kind " + kind + ": what it retries is in no file");
    }
}
