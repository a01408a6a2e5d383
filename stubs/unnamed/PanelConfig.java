package unnamed;

/** A panel card's configuration (PodcastEpisodeScreenContent kind 1; no maker of that kind in the tree). */
public interface PanelConfig {
}
