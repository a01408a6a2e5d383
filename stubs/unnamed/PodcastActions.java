package unnamed;

/** Shape: the podcast screen's actions that EpisodeDetailLambda2's kind 1 hands an episode action's launch (no maker of that kind in the tree). */
public interface PodcastActions {
}
