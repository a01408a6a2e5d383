/*
 * A no-argument action whose fields hold different values depending on kind. The second
 * constructor takes an explicit kind for the three setting toggles, and the first always sets kind
 * 3 for the download launch. invoke casts the shared fields back to the types that kind's
 * constructor stored. A kind must therefore be paired only with the constructor that supplies
 * matching values, and any mismatch ends in ClassCastException.
 */
package unnamed

import android.Manifest
import android.os.Build
import com.braroro.phenix.data.model.CombinedPodcastSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kinds 0 to 2 toggle one of the podcast settings, asking for the notification permission
 * where needed; any other kind launches a [PodcastDownloadCoroutine] in the given scope.
 */
class SettingsToggleAction : () -> Unit {
    /**
     * Selects the branch in invoke; any value outside 0 to 2 takes the download branch.
     */
    val kind: Int
    val settingsOrScope: Any
    val callback: () -> Unit
    val launcherOrState: Any
    val statusOrItems: Any
    /**
     * For kinds 0 to 2, the setting's current value; the toggle writes its negation.
     */
    val enabled: Boolean
    val onChangeOrText: Any
    val pendingOrHandler: Any

    constructor(
        scope: CoroutineScope,
        callback: () -> Unit,
        state: ActionState,
        items: List<*>,
        enabled: Boolean,
        text: String,
        handler: ComposeFunction3,
    ) {
        kind = 3
        settingsOrScope = scope
        this.callback = callback
        launcherOrState = state
        statusOrItems = items
        this.enabled = enabled
        onChangeOrText = text
        pendingOrHandler = handler
    }

    constructor(
        enabled: Boolean,
        settings: CombinedPodcastSettings,
        launcher: ValueSlotGate,
        status: NotificationPermissionStatus,
        callback: () -> Unit,
        onChange: (CombinedPodcastSettings) -> Unit,
        pending: SettingsRepository,
        kind: Int,
    ) {
        // Callers must pass 0, 1 or 2 here. Any other value sends invoke down the download branch,
        // where casting the settings to CoroutineScope fails.
        this.kind = kind
        this.enabled = enabled
        settingsOrScope = settings
        launcherOrState = launcher
        statusOrItems = status
        this.callback = callback
        onChangeOrText = onChange
        pendingOrHandler = pending
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val settings = settingsOrScope as CombinedPodcastSettings
                val launcher = launcherOrState as ValueSlotGate
                val status = statusOrItems as NotificationPermissionStatus
                val onChange = onChangeOrText as (CombinedPodcastSettings) -> Unit
                val pending = pendingOrHandler as SettingsRepository
                val new = settings.copy(downloadEnabled = !enabled)
                // Turning a setting off applies it at once through onChange. Turning it on first
                // parks the new settings in pending and then branches on the permission status.
                if (!enabled) {
                    // Stored before branching, so pending still holds the new settings whenever
                    // the branch below does not apply them.
                    pending.value = new
                    when (status.ordinal) {
                        // Below API 33 there is no runtime notification permission to ask for, so
                        // nothing is applied and pending keeps the new settings.
                        0 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        }
                        // Applies the change directly and clears pending. For example, enabled =
                        // false with status ordinal 1 calls onChange with downloadEnabled = true.
                        1 -> {
                            pending.value = null
                            onChange(new)
                        }
                        // Leaves pending set and hands control to callback without applying the
                        // change.
                        2 -> callback()
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    onChange(new)
                }
            }
            1 -> {
                val settings = settingsOrScope as CombinedPodcastSettings
                val launcher = launcherOrState as ValueSlotGate
                val status = statusOrItems as NotificationPermissionStatus
                val onChange = onChangeOrText as (CombinedPodcastSettings) -> Unit
                val pending = pendingOrHandler as SettingsRepository
                // Same flow as kind 0, but toggles autoPlayEnabled.
                val new = settings.copy(autoPlayEnabled = !enabled)
                if (!enabled) {
                    pending.value = new
                    when (status.ordinal) {
                        0 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        }
                        1 -> {
                            pending.value = null
                            onChange(new)
                        }
                        2 -> callback()
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    onChange(new)
                }
            }
            2 -> {
                val settings = settingsOrScope as CombinedPodcastSettings
                val launcher = launcherOrState as ValueSlotGate
                val status = statusOrItems as NotificationPermissionStatus
                val onChange = onChangeOrText as (CombinedPodcastSettings) -> Unit
                val pending = pendingOrHandler as SettingsRepository
                // Same flow as kind 0, for notificationsEnabled.
                val new = settings.copy(notificationsEnabled = !enabled)
                if (!enabled) {
                    pending.value = new
                    when (status.ordinal) {
                        0 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        }
                        1 -> {
                            pending.value = null
                            onChange(new)
                        }
                        2 -> callback()
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    onChange(new)
                }
            }
            else -> {
                // All five casts assume the first constructor built this object.
                val scope = settingsOrScope as CoroutineScope
                val state = launcherOrState as ActionState
                val items = statusOrItems as List<*>
                val text = onChangeOrText as String
                val handler = pendingOrHandler as ComposeFunction3
                // The coroutine receives every stored value and the same scope it is launched in.
                scope.launch(block = PodcastDownloadCoroutine(callback, state, items, enabled, text, scope, handler, null))
            }
        }
    }
}
