package unnamed

import android.content.Context
import com.braroro.phenix.data.repo.PodcastRepo
import com.braroro.phenix.data.repo.QueueManager
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.WidgetSettings
import com.braroro.phenix.glance.state.PlayerWidgetState
import com.braroro.phenix.glance.state.QueueWidgetState
import com.braroro.phenix.glance.state.SimpleEpisode
import com.braroro.phenix.glance.state.simpleEpisode
import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.WeakHashMap

/**
 * Keeps the player and queue widgets in step with the player, the queue and the widget settings:
 * each change becomes a new widget state, written for every placed widget by WidgetStateEmitter.
 * [value] is the application context. The player and queue widgets start it when one is first shown.
 */
class ContextHolder2(@JvmField val value: Any?) {

    fun start(
        scope: CoroutineScope,
        player: PodcastPlayer,
        podcastRepo: PodcastRepo,
        queueManager: QueueManager,
        settings: DataStore<AppSettings>,
    ): Job = scope.launch {
        val loader = Loader(value as Context)
        // Buffering counts as playing, so a brief stall does not flip the play/pause button.
        val playing = player.state
            .map { it.playbackState == PlaybackState2.PLAYING || it.playbackState == PlaybackState2.BUFFERING }
            .distinctUntilChanged()
        val dynamicTheme = settings.data.through<WidgetSettings>(3).through<Boolean>(5).distinctUntilChanged()
        val nowPlaying = player.state.through<Long?>(2).distinctUntilChanged()
            .map { id -> id?.let { podcastRepo.getPodcastEpisodeById(it) }?.simpleEpisode }
        // The whole queue: its layout takes the first episode as the player's (its box) and lists the ones after it.
        val top = queueManager.getTopOfQueueFlow().map { it?.let { top -> podcastRepo.getPodcastEpisodeById(top.episode.id) } }
        val queue = combine(top, queueManager.getUpNextFlow()) { first, next -> listOfNotNull(first) + next }.through<List<SimpleEpisode>>(4)

        launch {
            combine(playing, nowPlaying, dynamicTheme, ::PlayerWidgetState).collect(WidgetStateEmitter(loader, this@ContextHolder2, 0))
        }
        launch {
            combine(playing, queue, dynamicTheme, ::QueueWidgetState).collect(WidgetStateEmitter(loader, this@ContextHolder2, 1))
        }
    }

    companion object {
        private val started = WeakHashMap<Context, Job>()

        /** Starts the producer of [context]'s application once, with its component's objects, in its scope. */
        @JvmStatic
        fun startFor(context: Context) {
            val app = context.applicationContext
            synchronized(started) {
                if (started[app]?.isActive == true) return
                val c = (app as GeneratedComponentManager).generatedComponent() as AppComponent
                started[app] = ContextHolder2(app).start(c.appScope.get(), c.podcastPlayer.get(), c.podcastRepo.get(), c.queueManager.get(), c.settingsStore.get())
            }
        }
    }

    /** Each value mapped by GlanceDataMapper's case [case]. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Flow<*>.through(case: Int): Flow<T> = flow {
        val downstream = this as FlowCollector<Any?>
        this@through.collect { GlanceDataMapper(downstream, case).emit(it) }
    }
}
