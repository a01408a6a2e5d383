package unnamed

import android.content.Context
import androidx.glance.GlanceId
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.glance.state.PodcastWidgetState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The podcast widget's configuration screen (PodcastCoverCoroutine handles its requests): the
 * screen's state, null until it has one, and its one-off event (ConfigFinished once the widget is
 * closed).
 */
class WidgetConfigViewModel(val context: Context) : BaseViewModel() {
    val store = MutableStateFlow<WidgetConfigState?>(null)
    val event = MutableStateFlow<Any?>(null)
}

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
