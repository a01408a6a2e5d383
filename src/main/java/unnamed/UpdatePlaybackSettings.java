package unnamed;

/**
 * Changes the playback settings (speed, skip steps). The code that sends it, with what it carries, is not in the build yet: this holds the case
 * that PlaybackAction names.
 */
public final class UpdatePlaybackSettings implements PlaybackAction {
    @Override
    public String toString() {
        return "UpdatePlaybackSettings";
    }
}
