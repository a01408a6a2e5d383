package unnamed

/**
 * What the podcast screen asks of its view model (PodcastViewModel2.events); DispatchingLambda2
 * kind 13 handles each one.
 */
interface PodcastEvent

/** Refresh the podcast's feed. */
object RefreshEvent : PodcastEvent

/** Subscribe to the podcast. */
object SubscribeEvent : PodcastEvent

/** Unsubscribe from the podcast. */
object UnsubscribeEvent : PodcastEvent

/** Ask for a review of the podcast. */
object ReviewEvent : PodcastEvent

/** Toggle one group in the episode filter. */
class FilterEvent(@JvmField val status: FilterGroup) : PodcastEvent

/** Set the episode filter to these groups. */
class ClearFilterEvent(@JvmField val statuses: Array<FilterGroup>) : PodcastEvent

/**
 * Change the podcast's cover: delete the old custom cover file (episodeAudioRef, its name) and store
 * the new one (coverSource; null clears it) for the podcast with id episodeId. The view model runs
 * it as PodcastSuspendLambda2's kind 5 (runCustomCover).
 */
class DownloadEvent(
    @JvmField val episodeId: Long,
    @JvmField val episodeAudioRef: String?,
    @JvmField val coverSource: Hooks?,
) : PodcastEvent

/** Open [target] from the podcast screen: it goes to PodcastViewModel2.openRequests (nothing sends this event yet). */
class OpenEvent(@JvmField val target: Any?) : PodcastEvent
