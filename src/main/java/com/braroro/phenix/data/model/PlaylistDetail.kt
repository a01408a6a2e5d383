/*
 * Groups a playlist with the podcasts and episodes resolved for it.
 */
package com.braroro.phenix.data.model

data class PlaylistDetail(
    val playlist: Playlist,
    val podcasts: List<PodcastDetail>,
    val episodes: List<PodcastEpisode>,
)
