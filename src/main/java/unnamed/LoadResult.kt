package unnamed

/**
 * Where the load of a podcast's episode list stands on its screen. The screen shows a progress pane
 * while loading, an empty pane for nothing, the list once loaded (SuccessResult), an error pane on a
 * failure; its effect hands each finished load to the screen's callback.
 */
interface LoadResult

/** The episode list has loaded. */
class SuccessResult : LoadResult

/** A podcast screen's state as its load effect reads it: the state of the episode list's load. */
interface PodcastStateImpl {
    val loadResult: LoadResult
}

/** The episode list failed to load. */
class LoadErrorResult(val error: Throwable) : LoadResult
