package unnamed;

/** The state of an episode list screen (LoadedState: the episodes with their counts per filter and the selection). */
public interface EpisodesUiState {
}
