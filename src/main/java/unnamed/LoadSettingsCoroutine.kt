/*
 * Suspend function whose work depends on opcode. Opcode 0 collects the settings store's data
 * through a transform and a distinct filter and sends each value to the activity's sink. Opcode 1
 * launches the stats task in the startup router's scope, then runs opcode 0 under that router's
 * lifecycle. Any other opcode reads the first settings value, stores it on the activity and
 * returns it.
 */
package unnamed

import com.braroro.phenix.MainActivity
import com.braroro.phenix.data.settings.AppSettings
import unnamed.ReporterStatsTask as AnalyticsCollector
import unnamed.SettingsCollector as IndexedCollector
import unnamed.SettingsValues as FlowTransform

class LoadSettingsCoroutine(
    val activity: MainActivity,
    val opcode: Int
) : suspend (TaskScope) -> Any? {

    /** As MainActivity builds it: with the (unused) completion before the opcode. */
    constructor(activity: MainActivity, completion: Any?, opcode: Int) : this(activity, opcode)

    override suspend fun invoke(scope: TaskScope): Any? {
        return when (opcode) {
            0 -> {
                val bj = activity.settingsStore
                val sink = SettingsSink.of(activity)
                FlowOps.distinct(FlowTransform(bj.data, 14)).collect(IndexedCollector(23, sink))
                Unit
            }
            1 -> {
                val o3 = activity.startupRouter
                CoroutineLauncher.launch(o3.scope, null, null, AnalyticsCollector(o3, null), 3)
                val o4 = activity.startupRouter
                // A new opcode 0 instance is created here, so the settings collection runs tied to
                // the router's lifecycle.
                LifecycleRunner.runWithLifecycle(o4, LoadSettingsCoroutine(activity, 0))
                Unit
            }
            else -> {
                val bj = activity.settingsStore
                // When the store has no first value, a default AppSettings is used.
                val settings = FlowOps.firstOrNull(bj.data) as AppSettings? ?: AppSettings()
                activity.appSettings = settings
                settings
            }
        }
    }
}
