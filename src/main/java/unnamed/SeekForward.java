package unnamed;

/**
 * Skips forward by the playback settings' forward step.
 */
public final class SeekForward implements PlaybackAction {
    public static final SeekForward INSTANCE = new SeekForward();

    private SeekForward() {
    }

    @Override
    public String toString() {
        return "SeekForward";
    }
}
