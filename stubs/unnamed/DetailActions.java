package unnamed;

/**
 * A podcast detail's actions (PodcastComposable kinds 8 and 9, the season bar's LocalDetailActions): the season bar's
 * episodes button opens the podcast's episodes.
 */
public interface DetailActions {
    void openEpisodes(com.braroro.phenix.data.model.PodcastDetail detail);
}
