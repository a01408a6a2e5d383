package unnamed;

/** The now-playing entry a podcast's detail marks (PodcastScreenContent kind 8; no maker of that kind in the tree). */
public interface NowPlaying {
}
