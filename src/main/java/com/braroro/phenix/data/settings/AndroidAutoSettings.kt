/*
 * Holds the Android Auto custom-tab switch and an optional list of tabs, read from and written to
 * JSON.
 */
package com.braroro.phenix.data.settings

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class AndroidAutoSettings(
    @Json(name = "enable_custom_tabs")
    val enableCustomTabs: Boolean = false,

    // 嵌套的 Custom Tab 列表在这里被反序列化
    @Json(name = "custom_tab_settings")
    val customTabs: List<CustomNavigationTab>? = null
)
