/*
 * Holds three per-podcast switches for new-episode notifications by episode kind, all off unless
 * set, with their JSON names.
 */
package com.braroro.phenix.data.settings

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class PodcastNotificationSettings(
  @Json(name = "notify_on_new_full_episode")
  val notifyOnNewFullEpisodes: Boolean = false,
  @Json(name = "notify_on_new_trail_episode")
  val notifyOnNewTrailEpisodes: Boolean = false,
  @Json(name = "notify_on_new_bonus_episode")
  val notifyOnNewBonusEpisodes: Boolean = false,
)
