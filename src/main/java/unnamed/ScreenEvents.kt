package unnamed

/**
 * Where a screen's events go (SwitchedFunction0 cases 22, 23 and 27 send them); [load] loads its page [index] (DelegatingFunction0 case 20);
 * [setPage] sets its page, as DownloadActionInvoker's sort-order kind resets it to 0.
 */
interface Repository {
    fun send(event: Any?)

    fun load(index: Int)

    fun setPage(index: Int)

    /** [setPage] under the name EpisodeClickAction's sort-order kind calls. */
    fun update(index: Int) = setPage(index)
}

/** A folder was picked (by id). */
data class FolderSelected(val folderId: Long)

/** A playlist was picked (by id). */
data class PlaylistSelected(val playlistId: Long)

/** The sheet or dialog was dismissed. */
object DismissEvent : OnboardingEvent

/** The screen goes back. */
object NavigateBackEvent

/** A span of playback, in ms from [start] to [end] (exclusive): a chapter's (SwitchedFunction0 cases 15, 16, 18). */
data class ValueRange(@JvmField val start: Long, @JvmField val end: Long)
