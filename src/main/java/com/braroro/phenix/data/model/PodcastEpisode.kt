/*
 * Pairs an episode with its podcast so the episode cover can follow per-podcast display settings.
 */
package com.braroro.phenix.data.model

import androidx.compose.runtime.Composable
import unnamed.AppSettingsLocal

data class PodcastEpisode(
    val podcast: PodcastDetail,
    val episode: Episode
) {
    @Composable
    fun getEpisodeCover(): String {
        // A null podcast setting falls back to the app-wide default.
        val showCover = podcast.settings.showEpisodeCover ?: AppSettingsLocal.current.podcastDisplaySettings.showEpisodeCover
        return if (showCover) {
            episode.image
        } else {
            ""
        }
    }
}
