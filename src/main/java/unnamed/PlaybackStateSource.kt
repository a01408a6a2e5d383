package unnamed

import kotlinx.coroutines.flow.StateFlow

/** What shows the player's state: the progress tracker mirrors the player into it. */
interface PlaybackActionSuspend {
    val state: StateFlow<PlayerState>
}

/** The progress last saved for an episode (the tracker's field, which the saving rule reads and sets). */
data class ProgressSnapshot(val duration: Long, val progress: Long, val episodeId: Long?)

typealias PlayerStateListener = ProgressSnapshot
