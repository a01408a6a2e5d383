package unnamed;

/** The downloads screen's options (PodcastScreenContent kind 1; no maker of that kind in the tree). */
public interface ScreenOptions {
}
