package unnamed

import android.content.Context
import com.squareup.moshi.Moshi
import androidx.glance.appwidget.state.getAppWidgetState
import com.braroro.phenix.glance.state.QueueWidgetState

/**
 * The queue widget. Its state (the queued episodes and whether the first one plays) is written for
 * every placed widget by WidgetStateEmitter; each run lists the queue as it stands.
 */
class QueueSource : AppWidgetBase() {
    override val sizeMode = SingleSizeMode

    override val stateDefinition = WidgetStateDefinition(
        QueueWidgetState(isPlaying = false, queuedItems = emptyList()),
        Moshi.Builder().build().adapter(QueueWidgetState::class.java),
    )

    override suspend fun provideGlance(context: Context, id: AppWidgetId) {
        ContextHolder2.startFor(context)
        val state: QueueWidgetState = getAppWidgetState(context, id)
        provideContent({ composer: Any?, changed: Any? -> WidgetBodies.QueueWidgetContent(state, composer as Composer, changed as Int) })
    }

    companion object {
        /** The default queue's episode query (PodcastEpisodeCollector's): no file holds it. */
        val DEFAULT: com.braroro.phenix.data.repo.EpisodesQuery
            get() = throw UnsupportedOperationException("QueueSource.DEFAULT: no file holds it")
    }
}
