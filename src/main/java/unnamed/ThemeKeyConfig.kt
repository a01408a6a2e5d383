package unnamed

import com.braroro.phenix.data.settings.AppSettings

/**
 * A value factory that the program hands on, told apart by kind.
 * 2: the settings the theme reads when none are provided (AppThemeKt.AppSettingsLocal): the defaults.
 */
class ThemeKeyConfig(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        2 -> AppSettings()
        else -> error("no factory of kind $kind")
    }
}
