// Stand-in: Glance's GlanceAppWidgetManager under the name and members the podcast widget's pinning
// (PodcastUiUtils2.pinPodcastWidget) calls; each hands on to the real manager.
package unnamed

import android.app.PendingIntent
import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver

typealias GlanceWidgetId = GlanceId

class GlanceWidgetManager(context: Context) {
    private val manager = GlanceAppWidgetManager(context)

    @Suppress("UNCHECKED_CAST")
    suspend fun glanceIdsOf(widget: Class<*>): List<GlanceId> = manager.getGlanceIds(widget as Class<GlanceAppWidget>)

    /** Asks the launcher to pin a widget of [receiver] showing [widget] with [state]; [successCallback] is sent once it is placed. */
    @Suppress("UNCHECKED_CAST")
    suspend fun requestPin(receiver: Class<*>, widget: GlanceAppWidget, state: Any?, successCallback: PendingIntent?): Boolean =
        manager.requestPinGlanceAppWidget(receiver as Class<GlanceAppWidgetReceiver>, widget, state, successCallback)

    companion object {
        @JvmStatic
        fun appWidgetIdOf(id: GlanceWidgetId): Int = (id as AppWidgetId).appWidgetId
    }
}
