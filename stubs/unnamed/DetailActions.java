package unnamed;

/** A podcast detail's actions (PodcastComposable kinds 8 and 9, PodcastUiUtils' LocalDetailActions); no file reads a member of it. */
public interface DetailActions {
}
