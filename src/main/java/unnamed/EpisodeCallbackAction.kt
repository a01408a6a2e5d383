package unnamed

import com.braroro.phenix.data.model.PodcastEpisode

/**
 * An episode card's clicks: the card's click opens the episode (PodcastEpisodeContent's kind 0, PodcastEpisodeRenderer's
 * kind 2), its secondary click the episode's podcast (kinds 1 and 3).
 */
class EpisodeCallbackAction(
    private val renderer: Any?, private val episode: PodcastEpisode, private val callbacks: EpisodeCallbacks, private val kind: Int
) : Function0<Unit> {
    override fun invoke() = when (kind) {
        0, 2 -> callbacks.onEpisodeOpened(episode)
        1, 3 -> callbacks.onPodcastOpened(episode.podcast)
        else -> error("no click of kind $kind")
    }
}
