package unnamed

import com.braroro.phenix.data.model.CombinedPodcastSettings
import com.braroro.phenix.data.settings.AppSettings

/**
 * The change callback of the app's default queue and inbox settings form (ScreenLambda's episodes body) ([kind] numbers it among its lambdas): saves the
 * changed values into the app settings through the row's updater (PodcastSettingsUpdater group 1).
 */
class QueueSettingsChange(kind: Int, private val row: SettingsContent) : Lambda1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(changed: Any?): Any? {
        row.settingsUpdater.apply(PodcastSettingsUpdater(changed as CombinedPodcastSettings, 1) as (AppSettings) -> AppSettings)
        return Unit
    }
}
