package unnamed;

/** SettingsContentLambda2 kind 16's order change (kind 6, over the change callback; no maker of that kind in the tree, no file shows what it hands on). */
public final class EpisodeOrderLambda implements ChangeCallback {
    private final int kind;

    public EpisodeOrderLambda(ChangeCallback onChange, int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public boolean onChanged(java.util.ArrayList items, java.util.ArrayList metrics) {
        throw new UnsupportedOperationException("EpisodeOrderLambda kind " + kind + ": what it hands on is in no file");
    }
}
