package unnamed

import com.braroro.phenix.data.model.CombinedPodcastSettings
import com.braroro.phenix.data.model.FullPodcastEpisode
import com.braroro.phenix.data.settings.PodcastNotificationSettings
import kotlinx.coroutines.CoroutineScope

/**
 * Posts the notifications of one podcast's new episodes, for the episode types its settings (or,
 * where it sets none, the app's) ask to be told about; returns the episodes notified.
 */
class NewEpisodesFilter(
    private val podcastSettings: CombinedPodcastSettings,
    private val notificationSettings: PodcastNotificationSettings,
    private val helper: PodcastNotificationHelper,
    private val episodes: List<FullPodcastEpisode>,
    private val groupKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> List<FullPodcastEpisode> {
    override suspend fun invoke(scope: CoroutineScope): List<FullPodcastEpisode> = NewEpisodesNotifyJob(
        helper,
        episodes.map { it.episode.id },
        podcastSettings.notifyOnNewFullEpisode ?: notificationSettings.notifyOnNewFullEpisodes,
        podcastSettings.notifyOnNewBonusEpisode ?: notificationSettings.notifyOnNewBonusEpisodes,
        podcastSettings.notifyOnNewTrailerEpisode ?: notificationSettings.notifyOnNewTrailEpisodes,
        groupKey,
    ).run(scope)
}
