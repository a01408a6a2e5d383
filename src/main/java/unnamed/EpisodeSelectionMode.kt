package unnamed

import com.braroro.phenix.data.model.EpisodeStatusFilter
import com.braroro.phenix.data.model.PodcastFilter

/** How a playlist picks its episodes: by status (with the podcasts it takes them from), or by hand. */
enum class EpisodeSelectionMode(val statusFilter: EpisodeStatusFilter, val podcastFilter: PodcastFilter) {
    CURRENT(EpisodeStatusFilter(), PodcastFilter()),
    NEW_TO_ME(EpisodeStatusFilter(includeInProgress = false), PodcastFilter()),
    IN_PROGRESS(EpisodeStatusFilter(includeNotStarted = false), PodcastFilter()),
    DOWNLOADED(EpisodeStatusFilter(includeNotDownloaded = false), PodcastFilter()),
    MANUAL_SELECTION(EpisodeStatusFilter.ALL, PodcastFilter()),
}
