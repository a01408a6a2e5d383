package unnamed

import com.braroro.phenix.data.settings.AppSettings

/** The haptic feedback switch of the settings ([kind] numbers it among its lambdas): flips the flag (MultiStepMapper 27). */
class HapticToggleLambda(kind: Int, private val row: SettingsContent) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        row.settingsUpdater.apply(MultiStepMapper(27) as (AppSettings) -> AppSettings)
    }
}
