/*
 * Holds the appearance preferences, serialized as JSON under snake_case keys, with a Kotlin
 * default for every field. A companion object adds a fixed palette of hex colour strings.
 */
package com.braroro.phenix.data.settings

import com.squareup.moshi.Json
import unnamed.JsonClass
import unnamed.FontOption

/**
 * The font field stores FontOption's id string rather than the enum, and the three custom fields
 * default to null.
 */
@JsonClass(generateAdapter = true)
data class Appearance(
    @Json(name = "dark_mode")
    val darkMode: DarkMode = DarkMode.AUTO,

    @Json(name = "font")
    val font: String = FontOption.SPACE_GROTESK.id,

    @Json(name = "content_aware_theme")
    val contentAwareTheme: Boolean = true,

    @Json(name = "dynamic_theme")
    val dynamicTheme: Boolean = true,

    @Json(name = "custom_theme_color")
    val customThemeColor: String? = null,

    @Json(name = "custom_font_uri")
    val customFontUri: String? = null,

    @Json(name = "custom_font_name")
    val customFontName: String? = null,
) {
    companion object {
        /**
         * Every entry is a #RRGGBB string, grouped by hue in the order blue, green, orange, red,
         * purple. The code shown does not tie customThemeColor to this list.
         */
        val ThemeColors = listOf(
            // 蓝色
            "#5AC8FA",
            "#007AFF",
            "#2900E0",
            "#BBD3EF",
            "#15CEE7",
            // 绿色
            "#34C759",
            "#BBEFCF",
            "#77E000",
            "#D0FF28",
            // 橙色
            "#FFCC00",
            "#FF9500",
            "#FFA528",
            // 红色
            "#FF2D55",
            "#FF3D28",
            "#EFBBD5",
            // 紫色
            "#E6BBEF",
            "#FF28DB",
            "#DD00FF",
        )
    }
}
