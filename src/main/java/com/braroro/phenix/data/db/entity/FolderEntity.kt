/*
 * An immutable Moshi JSON model of a folder's settings: a required title plus eleven display,
 * sorting and filtering options, each with a default that applies when its key is absent.
 */
package com.braroro.phenix.data.db.entity

import com.squareup.moshi.Json
import unnamed.JsonClass

/**
 * FolderEntityJsonAdapter hardcodes this constructor's parameter list and order, so it must change
 * whenever a property is added, removed or reordered.
 */
@JsonClass(generateAdapter = true)
data class FolderEntity(
    @Json(name = "title")
    val title: String,
    @Json(name = "style")
    val style: FolderStyleEntity = FolderStyleEntity.GRID,
    @Json(name = "icon")
    val icon: String = "folder",
    @Json(name = "color")
    val color: String? = null,
    @Json(name = "preview_limit")
    val previewLimit: Int = 9,
    @Json(name = "show_new_episode_count")
    val showNewEpisodeCount: Boolean = false,
    @Json(name = "order_by")
    val orderBy: PodcastOrderByEntity = PodcastOrderByEntity.LATEST_EPISODE_PUB_DATE,
    @Json(name = "folder_screen_display_mode")
    val displayMode: FolderScreenDisplayModeEntity = FolderScreenDisplayModeEntity.GRID,
    @Json(name = "descending_order")
    val descendingOrder: Boolean = true,
    @Json(name = "podcast_filter")
    val podcastFilter: PodcastFilterEntity = PodcastFilterEntity(),
    @Json(name = "limit_to_selected_podcasts")
    val limitToSelectedPodcasts: Boolean = false,
    @Json(name = "user_created")
    val userCreated: Boolean = true,
)
