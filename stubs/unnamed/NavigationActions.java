package unnamed;

/** The main screen's navigation actions (PodcastEpisodeScreenContent kind 0 and 9; no maker of that kind in the tree). */
public interface NavigationActions {
}
