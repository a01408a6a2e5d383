/*
 * Holds three podcast filter flags under shorter JSON keys; subscribed and not-subscribed default
 * to true, and sideloaded defaults to false.
 */
package com.braroro.phenix.data.db.entity

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class PodcastFilterEntity(
    @Json(name = "subscribed") val includeSubscribed: Boolean = true,
    @Json(name = "not_subscribed") val includeNotSubscribed: Boolean = true,
    @Json(name = "include_sideloaded") val includeSideloaded: Boolean = false,
)
