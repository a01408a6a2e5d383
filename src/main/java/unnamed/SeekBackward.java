package unnamed;

/**
 * Skips back by the playback settings' backward step.
 */
public final class SeekBackward implements PlaybackAction {
    public static final SeekBackward INSTANCE = new SeekBackward();

    private SeekBackward() {
    }

    @Override
    public String toString() {
        return "SeekBackward";
    }
}
