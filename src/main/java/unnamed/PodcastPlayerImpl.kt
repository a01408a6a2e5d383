package unnamed

import android.content.ComponentName
import android.content.Context
import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.lifecycle.LifecycleOwner
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.braroro.phenix.service.PlaybackService
import com.braroro.phenix.data.download.DownloadManager
import com.braroro.phenix.data.model.FullPodcastEpisode
import com.braroro.phenix.data.repo.PodcastRepo
import com.braroro.phenix.data.repo.QueueManager
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.transcription.TranscriptionManager
import java.io.File
import java.time.Duration
import java.time.Instant
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

/** A chapter of the episode in the player, by its index: [enabled] while it is skipped. */
class ObOwner(val id: Int, val enabled: Boolean)

/** The action that plays a chapter. */
typealias ObWrapper = PlayChapter

/** Skips the chapter at index [chapter] of the episode in the player, or stops skipping it. */
class ChapterSkipAction(val chapter: Int, val skip: Boolean)

/** The speed of the player, as the settings give it. */
fun PlaybackPlayer.setSpeed(speed: Float) = setPlaybackSpeed(speed)

/**
 * The app's player: it plays the top of the queue through PlaybackService's media session (the
 * service owns the ExoPlayer; the app holds a controller of its session), takes the listener's actions, follows the playback settings (speed, seek steps), skips the skipped chapters
 * and runs the sleep timer. Its collectors are QueueFlowCollector's cases.
 */
class PodcastPlayerImpl(
    private val downloadManager: DownloadManager,
    private val scope: CoroutineScope,
    private val context: Context,
    val queueManager: QueueManager,
    private val transcriptionManager: TranscriptionManager,
    val podcastRepo: PodcastRepo,
    val progressTracker: PlaybackProgressTracker,
    val playbackSettings: PlaybackSettingsHolder,
    val sleepTimerHolder: MultiValue,
    val episodeStore: EpisodeStore,
    val timeProvider: TimeProvider,
    private val eventTracker: EventTracker,
    private val producerBuilder: ProducerBuilder,
    private val settingsStore: DataStore<AppSettings>,
    val chapterState: ChapterState,
    private val transcriptLoader: TranscriptLoader,
) : PodcastPlayer {

    /** Episodes asked for by id, opened as they come. */
    class Requests(val flow: MutableStateFlow<Long?>)

    val settingsState = Requests(timeProvider.currentEpisodeId)

    /** The sleep timer that runs (its holder; `current` is its read-only face). */
    val sleepTimerState get() = sleepTimerHolder

    /**
     * The player: the app's controller of PlaybackService's session, on the main thread. Connecting
     * binds the service, which the host starts; the player is there once [connected] completes.
     */
    lateinit var player: PlaybackPlayer
        private set
    private val connected = CompletableDeferred<Unit>()
    private val connecting = AtomicBoolean(false)

    /** Connects to the service's session once; the collectors start when the player is there. */
    private fun connect() {
        if (!connecting.compareAndSet(false, true)) return
        scope.launch(Dispatchers.Main) {
            val controller = try {
                MediaController.Builder(context, SessionToken(context, ComponentName(context, PlaybackService::class.java))).buildAsync().await()
            } catch (e: Exception) {
                Timber.tag(TAG).e(e, "No connection to the playback service")
                connecting.set(false)
                return@launch
            }
            player = MediaPlayerAdapter(controller).also {
                progressTracker.player = it
                it.addListener(progressTracker)
                it.addListener(endListener)
            }
            // An episode picked outside the app (a car's pick, played by the session) is opened as a play request opens
            // it, on top of the queue: what the app shows and saves is then that episode's
            controller.addListener(object : Player.Listener {
                override fun onMediaItemTransition(item: MediaItem?, reason: Int) {
                    val picked = item?.mediaId?.removePrefix("episode:")?.toLongOrNull() ?: return
                    if (picked != loaded?.episode?.id) scope.launch(Dispatchers.Main) { PlayerActionHandler(this@PodcastPlayerImpl, 2).openEpisodeById(picked) }
                }
            })
            connected.complete(Unit)
            for (case in 0..4) CoroutineLauncher.launch(scope, Dispatchers.Main, null, QueueFlowCollector(this@PodcastPlayerImpl, null, case), 2)
        }
    }

    /** The activity that observes the player has started: the player connects to the service. */
    override fun onStart(owner: LifecycleOwner) = connect()

    override val state: StateFlow<PlayerState> get() = progressTracker.state

    /** One position flow for the playing episode's button and row: a composition keeps collecting a flow it has seen. */
    private val position = progressTracker.state.map { it.progress }

    override fun playbackPosition(): Flow<Long> = position

    @Volatile private var loaded: FullPodcastEpisode? = null
    /** The episode a play request is for (PlayItem), when it is not the top of the queue yet. */
    private var startRequested: Long? = null
    private var trackerJob: Job? = null

    private val endListener = object : PlayerListener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_ENDED) scope.launch(Dispatchers.Main) { onEpisodeEnded() }
        }
    }

    init {
        // The position is saved as it advances (the rule keeps to one write a minute while
        // playing), and always once playback stops, pauses or buffers; the tracker's episode only while it is the player's
        // (after a switch, until the next plays, the tracker holds the last one with the next one's position).
        scope.launch {
            progressTracker.state.collect {
                if (it.getEpisodeId() == loaded?.episode?.id) PlaybackActionSuspend(2, progressTracker, it.playbackState != PlaybackState.PLAYING)
            }
        }
    }

    override fun dispatch(action: PlaybackAction) = onEvent(action)

    override fun downloads(): DownloadManager = downloadManager

    /** Carries out [action] on the main thread, once the player is connected (a widget's button may come first). */
    fun onEvent(action: PlaybackAction) {
        eventTracker.track("/player_action/${action.name}", emptyMap<String, Any>())
        onPlayer { handle(action) }
    }

    private suspend fun handle(action: PlaybackAction) {
        when (action) {
            // The episode in the player toggles (the widget's play/pause button sends it)
            is PlayItem -> if (loaded?.episode?.id == action.episode.id) {
                if (player.isPlaying()) player.pause() else player.play()
            } else {
                // It goes on top of the queue (prepending puts it after the top). The request is for
                // it: the one still on top until the queue's change reaches the player is not started
                startRequested = action.episode.id
                queueManager.setPositionInQueue(action.episode.id, 0)
                sleepTimerHolder.episodeRequests.value = SetEpisode(true)
            }
            is Pause -> player.pause()
            is Resume -> player.play()
            is SeekTo -> player.seekTo(player.getCurrentMediaItemIndex(), action.positionMs)
            is SeekForward -> seekBy(playbackSettings.settings().value.seekForwardSeconds.toLong())
            is SeekBackward -> seekBy(-playbackSettings.settings().value.seekBackwardSeconds.toLong())
            is SetSleepTimer -> sleepTimerHolder.mutableTimerState.updateValue(TimerSpec(action.mode, false, now()))
            is PauseOrResumeSleepTimer -> pauseOrResumeSleepTimer(action.resume)
            is StopSleepTimer -> sleepTimerHolder.mutableTimerState.updateValue(null)
            is ToggleChapterSkip -> action.indices.forEach { index ->
                val chapter = chapterState.chapters.items.value.getOrNull(index) ?: return@forEach
                updateChapterSkipAction(this, ChapterSkipAction(index, !chapter.skipped))
            }
            is PlayChapter -> CoroutineLauncher.launch(scope, Dispatchers.Main, null, PlaybackStateCoroutine(action, this, null), 2)
            is PlayNext -> prependEpisodeToUpNext(this, action)
            is AddToQueue -> appendEpisodeToUpNext(this, action)
            is SetQueuePosition -> setEpisodeQueuePosition(this, action)
            is CustomizePlaybackSettings -> PlaybackActionSuspend(1, playbackSettings, action.enabled)
            is UpdatePlaybackSettings -> updateSpeed(action.speed)
            else -> Timber.tag(TAG).w("No handling for %s", action)
        }
    }

    private fun now(): Instant = Instant.ofEpochMilli(timeProvider.now())

    /** The speed goes to the podcast's own settings while they are on, else to the app's; the player follows the settings. */
    private suspend fun updateSpeed(speed: Float) {
        val state = playbackSettings.uiState.value
        val own = state.podcastSettings
        if (state.podcastId != null && own != null && own.getEnableCustomPlaybackSettings()) {
            playbackSettings.podcastDao.updateSettings(state.podcastId, own.copy(speed = speed))
        } else {
            settingsStore.updateData { it.copy(playback = it.playback.copy(speed = speed)) }
        }
    }

    private suspend fun seekBy(seconds: Long) {
        val target = (player.getCurrentPosition() + seconds * 1000).coerceAtLeast(0)
        val duration = player.getDuration()
        // A step onto the end plays the episode out, as the session's step does (CustomSeekController): it is marked
        // played and ends, the next following as after its end
        val playing = loaded
        if (duration > 0 && target >= duration && playing != null) return playedOut(playing.episode.id, duration)
        player.seekTo(player.getCurrentMediaItemIndex(), target)
    }

    /** [episodeId] marked played as at its end (its progress [duration]); the player's own goes on as after its end. */
    private suspend fun playedOut(episodeId: Long, duration: Long) {
        progressTracker.episodeDao.markAsPlayed(episodeId, true, duration, false)
        if (loaded?.episode?.id == episodeId) onEpisodeEnded()
    }

    /**
     * The session's Mark as played and Remove from queue (its layout's buttons, MediaLibraryCallback) on [episodeId],
     * the session's episode: marked played as at its end, the player going on as after its end; or out of the queue as
     * the queue's remove takes it, the player following the queue.
     */
    fun markPlayed(episodeId: Long) = onPlayer { playedOut(episodeId, player.getDuration().coerceAtLeast(0)) }

    fun removeFromQueue(episodeId: Long) = onPlayer { queueManager.removeFromQueue(listOf(episodeId)) }

    private fun onPlayer(block: suspend () -> Unit) {
        connect()
        scope.launch(Dispatchers.Main) {
            connected.await()
            block()
        }
    }

    private fun pauseOrResumeSleepTimer(resume: Boolean) {
        val timer = sleepTimerHolder.mutableTimerState
        val spec = timer.value ?: return
        val mode = spec.mode
        if (resume == !spec.paused) return
        timer.updateValue(
            if (resume || mode !is CountdownMode) TimerSpec(mode, !resume, now())
            else TimerSpec(CountdownMode(mode.total, mode.elapsed + Duration.between(spec.startedAt, now())), true, now())
        )
    }

    /**
     * Loads [episode] into the player from its stored progress (its local file when it has one),
     * started at once when [playImmediately]; null empties the player.
     */
    suspend fun playEpisode(episode: FullPodcastEpisode?, requested: Boolean) {
        val playImmediately = requested && startRequested.let { it == null || it == episode?.episode?.id }
        // A request to start is used once: a later change of the top of the queue loads unstarted
        if (playImmediately) {
            startRequested = null
            sleepTimerHolder.episodeRequests.value = SetEpisode(false)
        }
        if (episode == null) {
            loaded = null
            player.stop()
            player.clearMediaItems()
            trackerJob?.cancel()
            trackerJob = scope.launch { progressTracker.setEpisode(null, null) }
            return
        }
        if (loaded?.episode?.id == episode.episode.id) {
            loaded = episode
            if (playImmediately) player.play()
            return
        }
        // The episode played so far keeps its position
        if (progressTracker.state.value.getEpisodeId() == loaded?.episode?.id) PlaybackActionSuspend(2, progressTracker, true)
        loaded = episode
        val data = episode.episode
        val local = data.localFilePath
        val uri = if (local != null && File(local).exists()) Uri.fromFile(File(local)) else Uri.parse(data.audio)
        // The podcast's settings apply from here on; an episode not begun starts after its intro
        playbackSettings.setPodcast(episode.podcast.id)
        val settings = playbackSettings.uiState.first { it.podcastId == episode.podcast.id }.effective
        val start = data.progress.toMillis().takeIf { it > 0 } ?: (settings.skipIntroSeconds * 1000L)
        Timber.tag(TAG).d("Load '%s' at %d ms", data.title, start)
        // Its id is the media library's, by which the session's player knows the episode; the session's
        // notification shows its title and podcast
        val metadata = MediaMetadata.Builder().setTitle(data.title).setArtist(episode.podcast.title).build()
        player.setMediaItem(MediaNode(MediaItem.Builder().setMediaId("episode:${data.id}").setUri(uri).setMediaMetadata(metadata).build()), start)
        player.prepare()
        player.setPlayWhenReady(playImmediately)
        trackerJob?.cancel()
        trackerJob = scope.launch { progressTracker.setEpisode(episode, PlaybackState.PLAYING) }
        chapterState.load(data)
        episodeStore.update(chapterState.chapters.items.value)
    }

    /** An episode that ended leaves the queue; the next one starts when the app plays on and no "till episode end" timer stops it. */
    private suspend fun onEpisodeEnded() {
        val ended = loaded ?: return
        val timer = sleepTimerHolder.timerState.value?.mode
        val continuousPlay = settingsStore.data.first().behavior.continuousPlay
        // As for PlayItem, the request follows the queue change and is for the new top: the ended episode, still on top
        // until the change reaches the player, is not started again
        queueManager.removeFromQueue(listOf(ended.episode.id))
        startRequested = queueManager.getTopOfQueueFlow().first()?.episode?.id
        sleepTimerHolder.episodeRequests.value = SetEpisode(continuousPlay && timer !is TillEpisodeEnd)
    }

    /** Skips the chapter at [index] of the episode in the player, or stops skipping it. */
    suspend fun updateChapterSkip(index: Int, skip: Boolean) {
        val episodeId = loaded?.episode?.id ?: return
        chapterState.setSkipped(episodeId, index, skip)
        episodeStore.update(chapterState.chapters.items.value)
    }

    /** Sets whether [owner]'s chapter is skipped, suspending through [continuation]. */
    fun applyOwner(owner: ObOwner, skip: Boolean, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = { updateChapterSkip(owner.id, skip) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** Moves the player to the start of chapter [index], playing when [play]. */
    fun selectItem(index: Int, play: Boolean) {
        val chapter = chapterState.chapters.items.value.getOrNull(index) ?: return
        player.seekTo(player.getCurrentMediaItemIndex(), chapter.startMs)
        if (play) player.play()
    }

    private companion object {
        const val TAG = "PodcastPlayerImpl"
    }
}
