/*
 * Keeps one PlayerState flow in step with the current podcast episode and a player's callbacks.
 * Each callback turns its input into a PlaybackState or a progress value and writes it to the
 * flow. While the player plays, a coroutine polls its position. setEpisode replaces the state when
 * the episode id changes and launches follow-up work on the shared scope. Most callbacks do
 * nothing until player is assigned.
 */
package unnamed

import com.braroro.phenix.data.db.dao.EpisodeDao
import com.braroro.phenix.data.model.FullEpisode
import com.braroro.phenix.data.model.FullPodcastEpisode
import com.braroro.phenix.data.repo.PodcastRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.seconds

class PlaybackProgressTracker(
    private val scope: CoroutineScope,
    internal val episodeDao: EpisodeDao,
    private val podcastRepo: PodcastRepo
) : PlayerListener, PlaybackActionSuspend {

    /**
     * Every callback writes here through value or update, and outside readers see only the
     * read-only state view.
     */
    internal val stateFlow = MutableStateFlow(PlayerState())
    override val state: StateFlow<PlayerState> = stateFlow.asStateFlow()

    /**
     * While this is null, onPlaybackStateChanged and startProgressTracking return early, and
     * onIsPlayingChanged only cancels tracking.
     */
    var player: PlaybackPlayer? = null
    private var progressJob: Job? = null
    internal var stateListener: PlayerStateListener? = null
    private var positionFlow: StateFlow<*>? = null
    private var episodeJob: Job? = null

    suspend fun setEpisode(episode: FullPodcastEpisode?, playbackState: PlaybackState?) {
        // Polls the state every millisecond on the IO dispatcher and returns only once some
        // callback has published PLAYING.
        awaitPlayingState(true)
        episodeJob?.cancel()

        if (episode == null) {
            stateFlow.value = PlayerState()
            return
        }

        val episodeData = episode.episode
        val currentEpisodeId = stateFlow.value.getEpisodeId()

        // A new or different id starts from the episode's stored duration and progress. The same
        // id only swaps in the new episode object and keeps the live progress and playback state.
        if (currentEpisodeId == null || currentEpisodeId != episodeData.id) {
            val newState = PlayerState(
                podcastEpisode = episode,
                playbackState = playbackState,
                duration = episodeData.duration.toMillis(),
                progress = episodeData.progress.toMillis()
            )
            stateFlow.value = newState

            episodeJob?.cancel()
            // Cancelling the previous job first means an earlier episode's follow-up work cannot
            // keep running next to this one.
            episodeJob = scope.launch {
                syncFromModel(episodeData)
                loadFromDatabase(episodeData)
            }
        } else {
            stateFlow.update {
                it.copy(podcastEpisode = episode)
            }
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        val player = player ?: return

        // 2 = buffering, 3 = ready, 4 = ended
        val stateValue = when (playbackState) {
            2 -> PlaybackState.BUFFERING
            3 -> {
                // Ready maps to PLAYING when playWhenReady is set, even before isPlaying turns
                // true.
                if (player.getPlayWhenReady() || player.isPlaying()) PlaybackState.PLAYING
                else PlaybackState.PAUSED
            }
            4 -> PlaybackState.STOPPED
            else -> if (player.isPlaying()) PlaybackState.PLAYING else PlaybackState.PAUSED
        }

        SharedRegistry.sharedState.setTag(LOG_TAG)
        SharedRegistry.sharedState.log(
            "Playback state changed to %s for '%s'",
            stateValue, stateFlow.value.podcastEpisode?.episode?.title
        )

        stateFlow.update { it.copy(playbackState = stateValue) }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        SharedRegistry.sharedState.setTag(LOG_TAG)
        SharedRegistry.sharedState.log(
            "[%s]: isPlaying changed to %s",
            stateFlow.value.podcastEpisode?.episode?.title, isPlaying
        )

        if (isPlaying) {
            startProgressTracking()
        } else {
            SharedRegistry.sharedState.log("Stop playback progress tracking")
            scope.launch {
                delay(1.seconds)
            }
            progressJob?.cancel()
            progressJob = null
        }

        player?.let { player ->
            val currentState = stateFlow.value.playbackState
            // The order sets priority: playing first, then loading, then a kept BUFFERING or
            // STOPPED. For example, isPlaying false after STOPPED stays STOPPED instead of PAUSED.
            val newPlaybackState = when {
                isPlaying -> PlaybackState.PLAYING
                player.isLoading() -> PlaybackState.BUFFERING
                currentState == PlaybackState.BUFFERING -> PlaybackState.BUFFERING
                currentState == PlaybackState.STOPPED -> PlaybackState.STOPPED
                else -> PlaybackState.PAUSED
            }

            stateFlow.update { it.copy(playbackState = newPlaybackState) }
        }
    }

    override fun onPositionDiscontinuity(
        reason: Int,
        oldPosition: PlayerPosition,
        newPosition: PlayerPosition
    ) {
        // Only real moves are recorded, and a jump that lands exactly on the duration is skipped.
        // With a duration of 60000, a jump to 60000 leaves progress unchanged.
        if (oldPosition.positionMs != newPosition.positionMs && newPosition.positionMs != stateFlow.value.duration) {
            SharedRegistry.sharedState.setTag(LOG_TAG)
            SharedRegistry.sharedState.log("Position changed to %d", newPosition.positionMs)
            stateFlow.update { it.copy(progress = newPosition.positionMs) }
        }
    }

    private suspend fun awaitPlayingState(isPlaying: Boolean) {
        withContext(Dispatchers.IO) {
            while (stateFlow.value.let {
                if (isPlaying) it.playbackState != PlaybackState.PLAYING
                else it.playbackState == PlaybackState.PLAYING
            }) {
                delay(1)
            }
        }
    }

    private fun startProgressTracking() {
        SharedRegistry.sharedState.log("Start playback progress tracking")

        // The player is held locally so the loop keeps polling the same player even if the field
        // is later replaced.
        val currentPlayer = player ?: return
        progressJob?.cancel()
        progressJob = scope.launch {
            // The loop updates about four times a second and ends by itself once the player stops
            // playing.
            while (currentPlayer.isPlaying()) {
                val progress = currentPlayer.getCurrentPosition()
                stateFlow.update { it.copy(progress = progress) }
                delay(250)
            }
        }
    }

    private suspend fun syncFromModel(model: FullEpisode) {
    }

    private suspend fun loadFromDatabase(model: FullEpisode) {
    }

    private companion object {
        const val LOG_TAG = "ProgressTracker"
    }
}
