package unnamed

import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.model.PodcastEpisode

/**
 * The component's content registry (id 49, one per app; the activity injector reads it as
 * TimeSource): the episode actions report the episode or podcast that the user opened through it
 * (EpisodeCallbacks), the folder list the podcast picked in it (ContentModel), the screens that are
 * handed it as their Navigator what they open (track), and the item renderers hold it beside their
 * renderer. It keeps the latest of each.
 */
open class TimerState : EpisodeCallbacks, ContentModel, ItemRenderHandler, Navigator {
    @Volatile var openedEpisode: PodcastEpisode? = null
        private set

    @Volatile var openedPodcast: PodcastDetail? = null
        private set

    @Volatile var pickedPodcast: PodcastDetail? = null
        private set

    override fun onEpisodeOpened(episode: PodcastEpisode) {
        openedEpisode = episode
    }

    override fun onPodcastOpened(podcast: PodcastDetail) {
        openedPodcast = podcast
    }

    override fun save(detail: PodcastDetail) {
        pickedPodcast = detail
    }

    @Volatile var lastTracked: Pair<String, Map<String, Any?>?>? = null
        private set

    override fun track(key: String, stats: Map<String, Any?>?) {
        lastTracked = key to stats
    }
}
