package unnamed

import com.braroro.phenix.data.model.CombinedPodcastSettings

/** What PodcastActionCoroutine does to one podcast; its resumeIndex picks the matching subtype. */
sealed class PodcastActionParams(@JvmField val id: Long)

/** resumeIndex 0: delete the podcast, then refresh its downloaded episodes. */
class DeletePodcastParams(id: Long) : PodcastActionParams(id)

/** resumeIndex 1: refresh the podcast's feed now. */
class RefreshPodcastParams(id: Long) : PodcastActionParams(id)

/** resumeIndex 2: subscribe or unsubscribe. */
class UpdateSubscriptionParams(id: Long, @JvmField val subscribed: Boolean) : PodcastActionParams(id)

/** Any other resumeIndex: store the podcast's settings. */
class UpdateSettingsParams(id: Long, @JvmField val settings: CombinedPodcastSettings) : PodcastActionParams(id)
