// Stand-in name: Glance's GlanceAppWidgetManager (androidx.glance.appwidget) under the name the
// widget code calls it by, with the members it uses under other names. Each hands on to the real one.
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class Loader(context: Context) {
    private val manager = GlanceAppWidgetManager(context)

    val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)

    suspend fun <T : androidx.glance.appwidget.GlanceAppWidget> getGlanceIds(widget: Class<T>): List<GlanceId> =
        manager.getGlanceIds(widget)

    /** getGlanceIds in its compiled form, as the callers that pass their continuation call it. */
    fun <T : androidx.glance.appwidget.GlanceAppWidget> load(widget: Class<T>, continuation: Continuation<Any?>): Any? =
        suspend { manager.getGlanceIds(widget) }.startCoroutineUninterceptedOrReturn(continuation)

    /** getGlanceIds of a widget class as the usage report names it (any of the app's widget classes). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getIds(widget: Class<*>): List<GlanceId> =
        manager.getGlanceIds(widget as Class<androidx.glance.appwidget.GlanceAppWidget>)

    fun getAppWidgetId(id: GlanceId): Int = manager.getAppWidgetId(id)

    companion object {
        @JvmStatic
        fun idOf(id: GlanceId): Int = (id as AppWidgetId).appWidgetId
    }
}
