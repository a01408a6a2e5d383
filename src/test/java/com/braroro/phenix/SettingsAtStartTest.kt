package com.braroro.phenix

import com.braroro.phenix.data.settings.AppSettingsModule
import com.braroro.phenix.data.settings.DarkMode
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.AppComponent
import unnamed.startPlaybackService

/**
 * MainActivity's settings as the app loads them: the stored JSON is read through the settings
 * store's adapter before the content starts (LoadSettingsCoroutine 2 run blocking), and the
 * coroutine the activity launches on its lifecycle scope (LoadSettingsCoroutine 1, then 0) keeps
 * collecting the store's flow, so a later change made through the settings updater reaches it.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsAtStartTest {
    /**
     * Robolectric runs the tests in one process, with a new application (and files) each: the settings store that an
     * earlier test opened (the app keeps one per process) reads that test's file, so this test's app gets its own, and
     * the tests after it the process's again.
     */
    private val delegate = AppSettingsModule::class.java.getDeclaredField("settingsStore\$delegate").apply { isAccessible = true }.get(null)
    private val instance = delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }
    private val processStore = instance.get(delegate)

    @Before
    fun aSettingsStoreOfThisApp() = instance.set(delegate, null)

    @After
    fun theProcesssStoreAgain() = instance.set(delegate, processStore)

    @Test
    fun storedSettingsAreReadAtStartAndLaterChangesAreCollected() {
        val app = RuntimeEnvironment.getApplication() as PhenixApplication
        File(app.filesDir, "datastore/com.braroro.phenix.settings").apply { parentFile!!.mkdirs() }
            .writeText("""{"appearance":{"dark_mode":"LIGHT","font":"serif"},"last_refresh_timestamp":1700000000000}""")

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
    }
}
