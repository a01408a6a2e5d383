package unnamed;

/**
 * PlaybackState2 under a third name the screens give it (the now-playing bar's scale, the status
 * icon): every PlaybackState2 value is a PlaybackStatus, and PlaybackStatus.PLAYING is
 * PlaybackState2.PLAYING.
 */
public interface PlaybackStatus {
    PlaybackState2 BUFFERING = PlaybackState2.BUFFERING;
    PlaybackState2 PLAYING = PlaybackState2.PLAYING;
    PlaybackState2 PAUSED = PlaybackState2.PAUSED;
    PlaybackState2 STOPPED = PlaybackState2.STOPPED;
}
