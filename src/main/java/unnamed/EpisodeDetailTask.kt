package unnamed

import com.braroro.phenix.data.model.FullPodcastEpisode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * EpisodeDetailViewModel's jobs on its episode's flow, by kind: 0 keeps the detail up to date,
 * 1 reads the audio's chapters, 2 parses the description's chapters.
 */
class EpisodeDetailTask(
    private val feed: Flow<FullPodcastEpisode?>,
    private val owner: EpisodeDetailViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> refreshFeedEpisodes(feed, owner)
        1 -> refreshFeedEpisodeSource(feed, owner)
        else -> refreshFeedDescription(feed, owner)
    }
}

/** The functions that EpisodeDetailViewModel hands on, by kind: 6 its detail as the screen reads it. */
class EpisodeLambdaSet(private val kind: Int, private val owner: EpisodeDetailViewModel) : (Any) -> Any {
    override fun invoke(value: Any): Any = when (kind) {
        6 -> value as EpisodeDetailEvent
        else -> error("no function of kind $kind for $owner")
    }
}

/** The episode detail flow: the view model's detail state passed through its function. */
typealias EpisodeDetailFlow = MappedStateFlow<Any, Any>
