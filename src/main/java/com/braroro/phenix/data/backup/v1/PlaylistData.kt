/*
 * Holds one playlist's settings as a JSON record for the version 1 backup format. The annotations
 * tie each property to a fixed JSON key: most keys are snake_case, but "episodeIds" and
 * "podcastIds" are camelCase, so renaming a key breaks existing backups.
 */
package com.braroro.phenix.data.backup.v1

import unnamed.Json
import unnamed.JsonClass

/**
 * Every flag defaults to true except includePlayed, limitToSelectedEpisodes and
 * limitToSelectedPodcasts, which default to false. previewLimit defaults to 8 and order to 0. The
 * nullable text fields and both id lists default to null, which stands for "not set" and is
 * distinct from an empty list.
 */
@JsonClass(generateAdapter = true)
data class PlaylistData(
    @Json(name = "title") val title: String,
    @Json(name = "style") val style: String? = null,
    @Json(name = "color") val color: String? = null,
    @Json(name = "icon") val icon: String? = null,
    @Json(name = "preview_limit") val previewLimit: Int = 8,

    @Json(name = "episode_order_by") val episodeOrderBy: String? = null,
    @Json(name = "descending_order") val descendingOrder: Boolean = true,

    @Json(name = "include_played") val includePlayed: Boolean = false,
    @Json(name = "include_not_started") val includeNotStarted: Boolean = true,
    @Json(name = "include_in_progress") val includeInProgress: Boolean = true,
    @Json(name = "include_downloaded") val includeDownloaded: Boolean = true,
    @Json(name = "include_not_downloaded") val includeNotDownloaded: Boolean = true,
    @Json(name = "include_starred") val includeStarred: Boolean = true,
    @Json(name = "include_not_starred") val includeNotStarred: Boolean = true,
    @Json(name = "include_queued") val includeQueued: Boolean = true,
    @Json(name = "include_not_queued") val includeNotQueued: Boolean = true,
    @Json(name = "include_in_inbox") val includeInInbox: Boolean = true,
    @Json(name = "include_not_in_inbox") val includeNotInInbox: Boolean = true,
    @Json(name = "include_subscribed") val includeSubscribed: Boolean = true,
    @Json(name = "include_not_subscribed") val includeNotSubscribed: Boolean = true,
    @Json(name = "limit_to_selected_episodes") val limitToSelectedEpisodes: Boolean = false,
    @Json(name = "limit_to_selected_podcasts") val limitToSelectedPodcasts: Boolean = false,
    @Json(name = "order") val order: Long = 0,

    @Json(name = "episodeIds") val episodeIds: List<Long>? = null,
    @Json(name = "podcastIds") val podcastIds: List<Long>? = null,
)
