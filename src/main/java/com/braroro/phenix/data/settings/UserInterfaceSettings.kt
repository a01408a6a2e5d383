/*
 * Holds user interface preferences mapped to snake_case JSON keys; every property has a default,
 * so any key may be missing.
 */
package com.braroro.phenix.data.settings

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class UserInterfaceSettings(
    @Json(name = "enable_sticky_tab")
    val enableStickyTab: Boolean = false,
    @Json(name = "enable_custom_tabs")
    val enableCustomTabs: Boolean = false,
    @Json(name = "sticky_tab")
    val stickyTab: String? = null,
    @Json(name = "custom_tab_settings")
    val customTabs: List<CustomNavigationTab>? = null,
)
