package unnamed;

/** The downloads screen's filters: an episode's download state falls in one (PodcastScreenContent kind 3). */
public enum DownloadFilter {
    DOWNLOADED,
    PENDING,
    FAILED
}
