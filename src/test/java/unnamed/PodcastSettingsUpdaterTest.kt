package unnamed

import com.braroro.phenix.data.model.CombinedPodcastSettings
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.PodcastNotificationSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** A podcast's own settings made the app's defaults, one group at a time (the podcast settings screen's "apply to all"). */
class PodcastSettingsUpdaterTest {
    private val podcast = CombinedPodcastSettings(
        speed = 1.5f, seekForwardSeconds = 30, seekBackwardSeconds = 10, skipIntroSeconds = 5, skipOutroSeconds = 0,
        notifyOnNewFullEpisode = false, notifyOnNewTrailerEpisode = true, notifyOnNewBonusEpisode = false,
    )

    @Test
    fun oneGroupOfThePodcastsSettingsReplacesTheAppsAndTheOthersStay() {
        val app = AppSettings()
        val playback = (PodcastSettingsUpdater(podcast, 3).invoke(app) as AppSettings).playback
        assertEquals(listOf(1.5f, 10, 30, 5, 0), listOf(playback.speed, playback.seekBackwardSeconds, playback.seekForwardSeconds,
            playback.skipIntroSeconds, playback.skipOutroSeconds))
        val notified = PodcastSettingsUpdater(podcast, 2).invoke(app) as AppSettings
        assertEquals(PodcastNotificationSettings(false, true, false), notified.podcastNotificationSettings)
        assertEquals(app.playback, notified.playback)
        // A group that the podcast doesn't set in full can't be applied.
        assertThrows(NullPointerException::class.java) { PodcastSettingsUpdater(podcast, 0).invoke(app) }
    }
}
