/*
 * Describes an episode filter as include flags plus duration and age limits, stored as JSON under
 * snake_case keys. The flags come in pairs covering a state and its opposite. Every flag defaults
 * to true except includePlayed. Duration bounds default to 0 and Int.MAX_VALUE, and
 * publishedWithinDays defaults to Int.MAX_VALUE.
 */
package com.braroro.phenix.data.db.entity

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class EpisodeFilterEntity(
    @Json(name = "played") val includePlayed: Boolean = false,
    @Json(name = "not_played") val includeNotPlayed: Boolean = true,
    @Json(name = "not_started") val includeNotStarted: Boolean = true,
    @Json(name = "in_progress") val includeInProgress: Boolean = true,
    @Json(name = "downloaded") val includeDownloaded: Boolean = true,
    @Json(name = "not_downloaded") val includeNotDownloaded: Boolean = true,
    @Json(name = "starred") val includeStarred: Boolean = true,
    @Json(name = "not_starred") val includeNotStarred: Boolean = true,
    @Json(name = "queued") val includeQueued: Boolean = true,
    @Json(name = "not_queued") val includeNotQueued: Boolean = true,
    @Json(name = "in_inbox") val includeInInbox: Boolean = true,
    @Json(name = "not_in_inbox") val includeNotInInbox: Boolean = true,
    @Json(name = "max_duration_minutes") val maxDurationMinutes: Int = Int.MAX_VALUE,
    @Json(name = "min_duration_minutes") val minDurationMinutes: Int = 0,
    @Json(name = "published_within_days") val publishedWithinDays: Int = Int.MAX_VALUE,
)
