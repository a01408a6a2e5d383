/*
 * Holds per-podcast overrides of playback, display, episode-handling and notification settings,
 * where a null field means that setting is not overridden. Each getEnableCustom method reports
 * whether its group has any non-null field, so one set value marks the whole group as customized.
 * The secondary constructor takes every value plus a bit mask and replaces with null each
 * parameter whose bit is set, in declaration order from speed at bit 0 to notifyOnNewBonusEpisode
 * at bit 18.
 */
package com.braroro.phenix.data.model

import com.braroro.phenix.data.settings.AutoAddToQueueSetting
import com.braroro.phenix.data.settings.ShowNotesPreview

/**
 * All nineteen properties default to null, so an instance built with no arguments overrides
 * nothing and all four getEnableCustom checks return false. For the masked constructor, mask 5
 * (binary 101) nulls speed (bit 0) and seekBackwardSeconds (bit 2) and keeps the rest.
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
     * The form the Java screens call: every value with a mask whose bit i leaves parameter i at its
     * default (null), as Kotlin's default arguments do; [marker] is unused.
     */
    constructor(
        speed: Float?, seekForwardSeconds: Int?, seekBackwardSeconds: Int?, skipIntroSeconds: Int?, skipOutroSeconds: Int?,
        episodeOrderBy: EpisodeOrderBy?, episodeOrderDescending: Boolean?, groupBySeason: Boolean?, showEmptySeason: Boolean?,
        showTrailerEpisodes: Boolean?, showBonusEpisodes: Boolean?, showEpisodeCover: Boolean?, showNotesPreview: ShowNotesPreview?,
        addNewEpisodesToQueue: AutoAddToQueueSetting?, addDownloadedEpisodesToQueue: AutoAddToQueueSetting?,
        addNewEpisodesToInbox: Boolean?, notifyOnNewFullEpisode: Boolean?, notifyOnNewTrailerEpisode: Boolean?,
        notifyOnNewBonusEpisode: Boolean?, mask: Int, marker: Any?,
    ) : this(
        speed.unlessDefault(mask, 0), seekForwardSeconds.unlessDefault(mask, 1), seekBackwardSeconds.unlessDefault(mask, 2),
        skipIntroSeconds.unlessDefault(mask, 3), skipOutroSeconds.unlessDefault(mask, 4), episodeOrderBy.unlessDefault(mask, 5),
        episodeOrderDescending.unlessDefault(mask, 6), groupBySeason.unlessDefault(mask, 7), showEmptySeason.unlessDefault(mask, 8),
        showTrailerEpisodes.unlessDefault(mask, 9), showBonusEpisodes.unlessDefault(mask, 10), showEpisodeCover.unlessDefault(mask, 11),
        showNotesPreview.unlessDefault(mask, 12), addNewEpisodesToQueue.unlessDefault(mask, 13),
        addDownloadedEpisodesToQueue.unlessDefault(mask, 14), addNewEpisodesToInbox.unlessDefault(mask, 15),
        notifyOnNewFullEpisode.unlessDefault(mask, 16), notifyOnNewTrailerEpisode.unlessDefault(mask, 17),
        notifyOnNewBonusEpisode.unlessDefault(mask, 18),
    )

    /**
     * The display group is the eight ordering, season, episode-type, cover and notes-preview
     * fields. An explicit false still counts, so groupBySeason = false alone returns true.
     */
    fun getEnableCustomDisplaySettings(): Boolean {
        return episodeOrderBy != null || episodeOrderDescending != null || groupBySeason != null || showEmptySeason != null || showTrailerEpisodes != null || showBonusEpisodes != null || showEpisodeCover != null || showNotesPreview != null
    }

    /**
     * Any AutoAddToQueueSetting value in either queue field, or any inbox flag, makes the episode
     * group custom.
     */
    fun getEnableCustomEpisodeSettings(): Boolean {
        return addNewEpisodesToQueue != null || addDownloadedEpisodesToQueue != null || addNewEpisodesToInbox != null
    }

    /**
     * The three notification flags are tested in a different order from their declaration, which
     * does not change the result of the OR.
     */
    fun getEnableCustomNotificationSettings(): Boolean {
        return notifyOnNewFullEpisode != null || notifyOnNewBonusEpisode != null || notifyOnNewTrailerEpisode != null
    }

    /**
     * A speed of 1.0f or zero seek or skip seconds still counts as custom, because only null is
     * treated as not set.
     */
    fun getEnableCustomPlaybackSettings(): Boolean {
        return speed != null || seekBackwardSeconds != null || seekForwardSeconds != null || skipIntroSeconds != null || skipOutroSeconds != null
    }
}

/** The value, or the default (null) where the default-arguments mask has bit [index]. */
private fun <T> T?.unlessDefault(mask: Int, index: Int): T? = if (mask and (1 shl index) != 0) null else this
