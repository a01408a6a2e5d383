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
