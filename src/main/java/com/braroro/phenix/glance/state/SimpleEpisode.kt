/*
 * Flat episode record with JSON names on each field; lengths are whole minutes, and remaining
 * derives a Duration from them.
 */
package com.braroro.phenix.glance.state

import java.time.Duration
import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class SimpleEpisode(
    @Json(name = "id")
    val id: Long,

    @Json(name = "image")
    val image: String,

    @Json(name = "podcast_title")
    val podcastTitle: String,

    @Json(name = "episode_title")
    val episodeTitle: String,

    @Json(name = "duration")
    val durationMinutes: Long,

    @Json(name = "progress")
    val playedMinutes: Long,

    @Json(name = "pub_date")
    val pubDate: Long,

    @Json(name = "in_progress")
    val inProgress: Boolean,
) {
    /**
     * Recomputed on every access; for example, a duration of 45 minutes with 10 played gives 35
     * minutes.
     */
    val remaining: Duration
        get() = Duration.ofMinutes(durationMinutes - playedMinutes)
}
