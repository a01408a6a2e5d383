package unnamed;

/** The downloads screen's handle (PodcastScreenContent kind 1; no maker of that kind in the tree). */
public interface ScreenHandle {
}
