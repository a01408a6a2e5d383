package unnamed

import com.braroro.phenix.data.model.PodcastEpisode

/**
 * The queue screen's state once its lists have loaded: the episodes up next and the play history
 * (which the queue content reads as its items), each with the selection that the screen's
 * multi-select keeps for that tab.
 */
data class LoadedQueueState(
    @JvmField val upNext: List<PodcastEpisode>,
    @JvmField val history: List<PodcastEpisode>,
    @JvmField val currentSelectionState: Any?,
    @JvmField val historySelectionState: Any?,
) {
    @JvmField
    val items: List<PodcastEpisode> = history
}
