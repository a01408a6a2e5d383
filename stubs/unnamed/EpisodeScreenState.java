package unnamed;

/** The episode screen's state (PodcastEpisodeRenderer's model flow; PodcastEpisodeScreenContent kind 2); no file reads a member of it. */
public interface EpisodeScreenState {
}
