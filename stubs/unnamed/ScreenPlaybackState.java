package unnamed;

/** Shape: the playback state PodcastUtils.ScreenWithPlayer takes (nothing calls it; no file reads a member of it). */
public interface ScreenPlaybackState {
}
