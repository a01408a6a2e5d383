package unnamed

import com.braroro.phenix.data.settings.SettingsUpdater

/**
 * The downloads card's actions (SettingsContent2's downloads section, ScreenLambda kind 4): [kind] 4 flips
 * "limit downloads to Wi-Fi" from the saved value. Kinds 12 and 13 (ScreenLambda's selection and edit screens'
 * action buttons, over their view models: no maker of those kinds in the tree) do what no file shows.
 */
class ModelAction(private val kind: Int, private val model: Any?) : () -> Unit {
    override fun invoke() {
        check(kind == 4) { "no downloads card action of kind $kind" }
        ((model as SettingsContent2).owner as SettingsUpdater).apply { settings ->
            settings.copy(download = settings.download.copy(limitDownloadToWifi = !settings.download.limitDownloadToWifi))
        }
    }
}
