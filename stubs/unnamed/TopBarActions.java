package unnamed;

/** The episode screen's top bar actions (PodcastEpisodeScreenContent kind 3; no maker of that kind in the tree). */
public interface TopBarActions {
}
