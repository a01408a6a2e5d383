package com.braroro.phenix.data.settings

import unnamed.Callback2
import unnamed.Moshi

/**
 * apply hands over the change as one callback taking Settings and Moshi.
 */
interface SettingsUpdater {
  fun apply(update: Callback2<Settings, Moshi>)
}
