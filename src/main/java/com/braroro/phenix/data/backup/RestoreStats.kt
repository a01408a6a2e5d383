/*
 * Counts of podcasts, episodes, playlists and folders for a restore, each defaulting to zero.
 */
package com.braroro.phenix.data.backup

data class RestoreStats(
    val podcasts: Int = 0,
    val episodes: Int = 0,
    val playlists: Int = 0,
    val folders: Int = 0
)
