/*
 * Exposes the app's settings as one DataStore backed by a single file and encoded by
 * AppSettingsSerializer. It also builds a SettingsUpdater that applies caller-supplied transforms
 * to that store without waiting for the write.
 */
package com.braroro.phenix.data.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object AppSettingsModule {
  private const val SETTING_DATA_FILE_NAME = "com.braroro.phenix.settings"
  /**
   * The dataStore delegate keeps one instance per process for this file name, since DataStore does
   * not allow two active instances on the same file.
   */
  private val Context.settingsStore: DataStore<AppSettings> by dataStore(
    fileName = SETTING_DATA_FILE_NAME,
    serializer = AppSettingsSerializer(),
  )

  fun provideUserSettings(context: Context): DataStore<AppSettings> {
    return context.settingsStore
  }

  fun provideSettingUpdater(
    coroutineScope: CoroutineScope,
    settings: DataStore<AppSettings>
  ): SettingsUpdater {
    // Each update is applied to the stored settings in a new coroutine.
    return SettingsUpdater { update ->
      coroutineScope.launch {
        // updateData runs transforms one at a time against the latest stored value and persists
        // the result. The launched job is not returned, so callers cannot await it.
        settings.updateData {
          update(it)
        }
      }
    }
  }

}
