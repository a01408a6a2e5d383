/*
 * Player widget snapshot stored as JSON: play state, the current episode or none, and a dynamic
 * theme flag that defaults to off.
 */
package com.braroro.phenix.glance.state

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class PlayerWidgetState(
    @Json(name = "is_playing") val isPlaying: Boolean,
    @Json(name = "now_playing") val nowPlaying: SimpleEpisode?,
    @Json(name = "enable_dynamic_theme") val enableDynamicTheme: Boolean = false
)
