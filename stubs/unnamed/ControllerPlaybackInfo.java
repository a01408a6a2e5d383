package unnamed;

/**
 * Shape: a media controller's playback info as ObjectHolder kind 7 (which nothing makes) reads it off the platform
 * controller: playback type, audio attributes, volume control, maximum and current volume, and the volume control id
 * (API 30 and up, else null). The line named it xv7, which in the tree is an LRU cache.
 */
public final class ControllerPlaybackInfo {
    public final int playbackType;
    public final Object audioAttributes;
    public final int volumeControl;
    public final int maxVolume;
    public final int currentVolume;
    public final String volumeControlId;

    public ControllerPlaybackInfo(int playbackType, Object audioAttributes, int volumeControl, int maxVolume, int currentVolume,
            String volumeControlId) {
        this.playbackType = playbackType;
        this.audioAttributes = audioAttributes;
        this.volumeControl = volumeControl;
        this.maxVolume = maxVolume;
        this.currentVolume = currentVolume;
        this.volumeControlId = volumeControlId;
    }
}
