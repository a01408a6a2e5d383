/*
 * Holds one playlist's display and query settings as an immutable value: layout style, preview
 * size, episode sort field and direction, and episode and podcast filters.
 */
package com.braroro.phenix.data.model

/**
 * The defaults give a user-created list sorted by publish date in descending order.
 */
data class Playlist(
    val title: String,
    val id: Long = 0L,
    val style: PlaylistStyle = PlaylistStyle.LIST,
    val color: String? = null,
    val icon: String = "list",
    /** 展示条目数 */
    val previewLimit: Int = 8,
    /** 排序依据 */
    val episodeOrderBy: EpisodeOrderBy = EpisodeOrderBy.PUB_DATE,
    /** 是否翻转排序 */
    val descendingOrder: Boolean = true,
    /** 过滤条件 */
    val episodeFilter: EpisodeFilter = EpisodeFilter(),
    /** 播客过滤器 */
    val podcastFilter: PodcastFilter = PodcastFilter(),
    val limitToSelectedEpisodes: Boolean = false,
    val limitToSelectedPodcasts: Boolean = false,
    val userCreated: Boolean = true,
)
