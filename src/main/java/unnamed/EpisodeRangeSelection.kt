package unnamed

import com.braroro.phenix.data.model.PodcastEpisode

/**
 * The range commands of an episode's menu in selection mode: select every episode before or after it
 * in the list, or unselect them (LaunchTask kind 8 runs them).
 */
enum class EpisodeRangeAction { SelectBefore, SelectAfter, UnselectBefore, UnselectAfter }

/** A list's episodes, in their order on screen, and the screen's selection of them. */
class EpisodeSelection(@JvmField val episodes: List<PodcastEpisode>, @JvmField val selection: EpisodeCollection)
