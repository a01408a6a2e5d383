package unnamed

import com.braroro.phenix.data.model.FullPodcastEpisode
import kotlin.coroutines.Continuation

/**
 * Joins an episode detail's sources into what its screen shows, by kind. 0: EpisodeDetailViewModel's
 * stored episode, status and description chapters into its detail (loading while the episode isn't found).
 */
class EpisodeStateCombiner(
    private val owner: EpisodeDetailViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (FullPodcastEpisode?, EpisodeStatus, Any) -> EpisodeDetailEvent {
    override suspend fun invoke(stored: FullPodcastEpisode?, status: EpisodeStatus, chapters: Any): EpisodeDetailEvent = when {
        kind != 0 -> error("no combiner of kind $kind")
        stored == null -> LoadingEpisodeDetail
        else -> LoadedEpisodeDetail(stored.podcast, stored.episode, status, chapters, stored.episode, owner.selectedTab)
    }

    companion object {
        /** The queue's player, episode and model states joined (PodcastEpisodeCollector's): its body is in no file. */
        val DEFAULT: suspend (Any?, Any?, Any?) -> Any? =
            { _, _, _ -> throw UnsupportedOperationException("EpisodeStateCombiner.DEFAULT: its body is in no file") }
    }
}
