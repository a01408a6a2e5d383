package unnamed

import com.braroro.phenix.data.model.CombinedPodcastSettings
import com.braroro.phenix.data.settings.AppSettings

/**
 * The change callback of the app's default display settings form (ScreenLambda's display body) ([kind] numbers it among its lambdas): saves the
 * changed values into the app settings through the row's updater (PodcastSettingsUpdater group 0).
 */
class CapturedCallback(private val kind: Int, private val row: Any?) : Lambda1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(changed: Any?): Any? {
        // Kind 0 is ScreenLambda kind 1's list items over a podcast (no maker of that kind in the tree, no file shows them).
        check(kind != 0) { "CapturedCallback kind 0: the items are in no file" }
        (row as SettingsContent).settingsUpdater.apply(PodcastSettingsUpdater(changed as CombinedPodcastSettings, 0) as (AppSettings) -> AppSettings)
        return Unit
    }
}
