/*
 * Holds one widget preference under the JSON key content_aware_theme, which is false when absent.
 */
package com.braroro.phenix.data.settings

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class WidgetSettings(
    @Json(name = "content_aware_theme")
    val contentAwareTheme: Boolean = false,
)
