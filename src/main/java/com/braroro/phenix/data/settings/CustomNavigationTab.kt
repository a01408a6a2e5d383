/*
 * Describes one navigation tab entry, stored as JSON with a tab string and an enabled flag that
 * defaults to true.
 */
package com.braroro.phenix.data.settings

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class CustomNavigationTab(
    @Json(name = "tab")
    val tab: String,
    @Json(name = "enabled")
    val enabled: Boolean = true,
)
