/*
 * Holds one podcast's backup record under the JSON keys named by @Json; settings alone has a
 * default, null, so it may be omitted.
 */
package com.braroro.phenix.data.backup.v1

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class PodcastData(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String,
    @Json(name = "feed_url") val feedUrl: String,
    @Json(name = "itunes_id") val itunesId: String?,
    @Json(name = "subscribed") val subscribed: Boolean,
    @Json(name = "subscribed_at") val subscribedAt: Long?,
    @Json(name = "settings") val settings: PodcastSettingsData? = null,
)
