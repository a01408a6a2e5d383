/*
 * Handles a widget pin callback in two steps. In PODCAST mode it finds the widget id that appeared
 * after the pin request and renders it for the podcast named in the intent. It then refreshes
 * every podcast widget whose stored state points at that podcast. The existing-id extra separates
 * the new widget from earlier ones, and the podcast-id extra drives both steps.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.braroro.phenix.glance.SuccessPinBroadcastReceiver
import com.braroro.phenix.glance.state.PodcastWidgetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class PodcastWidgetUpdater(
    private val intent: Intent,
    private val updateMode: UpdateMode,
    private val receiver: SuccessPinBroadcastReceiver,
    private val widgetManager: Loader,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    /** The coroutine form the receiver launches (its continuation is the launch's). */
    constructor(intent: Intent, updateMode: UpdateMode, receiver: SuccessPinBroadcastReceiver, widgetManager: Loader, context: Context, completion: Any?) :
        this(intent, updateMode, receiver, widgetManager, context)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // A missing extra yields an empty set, so every current podcast widget counts as new.
        val existingIds = intent.getIntArrayExtra(
            "extra_existing_appwidget_ids"
        )?.let {
            when (it.size) {
                0 -> emptySet()
                1 -> setOf(it[0])
                else -> it.toSet()
            }
        } ?: emptySet()
        when (updateMode) {
            UpdateMode.PODCAST -> {
                if (!intent.hasExtra("extra_podcast_id")) {
                    Logger2.tag("SuccessPinBroadcastReceiver")
                    Logger2.i("Missing podcast id")
                    // Returning here also skips the refresh loop below.
                    return
                }
                val podcastId = intent.getLongExtra("extra_podcast_id", 0L)
                val podcast = receiver.podcastRepo.getPodcastById(podcastId)
                // first() takes only the current detail value, suspending until one is emitted.
                val detail = podcast.detail.first()
                // Widgets that did not exist before the pin request
                val nonExistingIds = widgetManager
                    .getGlanceIds(PodcastGlanceWidget::class.java)
                    .map { widgetManager.getAppWidgetId(it) }
                    .filter { it !in existingIds }
                // Only the first new id is rendered. If there is none, nothing is drawn and the
                // refresh below still runs.
                val glanceId = nonExistingIds.firstOrNull()
                if (glanceId != null) {
                    // An id with no provider info makes run throw instead of rendering.
                    if (widgetManager.appWidgetManager
                            .getAppWidgetInfo(glanceId) == null
                    ) {
                        throw IllegalArgumentException("Invalid AppWidget ID.")
                    }
                    val widget = PodcastGlanceWidget()
                    widget.provideGlance(context, AppWidgetId(glanceId), WidgetStateBuilder(podcastId, detail)::invoke)
                }
            }
        }
        val widget = PodcastGlanceWidget()
        val definition = widget.stateDefinition
        if (definition == null) {
            throw IllegalArgumentException("GlanceAppWidget.updateIf cannot be used if no state is defined.")
        }
        val widgets = Loader(
            context
        ).getGlanceIds(widget::class.java)
        // This read has no presence check, so a missing extra reads as 0L.
        val podcastId = intent.getLongExtra("extra_podcast_id", 0L)
        for (id in widgets) {
            if (id !is AppWidgetId) {
                throw IllegalArgumentException("The glance ID is not the one of an App Widget")
            }
            // Reads each widget's stored state and compares its podcastId. The cast requires every
            // podcast widget to store PodcastWidgetState.
            val belongsToPodcast = (ArtworkCache.loadData(
                context, definition, widgetStateKey(id.appWidgetId)
            ) as PodcastWidgetState).podcastId == podcastId
            if (belongsToPodcast) widget.updateGlance(context, id)
        }
    }
}
