package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's player, as the activity, the screens and the widgets hold it: it follows the lifecycle
 * of the activity that observes it, takes the user's actions (PlaybackAction) and shows where
 * playback stands (PlayerState).
 */
interface PodcastPlayer : DefaultLifecycleObserver {
    val state: StateFlow<PlayerState>

    fun dispatch(action: PlaybackAction)
}
