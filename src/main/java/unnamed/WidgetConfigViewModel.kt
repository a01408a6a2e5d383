package unnamed

import android.content.Context
import androidx.glance.GlanceId
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.model.PodcastOrderBy
import com.braroro.phenix.data.repo.PodcastRepo
import com.braroro.phenix.glance.state.PodcastWidgetState
import com.braroro.phenix.glance.state.WidgetShape
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The podcast widget's configuration screen (PodcastCoverCoroutine handles its requests): the
 * screen's state, null until it has one, and its one-off event (ConfigFinished once the widget is
 * closed).
 */
class WidgetConfigViewModel(val context: Context) : BaseViewModel() {
    val store = MutableStateFlow<WidgetConfigState?>(null)
    val event = MutableStateFlow<Any?>(null)

    /**
     * Opens the configuration of widget [id]: the store starts at the widget, no podcast confirmed; the screen's
     * state is the widget's stored state (as a PodcastWidgetInfo) with the subscribed podcasts, by name, combined by
     * WidgetStateSuspendLambda kind 1. A pick stores the widget's state, so the screen's state follows it.
     */
    @Suppress("UNCHECKED_CAST")
    fun open(id: AppWidgetId, podcastRepo: PodcastRepo): Flow<WidgetContent2> {
        store.value = WidgetConfigState(widgetId = id)
        val stored = flow { emitAll(PodcastWidgetInfoHolder().store.getDataStore(context, widgetStateKey(id.appWidgetId)).data) }
        val info = stored.map { PodcastWidgetInfo(id, it.podcastId, it.shape) }
        val podcasts = podcastRepo.getSubscriptionsFlow(Long.MAX_VALUE, PodcastOrderBy.NAME, false)
        return combine(info, podcasts, WidgetStateSuspendLambda(3, null, 1) as suspend (Any?, Any?) -> Any?) as Flow<WidgetContent2>
    }
}

/** The configuration screen's state: the widget, the podcasts to pick from, the one it shows, and its shape. */
data class WidgetContent2(
    @JvmField val glanceId: AppWidgetId,
    @JvmField val podcasts: List<PodcastDetail>,
    @JvmField val selected: PodcastDetail?,
    @JvmField val shape: WidgetShape,
)

/** Give the widget another shape. */
data class SelectShape(@JvmField val shape: WidgetShape, @JvmField val widgetId: GlanceId) : GlanceAction

/** What the configuration screen shows: the widget, the podcast it is set to, and the podcast picked on the screen. */
data class WidgetConfigState(
    val widgetId: GlanceId? = null,
    val podcastId: Long? = null,
    val selection: PodcastDetail? = null,
)

/** Set the widget to the picked podcast. */
data class ConfirmPodcast(@JvmField val podcast: PodcastDetail, @JvmField val widgetId: GlanceId) : GlanceAction

/** Close the configuration: the widget's podcast is taken off. */
data class CloseWidget(@JvmField val widgetId: GlanceId) : GlanceAction

/** The configuration is over (the screen finishes). */
object ConfigFinished

/**
 * The widget state a pick writes ([kind] 0 a picked podcast, 1 a confirmed one): the podcast's id,
 * cover and title, the widget's shape kept.
 */
class WidgetStateWriter(private val intent: GlanceAction, private val kind: Int) : suspend (Any) -> Any {
    override suspend fun invoke(state: Any): Any {
        val podcast = when (kind) {
            0 -> (intent as SelectPodcast).podcast
            else -> (intent as ConfirmPodcast).podcast
        }
        return (state as PodcastWidgetState).copy(podcastId = podcast.id, cover = podcast.cover, title = podcast.title)
    }
}
