/*
 * Handles one widget configuration request as a suspend function. The effect code fixes which
 * request type the intent must be, makes the widget call through a new PodcastWidgetInfoHolder,
 * and then either changes the view model's store or signals that configuration is done.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Handles one widget configuration request; [effect] selects the handler.
 */
class PodcastCoverCoroutine(
    val viewModel: WidgetConfigViewModel,
    val intent: GlanceAction,
    val effect: Int
) : suspend (CoroutineScope) -> Unit {
    /** As the screen's action handler makes it: the completion is unused. */
    constructor(viewModel: WidgetConfigViewModel, intent: GlanceAction, completion: Any?, effect: Int) : this(viewModel, intent, effect)

    override suspend fun invoke(scope: CoroutineScope) {
        val context: Context = viewModel.context
        val widgetInfoHolder = PodcastWidgetInfoHolder()
        when (effect) {
            0 -> {
                // Effect 0 needs a SelectPodcast intent; any other type throws ClassCastException
                // here, before any widget call.
                val request = intent as SelectPodcast
                widgetInfoHolder.fetchPodcastDetailState(context, request.glanceId, WidgetStateWriter(intent, 0))
                // If the store holds null it stays null; otherwise only the selection changes.
                viewModel.store.update { prev ->
                    prev?.copy(selection = request.podcast)
                }
            }
            1 -> {
                val request = intent as ConfirmPodcast
                // Unlike effect 0, the widget is addressed by the request's widgetId.
                widgetInfoHolder.fetchPodcastDetailState(context, request.widgetId, WidgetStateWriter(intent, 1))
                viewModel.store.update { prev ->
                    prev?.copy(widgetId = request.widgetId, podcastId = request.podcast.id)
                }
            }
            else -> {
                widgetInfoHolder.removeWidget(context, (intent as CloseWidget).widgetId)
                // ConfigFinished is set only after removeWidget returns.
                viewModel.event.value = ConfigFinished
            }
        }
    }
}
