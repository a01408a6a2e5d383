// Stand-in name: Glance's GlanceAppWidget (androidx.glance.appwidget) under the names the app's
// widgets extend (GlanceAppWidget, AppWidgetBase), with the members they call under other names.
// State, ids and actions are Glance's own; the content, compiled for the compose stand-in, is shown
// through WidgetRenderer in place of Glance's session (whose real composition can't run it).
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.appwidget.GlanceAppWidgetManager
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

typealias AppWidgetBase = GlanceAppWidget

abstract class GlanceAppWidget : androidx.glance.appwidget.GlanceAppWidget() {
    /** The state store the widget's own code reads; the same one as [stateDefinition]. */
    open val storeOverride: GlanceStateDefinition<*>? get() = stateDefinition

    val definition: GlanceStateDefinition<*>? get() = stateDefinition

    abstract suspend fun provideGlance(context: Context, id: AppWidgetId)

    final override suspend fun provideGlance(context: Context, id: GlanceId) = updateGlance(context, id)

    /** The content is a composable body taking (composer, changed flags), as the compiler makes it. */
    suspend fun provideContent(content: Any) {
        val target = coroutineContext[Target] ?: error("provideContent is called from provideGlance")
        WidgetRenderer.show(target.context, target.id.appWidgetId, content)
    }

    /**
     * Runs provideGlance for the widget, which shows its content. One run at a time for each widget (as Glance's
     * session takes its updates in turn), so that a run which read an older state can't show it after a newer one.
     */
    suspend fun updateGlance(context: Context, id: GlanceId) {
        val appWidgetId = id as AppWidgetId
        runs.computeIfAbsent(appWidgetId.appWidgetId) { Mutex() }.withLock {
            withContext(Target(context, appWidgetId)) { provideGlance(context, appWidgetId) }
        }
    }

    /** Replaces the widget's stored state with what [newState] makes of it, then updates the widget. */
    @Suppress("UNCHECKED_CAST")
    suspend fun provideGlance(context: Context, id: GlanceId, newState: suspend (Any) -> Any) {
        updateAppWidgetState(context, stateDefinition as GlanceStateDefinition<Any>, id) { newState(it) }
        updateGlance(context, id)
    }

    /** Shows every placed widget of this kind again (Glance's updateAll), in compiled form. */
    fun updateAll(context: Context, continuation: Continuation<Any?>): Any? =
        suspend {
            for (id in GlanceAppWidgetManager(context).getGlanceIds(javaClass)) updateGlance(context, id)
        }.startCoroutineUninterceptedOrReturn(continuation)

    /** What an APPWIDGET_UPDATE asks of the widget: Glance learns its receiver, then each widget is shown. */
    fun onUpdate(receiver: androidx.glance.appwidget.GlanceAppWidgetReceiver, context: Context, ids: IntArray, pending: BroadcastReceiver.PendingResult?) {
        CoroutineScope(Dispatchers.Default).launch {
            try {
                suspendCoroutineUninterceptedOrReturn<Unit> { GlanceCalls.registerReceiver(context, receiver, this@GlanceAppWidget, it) }
                for (id in ids) updateGlance(context, AppWidgetId(id))
            } finally {
                pending?.finish()
            }
        }
    }

    private companion object {
        val runs = ConcurrentHashMap<Int, Mutex>()
    }

    private class Target(val context: Context, val id: AppWidgetId) : AbstractCoroutineContextElement(Target) {
        companion object Key : CoroutineContext.Key<Target>
    }
}
