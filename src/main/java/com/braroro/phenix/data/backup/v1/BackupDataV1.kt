/*
 * Holds everything one backup carries: podcast, episode, playlist, folder and web content lists
 * plus the app settings, none of them optional.
 */
package com.braroro.phenix.data.backup.v1

import com.braroro.phenix.data.settings.AppSettings
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class BackupDataV1(
    val podcasts: List<PodcastData>,
    val episodes: List<EpisodeData>,
    val playlists: List<PlaylistData>,
    val folders: List<FolderData>,
    val webContent: List<WebContentData>,
    val appSettings: AppSettings
)
