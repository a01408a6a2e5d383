package unnamed

import com.braroro.phenix.data.settings.FeedSyncSettings

/**
 * The feed sync card's switches (PodcastComposable kind 13): [kind] 0 flips syncing on a metered network, 1 syncing only
 * while charging, on the feed sync settings the card was composed with, saved through the settings row's updater.
 */
class SettingsAction(
    private val content: SettingsContent,
    private val feedSync: FeedSyncSettings,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val changed = if (kind == 0) {
            feedSync.copy(syncOnMeteredNetwork = !feedSync.syncOnMeteredNetwork)
        } else {
            feedSync.copy(syncOnlyWhileCharging = !feedSync.syncOnlyWhileCharging)
        }
        content.settingsUpdater.apply { settings -> settings.copy(behavior = settings.behavior.copy(feedSyncSettings = changed)) }
    }
}
