package unnamed;

/** A feed episode's action state (PodcastEpisodeScreenContent kind default; no maker of that kind in the tree). */
public interface FeedActionState {
}
