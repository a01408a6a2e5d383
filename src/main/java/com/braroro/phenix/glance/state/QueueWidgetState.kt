/*
 * Holds the widget's play status, queued episodes and theme flag, read and written as JSON under
 * snake_case keys; the flag defaults to false.
 */
package com.braroro.phenix.glance.state

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class QueueWidgetState(
    @Json(name = "is_playing")
    val isPlaying: Boolean,

    @Json(name = "queued_items")
    val queuedItems: List<SimpleEpisode>,

    @Json(name = "enable_dynamic_theme")
    val enableDynamicTheme: Boolean = false,
)
