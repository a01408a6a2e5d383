/*
 * Holds one playlist's title, display style, look, episode ordering, filters and flags. Every
 * property except title has a default, so JSON carrying only a title still builds a full object.
 * PlaylistEntityJsonAdapter maps each property to the key named in its @Json annotation.
 */
package com.braroro.phenix.data.db.entity

import unnamed.JsonClass
import unnamed.Json

/**
 * A playlist read with only a title gets LIST style, no color, icon "list", preview limit 8,
 * descending PUB_DATE order, filters built with no arguments, no selection limits and userCreated
 * true.
 */
@JsonClass(generateAdapter = true)
data class PlaylistEntity(@Json(name = "title") val title: String,
                          @Json(name = "style") val style: PlaylistStyleEntity = PlaylistStyleEntity.LIST,
                          @Json(name = "color") val color: String? = null,
                          @Json(name = "icon") val icon: String = "list",
                          @Json(name = "preview_limit") val previewLimit: Int = 8,
                          @Json(name = "order_by") val episodeOrderBy: EpisodeOrderByEntity = EpisodeOrderByEntity.PUB_DATE,
                          @Json(name = "descending_order") val descendingOrder: Boolean = true,
                          @Json(name = "episode_filter") val episodeFilter: EpisodeFilterEntity = EpisodeFilterEntity(),
                          @Json(name = "podcast_filter") val podcastFilter: PodcastFilterEntity = PodcastFilterEntity(),
                          @Json(name = "limit_to_selected_episodes") val limitToSelectedEpisodes: Boolean = false,
                          @Json(name = "limit_to_selected_podcasts") val limitToSelectedPodcasts: Boolean = false,
                          @Json(name = "user_created") val userCreated: Boolean = true)
