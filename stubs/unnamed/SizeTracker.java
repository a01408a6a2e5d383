package unnamed;

/** What a row's size is reported to (PodcastScreenContent kind 10 and 11; no maker of that kind in the tree). */
public interface SizeTracker {
}
