package unnamed;

/**
 * Turns the playing podcast's own playback settings on (they start as a copy of the app's) or off
 * (they are cleared): PlaybackActionSuspend's case 1.
 */
public final class CustomizePlaybackSettings implements PlaybackAction {
    public final boolean enabled;

    public CustomizePlaybackSettings(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CustomizePlaybackSettings that && enabled == that.enabled);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "CustomizePlaybackSettings(enabled=" + enabled + ")";
    }
}
