package unnamed

import com.braroro.phenix.data.model.PodcastEpisode

/** An episode card's clicks (PodcastEpisodeContent): kind 0 opens the episode, kind 1 its podcast. */
class EpisodeCallbackAction(
    private val renderer: Any?, private val episode: PodcastEpisode, private val callbacks: EpisodeCallbacks, private val kind: Int
) : Function0<Unit> {
    override fun invoke() = when (kind) {
        0 -> callbacks.onEpisodeOpened(episode)
        1 -> callbacks.onPodcastOpened(episode.podcast)
        else -> error("no click of kind $kind")
    }
}
