package unnamed

import com.braroro.phenix.data.model.PodcastEpisode

/**
 * The episode menu of a list of episodes (the show notes' menu button, the episode menu's options): which
 * episode's menu is open, over the list's episodes and its selection, which the menu's options act on.
 */
class EpisodeActions(@JvmField val selection: EpisodeCollection, @JvmField val episodes: List<*>) {
    /** The episode whose menu is open (a PodcastEpisode), or null: a compose state, so the list composes again. */
    @JvmField
    val shown = MutableState(null)

    fun show(episode: PodcastEpisode) {
        shown.value = episode
    }

    fun clear() {
        shown.value = null
    }
}
