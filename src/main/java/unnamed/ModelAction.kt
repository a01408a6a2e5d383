package unnamed

import com.braroro.phenix.data.settings.SettingsUpdater

/**
 * The downloads card's actions (SettingsContent2's downloads section, ScreenLambda kind 4): [kind] 4 flips
 * "limit downloads to Wi-Fi" from the saved value.
 */
class ModelAction(private val kind: Int, private val model: SettingsContent2) : () -> Unit {
    override fun invoke() {
        check(kind == 4) { "no downloads card action of kind $kind" }
        (model.owner as SettingsUpdater).apply { settings ->
            settings.copy(download = settings.download.copy(limitDownloadToWifi = !settings.download.limitDownloadToWifi))
        }
    }
}
