package unnamed

import com.braroro.phenix.data.model.CombinedPodcastSettings
import com.braroro.phenix.data.settings.AppSettings

/**
 * The change callback of the app's default notification settings form (ScreenLambda's notifications body) ([kind] numbers it among its lambdas): saves the
 * changed values into the app settings through the row's updater (PodcastSettingsUpdater group 2).
 */
class NotificationSettingsChange(kind: Int, private val row: SettingsContent) : Lambda1, UnaryCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(changed: Any?): Any? {
        row.settingsUpdater.apply(PodcastSettingsUpdater(changed as CombinedPodcastSettings, 2) as (AppSettings) -> AppSettings)
        return Unit
    }
}
