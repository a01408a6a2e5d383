/*
 * Builds a new AppSettings from a CombinedPodcastSettings. invoke takes the current AppSettings as
 * s and builds one settings group from the captured settings. It returns a copy of s with only
 * that group replaced, and every other group is carried over unchanged.
 */
package unnamed

import com.braroro.phenix.data.model.CombinedPodcastSettings
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.AutoAddToQueueSetting
import com.braroro.phenix.data.settings.PlaybackSettings
import com.braroro.phenix.data.settings.PodcastDisplaySettings
import com.braroro.phenix.data.settings.PodcastEpisodeSettings
import com.braroro.phenix.data.settings.PodcastNotificationSettings

// Copies one group of the combined podcast settings into the app settings, chosen by caseIndex.
class PodcastSettingsUpdater(
    val settings: CombinedPodcastSettings,
    val caseIndex: Int,
) : UnaryCallback {
    /**
     * s must be an AppSettings, or the cast throws ClassCastException. Every field read with !!
     * for the chosen group must be set, or a NullPointerException is thrown before any copy is
     * made.
     */
    override fun invoke(s: Any?): Any? = when (caseIndex) {
        0 -> {
            // episodeOrderBy is stored by its enum name string, and the first argument is always
            // passed as null here.
            val podcastDisplaySettings = PodcastDisplaySettings(
                null,
                settings.groupBySeason!!,
                settings.showEmptySeason!!,
                settings.showTrailerEpisodes!!,
                settings.showBonusEpisodes!!,
                settings.showEpisodeCover!!,
                settings.episodeOrderBy!!.name,
                settings.episodeOrderDescending!!,
                settings.showNotesPreview!!,
            )
            (s as AppSettings).copy(podcastDisplaySettings = podcastDisplaySettings)
        }

        1 -> {
            // The queue choice becomes two booleans. BOTTOM gives (true, false) and TOP gives
            // (false, true). Any other value, including null, gives (false, false), so at most one
            // of them is true.
            val podcastEpisodeSettings = PodcastEpisodeSettings(
                settings.addNewEpisodesToQueue == AutoAddToQueueSetting.BOTTOM,
                settings.addNewEpisodesToQueue == AutoAddToQueueSetting.TOP,
                settings.addNewEpisodesToInbox!!,
                settings.addDownloadedEpisodesToQueue!!
            )
            (s as AppSettings).copy(podcastEpisodeSettings = podcastEpisodeSettings)
        }

        2 -> {
            val notificationSettings = PodcastNotificationSettings(
                settings.notifyOnNewFullEpisode!!,
                settings.notifyOnNewTrailerEpisode!!,
                settings.notifyOnNewBonusEpisode!!
            )
            (s as AppSettings).copy(podcastNotificationSettings = notificationSettings)
        }

        else -> {
            // Reached for every caseIndex other than 0, 1 and 2, including negative values.
            val playbackSettings = PlaybackSettings(
                settings.speed!!,
                settings.seekBackwardSeconds!!,
                settings.seekForwardSeconds!!,
                settings.skipIntroSeconds!!,
                settings.skipOutroSeconds!!,
            )
            (s as AppSettings).copy(playback = playbackSettings)
        }
    }
}

/** What SettingsFieldUpdater changes a podcast's settings through: the settings screen's actions. */
typealias SettingsOwner = PodcastSettingsActions
