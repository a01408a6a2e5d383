/*
 * Three tabs for an episode list: inbox, latest and podcast.
 */
package unnamed;

public enum EpisodeListTab {
    INBOX,
    LATEST,
    PODCAST
}
