/*
 * Holds per-podcast rules for adding new episodes to the queue and inbox, with their JSON names.
 * autoAddNewEpisodeToQueue collapses the two queue flags into one setting, and autoAddToQueue wins
 * when both are true.
 */
package com.braroro.phenix.data.settings

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class PodcastEpisodeSettings(
  @Json(name = "auto_add_to_queue")
  val autoAddToQueue: Boolean = false,
  @Json(name = "auto_prepend_to_queue")
  val autoAddToTopOfQueue: Boolean = false,
  @Json(name = "auto_add_to_inbox")
  val autoAddToInbox: Boolean = true,
  @Json(name = "auto_add_downloaded_to_queue")
  val autoAddDownloadedToQueue: AutoAddToQueueSetting = AutoAddToQueueSetting.OFF,
) {
  val autoAddNewEpisodeToQueue: AutoAddToQueueSetting
    get() = when {
      autoAddToQueue -> AutoAddToQueueSetting.BOTTOM
      autoAddToTopOfQueue -> AutoAddToQueueSetting.TOP
      else -> AutoAddToQueueSetting.OFF
    }
}
