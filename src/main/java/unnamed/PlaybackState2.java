package unnamed;

/**
 * Where playback stands: loading, playing, paused or ended. The code names it PlaybackState too;
 * PlaybackState gives these same values under that name.
 */
public enum PlaybackState2 implements PlaybackState, PlaybackStatus {
    BUFFERING,
    PLAYING,
    PAUSED,
    STOPPED
}
