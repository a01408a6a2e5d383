package unnamed

import com.braroro.phenix.data.model.FullPodcastEpisode
import com.braroro.phenix.data.model.PodcastDetail

/** Tells the user about new episodes found by a feed refresh. */
interface NotificationHelper {
    suspend fun notifyNewEpisodes(episodesByPodcast: Map<PodcastDetail, List<FullPodcastEpisode>>)
}
