package unnamed

import com.braroro.phenix.data.settings.SettingsUpdater

/** The Android Auto custom tabs switch (SettingsContent2's car section, [kind] 0): a click flips it from [enabled]. */
class AutoTabToggle(private val model: SettingsContent2, private val enabled: Boolean, kind: Int) : () -> Unit {
    override fun invoke() {
        (model.owner as SettingsUpdater).apply { settings ->
            settings.copy(androidAutoSettings = settings.androidAutoSettings.copy(enableCustomTabs = !enabled))
        }
    }
}
