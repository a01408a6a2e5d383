// Kotlin names in package unnamed under which the widgets call Glance (androidx.glance): they are the
// same types, served by the real library.
package unnamed

typealias AppWidgetId = androidx.glance.appwidget.AppWidgetId
typealias ParameterKey<T> = androidx.glance.action.ActionParameters.Key<T>
typealias SingleSizeMode = androidx.glance.appwidget.SizeMode.Single

// Glance's GlanceStateDefinition under the name the state cache (ArtworkCache) takes, with its two
// members under the names that cache calls.
typealias ArtworkStore = androidx.glance.state.GlanceStateDefinition<*>

fun ArtworkStore.fileFor(context: android.content.Context, key: String): java.io.File = getLocation(context, key)

@Suppress("UNCHECKED_CAST")
suspend fun ArtworkStore.open(context: android.content.Context, key: String) =
    getDataStore(context, key) as androidx.datastore.core.DataStore<Any>

// Glance's GlanceAppWidgetManager under the name WidgetAnalyticsReporter builds it by: the same
// stand-in as Loader.
typealias WidgetInstanceManager = Loader

// The key under which Glance stores an app widget's state (its file name), as the widget code reads
// that state itself.
fun widgetStateKey(appWidgetId: Int): String = "appWidget-$appWidgetId"
