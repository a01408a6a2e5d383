package unnamed

import android.content.Context
import androidx.glance.GlanceId
import com.braroro.phenix.glance.state.PodcastWidgetState

/** The podcast widget under the name its configuration and the podcast screen call it by. */
typealias PodcastWidgetInfoHolder = PodcastGlanceWidget

/** Replaces the widget's stored state with what [update] makes of it, then shows the widget again. */
suspend fun PodcastGlanceWidget.fetchPodcastDetailState(context: Context, id: GlanceId, update: suspend (Any) -> Any) =
    provideGlance(context, id, update)

/** Takes the widget's podcast off it: its state goes back to the default (no podcast chosen). */
suspend fun PodcastGlanceWidget.removeWidget(context: Context, id: GlanceId) =
    provideGlance(context, id) { PodcastWidgetState() }
