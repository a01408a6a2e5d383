package com.braroro.phenix

import androidx.datastore.core.DataStore
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.DarkMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import unnamed.startPlaybackService

/**
 * MainActivity's settings as the app loads them: the stored settings are read from the settings
 * store before the content starts (LoadSettingsCoroutine 2 run blocking), and the coroutine the
 * activity launches on its lifecycle scope (LoadSettingsCoroutine 1, then 0) keeps collecting the
 * store's flow, so a later change made through the settings updater reaches it.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsAtStartTest {
    @Test
    fun storedSettingsAreReadAtStartAndLaterChangesAreCollected() {
        val app = RuntimeEnvironment.getApplication() as PhenixApplication
        // The app keeps one store a process, which the application's start has opened (Robolectric runs the tests in
        // one process): the settings are stored through it, and given back after.
        val store = (app.generatedComponent() as AppComponent).settingsStore.get<DataStore<AppSettings>>()
        val before = runBlocking { store.data.first() }
        runBlocking {
            store.updateData {
                it.copy(appearance = it.appearance.copy(darkMode = DarkMode.LIGHT, font = "serif"), lastRefreshTimestamp = 1700000000000L)
            }
        }

        // The host starts the playback service that MainActivity's player binds
        val service = startPlaybackService()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val read = activity.appSettings!!
        assertEquals(DarkMode.LIGHT, read.appearance.darkMode)
        assertEquals("serif", read.appearance.font)
        assertEquals(1700000000000L, read.lastRefreshTimestamp)

        (app.generatedComponent() as AppComponent).settingsUpdater().apply { it.copy(lastRefreshTimestamp = 1800000000000L) }
        for (attempt in 0 until 200) {
            if (activity.appSettings!!.lastRefreshTimestamp == 1800000000000L) break
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals(1800000000000L, activity.appSettings!!.lastRefreshTimestamp)
        assertEquals(DarkMode.LIGHT, activity.appSettings!!.appearance.darkMode)
        service.destroy()
        runBlocking { store.updateData { before } }
    }
}
