/*
 * Feed sync settings mapped to snake_case JSON keys, and each one falls back to its declared
 * default when absent.
 */
package com.braroro.phenix.data.settings

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class FeedSyncSettings(
    @Json(name = "sync_frequency_minutes") val syncFrequencyMinutes: Int = 15,
    @Json(name = "sync_on_metered_network") val syncOnMeteredNetwork: Boolean = true,
    @Json(name = "sync_only_while_charging") val syncOnlyWhileCharging: Boolean = false,
)
