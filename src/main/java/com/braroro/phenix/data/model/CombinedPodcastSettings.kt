package com.braroro.phenix.data.model

import com.braroro.phenix.data.settings.AutoAddToQueueSetting
import com.braroro.phenix.data.settings.ShowNotesPreview

/**
 * Every field is nullable and a null means no per-podcast value, so a default instance returns
 * false from all four getters below.
 */
data class CombinedPodcastSettings(
    val speed: Float? = null,
    val seekForwardSeconds: Int? = null,
    val seekBackwardSeconds: Int? = null,
    val skipIntroSeconds: Int? = null,
    val skipOutroSeconds: Int? = null,
    val episodeOrderBy: EpisodeOrderBy? = null,
    val episodeOrderDescending: Boolean? = null,
    val groupBySeason: Boolean? = null,
    val showEmptySeason: Boolean? = null,
    val showTrailerEpisodes: Boolean? = null,
    val showBonusEpisodes: Boolean? = null,
    val showEpisodeCover: Boolean? = null,
    val showNotesPreview: ShowNotesPreview? = null,
    val addNewEpisodesToQueue: AutoAddToQueueSetting? = null,
    val addDownloadedEpisodesToQueue: AutoAddToQueueSetting? = null,
    val addNewEpisodesToInbox: Boolean? = null,
    val notifyOnNewFullEpisode: Boolean? = null,
    val notifyOnNewTrailerEpisode: Boolean? = null,
    val notifyOnNewBonusEpisode: Boolean? = null,
) {
    /**
     * A group counts as custom once any one of its fields is non-null, even when that value is
     * false or zero, such as groupBySeason = false alone.
     */
    fun getEnableCustomDisplaySettings(): Boolean {
        return episodeOrderBy != null || episodeOrderDescending != null || groupBySeason != null || showEmptySeason != null || showTrailerEpisodes != null || showBonusEpisodes != null || showEpisodeCover != null || showNotesPreview != null
    }

    fun getEnableCustomEpisodeSettings(): Boolean {
        return addNewEpisodesToQueue != null || addDownloadedEpisodesToQueue != null || addNewEpisodesToInbox != null
    }

    fun getEnableCustomNotificationSettings(): Boolean {
        return notifyOnNewFullEpisode != null || notifyOnNewBonusEpisode != null || notifyOnNewTrailerEpisode != null
    }

    /**
     * A skipIntroSeconds of 0 still enables custom playback, because only null counts as unset.
     */
    fun getEnableCustomPlaybackSettings(): Boolean {
        return speed != null || seekBackwardSeconds != null || seekForwardSeconds != null || skipIntroSeconds != null || skipOutroSeconds != null
    }
}
