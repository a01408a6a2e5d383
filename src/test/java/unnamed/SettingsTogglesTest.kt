package unnamed

import androidx.datastore.core.DataStore
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.AppSettingsModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The settings screen's appearance switches (AppearanceToggleLambda) save the flag they show, through the app's updater. */
@RunWith(RobolectricTestRunner::class)
class SettingsTogglesTest {
    @Test
    fun appearanceSwitchesSaveTheirFlagFlipped() = runBlocking {
        val store = AppSettingsModule.provideUserSettings(RuntimeEnvironment.getApplication()) as DataStore<AppSettings>
        val updater = AppSettingsModule.provideSettingUpdater(this, store)
        val start = store.data.first().appearance

        // The content-aware theme switch (kind 0), shown on, is turned off.
        updater.apply(AppearanceToggleLambda(start, start.contentAwareTheme, 0))
        var saved = withTimeout(30_000) { store.data.first { it.appearance.contentAwareTheme != start.contentAwareTheme } }
        assertEquals(start.darkMode, saved.appearance.darkMode)

        // The dynamic theme switch (kind 1) flips the dynamic theme; the fixed theme switch (kind 2) shows it
        // inverted, so turning the fixed theme off sets the dynamic theme on again.
        updater.apply(AppearanceToggleLambda(saved.appearance, saved.appearance.dynamicTheme, 1))
        saved = withTimeout(30_000) { store.data.first { it.appearance.dynamicTheme != start.dynamicTheme } }
        val fixedTheme = !saved.appearance.dynamicTheme
        updater.apply(AppearanceToggleLambda(saved.appearance, fixedTheme, 2))
        saved = withTimeout(30_000) { store.data.first { it.appearance.dynamicTheme == start.dynamicTheme } }
        assertEquals(!start.contentAwareTheme, saved.appearance.contentAwareTheme)
    }
}
