/*
 * Describes a folder of podcasts with its display, sort and filter settings, and every field
 * except the title has a default.
 */
package com.braroro.phenix.data.model

data class Folder @JvmOverloads constructor(
    val title: String,
    val id: Long = 0L,
    val style: FolderStyle = FolderStyle.GRID,
    val icon: String = "folder",
    val color: String? = null,
    val previewLimit: Int = 9,
    val displayMode: FolderScreenDisplayMode = FolderScreenDisplayMode.GRID,
    val showNewEpisodeCount: Boolean = false,
    val orderBy: PodcastOrderBy = PodcastOrderBy.LATEST_EPISODE_PUB_DATE,
    val descendingOrder: Boolean = true,
    val podcastFilter: PodcastFilter = PodcastFilter(),
    val limitedToSelectedPodcasts: Boolean = false,
    val userCreated: Boolean = true,
)
