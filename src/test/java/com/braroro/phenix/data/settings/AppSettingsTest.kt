/*
 * Saves a change through the setting updater built on the app's settings store, then reads it back
 * from the store's data flow.
 */
package com.braroro.phenix.data.settings

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {
    @Test
    fun savesSettingsAndReadsThemBack() = runBlocking {
        val store = AppSettingsModule_ProvideUserSettingsFactory.provideUserSettings(RuntimeEnvironment.getApplication())
        // This statement smart-casts store to DataStore<AppSettings> for the rest of the block.
        @Suppress("UNCHECKED_CAST")
        store as androidx.datastore.core.DataStore<AppSettings>
        val updater = AppSettingsModule_ProvideSettingUpdaterFactory.provideSettingUpdater(this, store)

        updater.apply { it.copy(lastRefreshTimestamp = 42, appearance = it.appearance.copy(darkMode = DarkMode.DARK)) }

        // Waits for data carrying timestamp 42 rather than taking the first value, which may come
        // before the update lands. It gives up after 30 s.
        val saved = withTimeout(30_000) { store.data.first { it.lastRefreshTimestamp == 42L } }
        assertEquals(DarkMode.DARK, saved.appearance.darkMode)
    }
}
