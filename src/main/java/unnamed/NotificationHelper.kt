package unnamed

import com.braroro.phenix.data.model.PodcastDetail

/** Tells the user about new episodes, by podcast, after a feed refresh. */
interface NotificationHelper {
    suspend fun notifyNewEpisodes(episodesByPodcast: Map<PodcastDetail, List<Long>>)
}
