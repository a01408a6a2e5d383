package unnamed;

/**
 * Changes the playback speed: the player's speed control sends it (MultiCaseFlowCollector kind 11, as PlaybackSpeed), and
 * the player writes it to the settings that apply (the podcast's own while it has them on, else the app's).
 */
public final class UpdatePlaybackSettings implements PlaybackAction {
    public final float speed;

    public UpdatePlaybackSettings(float speed) {
        this.speed = speed;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof UpdatePlaybackSettings that && speed == that.speed);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(speed);
    }

    @Override
    public String toString() {
        return "UpdatePlaybackSettings(speed=" + speed + ")";
    }
}
