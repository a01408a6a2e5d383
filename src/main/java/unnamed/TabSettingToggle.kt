package unnamed

import com.braroro.phenix.data.settings.SettingsUpdater

/**
 * The navigation tab switches of the settings (SettingsContent2's tab section): [kind] 0 the sticky
 * tab, 1 the custom tabs; a click flips the setting from [enabled].
 */
class TabSettingToggle(private val model: SettingsContent2, private val enabled: Boolean, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (model.owner as SettingsUpdater).apply { settings ->
            val ui = settings.userInterfaceSettings
            settings.copy(
                userInterfaceSettings = if (kind == 0) ui.copy(enableStickyTab = !enabled) else ui.copy(enableCustomTabs = !enabled),
            )
        }
    }
}
