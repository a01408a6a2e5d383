/*
 * Builds an AppSettings transform that flips one feed-sync flag inside the nested behavior
 * settings, copying each layer so that only the chosen flag differs from the input.
 */
package unnamed

import com.braroro.phenix.data.settings.AppBehaviorSettings
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.FeedSyncSettings

class FeedSyncToggle(
    private val feedSyncSettings: FeedSyncSettings,
    private val mode: Int
) : Function1<AppSettings, AppSettings> {
    /** Mode 0 toggles charging-only sync; any other mode toggles sync on metered networks. */
    override fun invoke(
        p1: AppSettings
    ): AppSettings = when (mode) {
        // The new charging flag negates the constructor's feedSyncSettings snapshot, not p1's
        // value. For example, a snapshot of true gives false whatever p1 holds. The metered flag
        // is carried over from p1.
        0 -> p1.copy(
            behavior = p1.behavior.feedSyncSettings.copy(
                syncOnMeteredNetwork = p1.behavior.feedSyncSettings.syncOnMeteredNetwork,
                syncOnlyWhileCharging = !this.feedSyncSettings.syncOnlyWhileCharging
            ).let {
                // Rebuilds behavior around the updated sync settings so the outer copy can swap it
                // in.
                p1.behavior.copy(feedSyncSettings = it)
            }
        )
        else -> p1.copy(
            behavior = p1.behavior.feedSyncSettings.copy(
                syncOnMeteredNetwork = !this.feedSyncSettings.syncOnMeteredNetwork,
                syncOnlyWhileCharging = p1.behavior.feedSyncSettings.syncOnlyWhileCharging
            ).let {
                p1.behavior.copy(feedSyncSettings = it)
            }
        )
    }
}
