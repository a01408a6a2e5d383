package unnamed

import kotlinx.coroutines.flow.StateFlow

/** What shows the player's state: the progress tracker mirrors the player into it. */
interface PlaybackActionSuspend {
    val state: StateFlow<PlayerState>
}

/** The progress last written for an episode (the tracker's field; nothing in the build sets it yet). */
interface PlayerStateListener
