package unnamed

import com.braroro.phenix.data.settings.Appearance
import com.braroro.phenix.data.settings.SettingsUpdater

/**
 * The fixed theme's colour choice (SettingsContent's appearance section, under the fixed-theme switch): one
 * swatch per preset colour (Appearance.ThemeColors), marked when it is the saved custom theme colour; a click
 * saves that colour. The swatches take clicks only while the theme is fixed (dynamic theme off).
 */
object AppearanceSelector {
    @JvmStatic
    fun show(appearance: Appearance, settingsUpdater: SettingsUpdater, modifier: Modifier?, composer: Composer, changed: Int) {
        val fixed = !appearance.dynamicTheme
        for (color in Appearance.ThemeColors) {
            val swatch = composer.emitText("ColorSwatch", color)
            swatch.props["selected"] = color == appearance.customThemeColor
            swatch.props["enabled"] = fixed
            if (fixed) {
                swatch.props["modifier"] = CombinedModifier.chain(modifier ?: EmptyModifierValue.EMPTY, ClickableEntry(true, null) {
                    settingsUpdater.apply { it.copy(appearance = it.appearance.copy(customThemeColor = color)) }
                })
            }
        }
    }
}
