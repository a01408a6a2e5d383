package unnamed;

/**
 * Opens the current podcast's own playback settings. The code that sends it, with what it carries, is not in the build yet: this holds the case
 * that PlaybackAction names.
 */
public final class CustomizePlaybackSettings implements PlaybackAction {
    @Override
    public String toString() {
        return "CustomizePlaybackSettings";
    }
}
