/*
 * Holds three tooltip flags, each defaulting to true and stored under a snake_case JSON key;
 * TooltipConfigJsonAdapter reads and writes them.
 */
package com.braroro.phenix.data.settings

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class TooltipConfig(
  @Json(name = "show_episode_action_tooltip") val showEpisodeActionTooltip: Boolean = true,
  @Json(name = "show_sideload_tooltip") val showSideloadTooltip: Boolean = true,
  @Json(name = "show_browse_action_tooltip") val showBrowseActionTooltip: Boolean = true,
)
