package unnamed

import com.braroro.phenix.ReceiveActivity
import com.braroro.phenix.data.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

/**
 * ReceiveActivity's read of the settings before its first composition (kind 27), as
 * LoadSettingsCoroutine's does for MainActivity: the stored settings, or the defaults when the store
 * gives none.
 */
class ReceiveSettingsCoroutine(
    val activity: ReceiveActivity,
    completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        activity.settingsStore.data.firstOrNull() as AppSettings? ?: AppSettings()
}
