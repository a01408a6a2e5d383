package unnamed

import android.os.Looper
import androidx.datastore.core.DataStore
import com.braroro.phenix.MainActivity
import com.braroro.phenix.R
import com.braroro.phenix.data.settings.AppSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings tab (job 14) from MainActivity: its pages, a page's rows, and a switch's change saved in the app's settings store. */
@RunWith(RobolectricTestRunner::class)
class SettingsTabTest {
    /** The host starts the playback service that MainActivity's player binds. */
    private val service = startPlaybackService()

    @After
    fun stopService() {
        service.destroy()
    }

    @Test
    fun theSettingsTabOpensAPageWhoseSwitchSavesItsSetting() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val composition = ContentSetter.compositionOf(activity)
        assertTrue(composition.click(activity.getString(R.string.nav_settings)))
        shadowOf(Looper.getMainLooper()).idle()
        val pages = SettingsCategory.entries.map { activity.getString(it.titleRes) }
        assertEquals(pages, composition.texts().take(pages.size))

        assertTrue(composition.click(activity.getString(R.string.settings_page_android_auto)))
        shadowOf(Looper.getMainLooper()).idle()
        val switch = activity.getString(R.string.settings_android_auto_custom_tabs)
        assertEquals(listOf(activity.getString(R.string.settings_android_auto), switch), composition.texts().take(2))
        @Suppress("UNCHECKED_CAST")
        val store = activity.settingsStore as DataStore<AppSettings>
        assertEquals(false, runBlocking { store.data.first() }.androidAutoSettings.enableCustomTabs)
        assertTrue(composition.click(switch))
        val saved = runBlocking {
            withTimeout(30_000) {
                var settings = store.data.first()
                while (!settings.androidAutoSettings.enableCustomTabs) {
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(20)
                    settings = store.data.first()
                }
                settings
            }
        }
        assertEquals(true, saved.androidAutoSettings.enableCustomTabs)
    }
}
