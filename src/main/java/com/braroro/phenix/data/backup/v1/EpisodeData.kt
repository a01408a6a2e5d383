/*
 * Describes one backed-up episode under snake_case JSON keys. Only id, podcastId and guid must be
 * given; the rest fall back to defaults, and the three flags may also be null.
 */
package com.braroro.phenix.data.backup.v1

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class EpisodeData(
    @Json(name = "id") val id: Long,
    @Json(name = "podcast_id") val podcastId: Long,
    @Json(name = "guid") val guid: String,
    @Json(name = "starred") val starred: Boolean? = false,
    @Json(name = "mark_as_played") val markAsPlayed: Boolean? = false,
    @Json(name = "show_in_inbox") val showInInbox: Boolean? = true,
    @Json(name = "queue_order") val queueOrder: Long? = null,
    @Json(name = "progress") val progress: Long = 0,
    @Json(name = "played_at") val playedAt: Long? = null
)
