package unnamed;

/**
 * PlaybackState2 under the other name the code gives it: every PlaybackState2 value is a
 * PlaybackState, and PlaybackState.PLAYING is PlaybackState2.PLAYING.
 */
public interface PlaybackState {
    PlaybackState2 BUFFERING = PlaybackState2.BUFFERING;
    PlaybackState2 PLAYING = PlaybackState2.PLAYING;
    PlaybackState2 PAUSED = PlaybackState2.PAUSED;
    PlaybackState2 STOPPED = PlaybackState2.STOPPED;

    /** The value's place among PlaybackState2's (the play button's content picks its icon by it). */
    int ordinal();
}
