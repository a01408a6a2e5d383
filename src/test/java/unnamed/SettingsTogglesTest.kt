package unnamed

import androidx.datastore.core.DataStoreFactory
import java.util.concurrent.Executors
import com.braroro.phenix.data.settings.AppSettingsModule
import com.braroro.phenix.data.settings.AppSettingsSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings screen's appearance switches (AppearanceToggleLambda) save the flag they show, through the app's updater. */
@RunWith(RobolectricTestRunner::class)
class SettingsTogglesTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun appearanceSwitchesSaveTheirFlagFlipped() = runBlocking {
        // A settings store of its own (the app's serializer on a new file), so no other test's writes reach it,
        // on a thread of its own, so no coroutine that another test left on the shared dispatchers delays it.
        val storeThread = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
        val storeScope = CoroutineScope(storeThread + Job())
        val store = DataStoreFactory.create(AppSettingsSerializer(), scope = storeScope) { folder.root.resolve("settings.json") }
        try {
            val updater = AppSettingsModule.provideSettingUpdater(this, store)
            // One collection of the store's data for the whole test: DataStore 1.1.1's data flow could hang
            // when collections started and ended in quick succession.
            val stored = store.data.stateIn(storeScope)
            val start = stored.value.appearance

            // The content-aware theme switch (kind 0), shown on, is turned off.
            updater.apply(AppearanceToggleLambda(start, start.contentAwareTheme, 0))
            var saved = withTimeout(30_000) { stored.first { it.appearance.contentAwareTheme != start.contentAwareTheme } }
            assertEquals(start.copy(contentAwareTheme = !start.contentAwareTheme), saved.appearance)

            // The dynamic theme switch (kind 1) flips the dynamic theme; the fixed theme switch (kind 2) shows it
            // inverted, so turning the fixed theme off sets the dynamic theme on again.
            updater.apply(AppearanceToggleLambda(saved.appearance, saved.appearance.dynamicTheme, 1))
            saved = withTimeout(30_000) { stored.first { it.appearance.dynamicTheme != start.dynamicTheme } }
            updater.apply(AppearanceToggleLambda(saved.appearance, !saved.appearance.dynamicTheme, 2))
            saved = withTimeout(30_000) { stored.first { it.appearance.dynamicTheme == start.dynamicTheme } }
            assertEquals(start.copy(contentAwareTheme = !start.contentAwareTheme), saved.appearance)
        } finally {
            storeScope.cancel()
            storeThread.close()
        }
    }
}
