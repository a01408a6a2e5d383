package unnamed;

/** The feed screen's content (PodcastScreenContent kind 4; no maker of that kind in the tree). */
public interface FeedContent {
}
