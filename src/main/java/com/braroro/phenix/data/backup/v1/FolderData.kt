/*
 * Holds the settings of one folder as they appear in JSON, each property mapped to the key named
 * in its @Json annotation, and converted by FolderDataJsonAdapter.
 */
package com.braroro.phenix.data.backup.v1

import unnamed.Json
import unnamed.JsonClass

/**
 * Every property except title has a default, which applies whenever its key is absent from the
 * JSON.
 */
@JsonClass(generateAdapter = true)
data class FolderData(
    @Json(name = "title") val title: String,
    @Json(name = "style") val style: String? = null,
    @Json(name = "icon") val icon: String? = null,
    @Json(name = "color") val color: String? = null,
    @Json(name = "preview_limit") val previewLimit: Int = 9,
    @Json(name = "display_mode") val displayMode: String? = null,
    @Json(name = "order_by") val orderBy: String? = null,
    @Json(name = "descending_order") val descendingOrder: Boolean = true,
    @Json(name = "include_subscribed") val includeSubscribed: Boolean = true,
    @Json(name = "include_not_subscribed") val includeNotSubscribed: Boolean = true,
    @Json(name = "limit_to_selected_podcasts") val limitedToSelectedPodcasts: Boolean = false,
    @Json(name = "order") val order: Long = 0,
    @Json(name = "podcastIds") val podcastIds: List<Long>? = null,
)
