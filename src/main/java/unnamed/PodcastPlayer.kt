package unnamed

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * The app's player, as the activity, the screens and the widgets hold it: it follows the lifecycle
 * of the activity that observes it. Its actions (PlaybackAction) and state (PlayerState) join it
 * once those compile.
 */
interface PodcastPlayer : DefaultLifecycleObserver
