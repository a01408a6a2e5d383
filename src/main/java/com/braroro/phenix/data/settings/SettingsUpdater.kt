package com.braroro.phenix.data.settings

/**
 * apply hands over the change as one function from the stored settings to the new ones.
 */
fun interface SettingsUpdater {
  fun apply(update: (AppSettings) -> AppSettings)
}
