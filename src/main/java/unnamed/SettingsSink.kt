package unnamed

import com.braroro.phenix.MainActivity
import com.braroro.phenix.data.settings.AppSettings
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Where MainActivity's settings collection (LoadSettingsCoroutine 0) puts each new value: its appSettings. */
class SettingsSink private constructor(private val activity: MainActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        activity.appSettings = value as AppSettings
    }

    companion object {
        @JvmStatic
        fun of(activity: MainActivity): SettingsSink = SettingsSink(activity)
    }
}

/** The settings store's values as LoadSettingsCoroutine 0 reads them (kind 14: each value as it is). */
class SettingsValues(private val data: Flow<Any?>, private val kind: Int) : Flow<Any?> by data

/** Hands each value to the settings sink (kind 23). */
class SettingsCollector(private val kind: Int, private val sink: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = sink.emit(value)
}

/**
 * Runs a block for its owner (the startup router): in a child scope of the caller, which MainActivity
 * launches in its lifecycle scope, so the block ends when the activity is destroyed.
 */
object LifecycleRunner {
    @JvmStatic
    suspend fun runWithLifecycle(owner: Any?, block: suspend (TaskScope) -> Any?) {
        coroutineScope { block(this) }
    }
}

/** The analytics reporter's start-up report (LoadSettingsCoroutine 1 launches it in the reporter's scope). */
class ReporterStatsTask(private val reporter: WidgetAnalyticsReporter, completion: Any?) : suspend (TaskScope) -> Any? {
    override suspend fun invoke(scope: TaskScope): Any? {
        WidgetCountCollector(reporter).run()
        return Unit
    }
}
