package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * The app's player, as the activity, the screens and the widgets hold it: it follows the lifecycle
 * of the activity that observes it, takes the user's actions (PlaybackAction) and shows where
 * playback stands (PlayerState).
 */
interface PodcastPlayer : DefaultLifecycleObserver {
    val state: StateFlow<PlayerState>

    fun dispatch(action: PlaybackAction)

    /** The sleep timer screen's name for [dispatch]. */
    fun submit(action: PlaybackAction) = dispatch(action)

    /** The now-playing slider's name for [dispatch]. */
    fun send(action: PlaybackAction) = dispatch(action)

    /** The speed control's name for [dispatch] (MultiCaseFlowCollector kind 11). */
    fun update(action: PlaybackAction) = dispatch(action)
    /** A chapter row's click (SwitchedFunction0 case 15): playback moves to the event's position. */
    fun handle(event: PlaybackEvent) = dispatch(SeekTo(event.position))

    /** Where playback of the current episode stands, in milliseconds (the episode rows' progress bar reads it). */
    fun playbackPosition(): Flow<Long> = state.map { it.progress }

    /** Whether it plays, is paused, buffers or is stopped (the podcast screen's cover follows it). */
    fun playbackState(): Flow<PlaybackState2> = state.map { it.playbackState }

    /** What plays now and how (the episode screen's rows follow it); no episode while nothing is loaded. */
    fun nowPlaying(): Flow<NowPlayingState> = state.map { playerState ->
        val playing = playerState.podcastEpisode
        val info = if (playing != null) PlaybackSnapshot(playerState.duration, playing.podcast, playing.episode) else null
        NowPlayingState(info, playerState.playbackState)
    }

    /** The downloads of the episodes it plays (the download buttons follow an episode's download state there). */
    fun downloads(): com.braroro.phenix.data.download.DownloadManager =
        throw UnsupportedOperationException("This player has no download manager")

    companion object {
        /**
         * The subscription screen's loading overlay (ComposeUtils.SubscriptionStatusSection reads R8's composable
         * singleton under this holder name): a named node of the stand-in tree.
         */
        @JvmField
        val loadingContent = ComposableContent(0, false, { composer: Any?, _: Any? ->
            ContainerNodes.leaf("LoadingOverlay", arrayOf(composer))
            Unit
        })
    }
}

/** The speed control's name for the action that changes the playback speed. */
typealias PlaybackSpeed = UpdatePlaybackSettings
