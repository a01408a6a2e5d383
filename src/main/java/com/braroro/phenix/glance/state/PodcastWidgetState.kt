/*
 * Podcast widget settings persisted as JSON, with every field optional and defaulted; the preview
 * bitmap is excluded from JSON, so it never survives a round trip.
 */
package com.braroro.phenix.glance.state

import android.graphics.Bitmap

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class PodcastWidgetState(
    @Json(name = "podcast_id") val podcastId: Long? = null,
    @Json(name = "image") val cover: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "shape") val shape: WidgetShape = WidgetShape.SQUARE,
    @Json(ignore = true) val previewImage: Bitmap? = null
)
