package unnamed;

/** SettingsContentLambda2 kind 6's list content (kind 4; no maker of that kind in the tree, no file shows the items). */
public final class PlaybackSettingsLambda implements ActionCallback {
    private final int kind;

    public PlaybackSettingsLambda(boolean customPlayback, PodcastDetailHolder holder, Object playbackState, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        throw new UnsupportedOperationException("PlaybackSettingsLambda kind " + kind + ": the items are in no file");
    }
}
