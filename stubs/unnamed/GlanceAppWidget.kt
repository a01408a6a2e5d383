// Stand-in name: Glance's GlanceAppWidget (androidx.glance.appwidget) under the names the app's
// widgets extend (GlanceAppWidget, AppWidgetBase), with the members they call under other names.
// Each one hands on to the real library: sessions, state files and updates are Glance's own.
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.glance.GlanceId
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.GlanceStateDefinition
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias AppWidgetBase = GlanceAppWidget

abstract class GlanceAppWidget : androidx.glance.appwidget.GlanceAppWidget() {
    /** The state store the widget's own code reads; the same one as [stateDefinition]. */
    open val storeOverride: GlanceStateDefinition<*>? get() = stateDefinition

    val definition: GlanceStateDefinition<*>? get() = stateDefinition

    abstract suspend fun provideGlance(context: Context, id: AppWidgetId)

    final override suspend fun provideGlance(context: Context, id: GlanceId) =
        provideGlance(context, id as AppWidgetId)

    /** The content is a composable body taking (Composer, changed flags), as the compiler makes it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun provideContent(content: Any): Nothing {
        val body = content as Function2<Any?, Any?, Any?>
        val composable = { composer: Composer, changed: Int -> body.invoke(composer, changed); Unit }
        // Kotlin without the Compose compiler sees provideContent's parameter as () -> Unit, so the
        // call goes through Java, which sees the compiled signature.
        suspendCoroutineUninterceptedOrReturn<Nothing> { GlanceContent.provide(this, composable, it) }
    }

    suspend fun updateGlance(context: Context, id: GlanceId) = update(context, id)

    /** Replaces the widget's stored state with what [newState] makes of it, then updates the widget. */
    @Suppress("UNCHECKED_CAST")
    suspend fun provideGlance(context: Context, id: GlanceId, newState: suspend (Any) -> Any) {
        updateAppWidgetState(context, stateDefinition as GlanceStateDefinition<Any>, id) { newState(it) }
        update(context, id)
    }
}
