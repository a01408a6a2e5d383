package unnamed;

/** The playback state's current entry (PodcastScreenContent kind 8; no maker of that kind in the tree). */
public abstract class PlaybackInfo {
    public NowPlaying current;
}
