package unnamed;

/** The feed screen's snapshot (PodcastScreenContent kind 4; no maker of that kind in the tree). */
public interface FeedSnapshot {
}
