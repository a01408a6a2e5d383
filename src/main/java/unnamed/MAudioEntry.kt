package unnamed

/** The state of PodcastViewModel's screen; it starts as [PodcastLoading]. */
interface MAudioEntry

object PodcastLoading : MAudioEntry
