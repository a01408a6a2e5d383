package unnamed

import com.braroro.phenix.R

import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.model.PodcastEpisode

/**
 * Runs what the user picks on one episode or on a selection of episodes (EpisodeActionHandlerImpl):
 * open, share, queue, inbox, played, starred, download, remove.
 */
interface EpisodeActionHandler : ic2 {
    suspend fun handle(action: EpisodeAction, pageRepo: PageRepository, eventsChan: UiEventSink)
}

/**
 * What an episode action does; the analytics event names it by its name. Twelve actions, as the
 * first commit's switch table over it counts them (QueueSettingSwitchMap). The episode rows' action
 * buttons and swipe actions (EpisodeComponents, EpisodeRowRenderConfig) name them otherwise: those
 * names are the same constants (companion), so the handler acts on what a row sends.
 */
enum class ActionType(@JvmField val label: Int, @JvmField val icon: Int) : PodcastScope {
    OPEN_EPISODE(R.string.action_episode_info, R.drawable.ic_info),
    OPEN_PODCAST(R.string.action_go_to_podcast, R.drawable.ic_navigate_next),
    SHARE(R.string.share_episode, R.drawable.ic_arrow_up),
    PREPEND_TO_QUEUE(R.string.action_play_next, R.drawable.ic_queue),
    APPEND_TO_QUEUE(R.string.action_play_last, R.drawable.ic_plus),
    REMOVE_FROM_QUEUE(R.string.remove_from_queue, R.drawable.ic_playlist_remove),
    TOGGLE_IN_INBOX(R.string.action_remove_from_inbox, R.drawable.ic_bookmark_remove),
    TOGGLE_AS_PLAYED(R.string.mark_as_played, R.drawable.ic_checked_circle),
    TOGGLE_STARRED(R.string.action_star, R.drawable.ic_star_filled),
    DOWNLOAD(R.string.action_download, R.drawable.ic_download_circle),
    DELETE_DOWNLOAD(R.string.action_remove_download, R.drawable.ic_download_done),
    REMOVE(R.string.delete, R.drawable.ic_close),
    ;

    companion object {
        @JvmField val INFO = OPEN_EPISODE
        @JvmField val GO_TO_PODCAST = OPEN_PODCAST
        @JvmField val PLAY_NEXT = PREPEND_TO_QUEUE
        @JvmField val PLAY_LAST = APPEND_TO_QUEUE
        @JvmField val REMOVE_FROM_INBOX = TOGGLE_IN_INBOX
        @JvmField val MARK_AS_PLAYED = TOGGLE_AS_PLAYED
        @JvmField val STAR = TOGGLE_STARRED
        @JvmField val REMOVE_DOWNLOAD = DELETE_DOWNLOAD
        @JvmField val DELETE = REMOVE
    }
}

sealed interface EpisodeAction {
    val type: ActionType
}

data class SingleEpisodeAction(override val type: ActionType, val episode: PodcastEpisode) : EpisodeAction

data class BulkEpisodeAction(override val type: ActionType, val episodes: List<PodcastEpisode>) : EpisodeAction

/** The list a handled action came from: it reloads from its first page afterwards. */
interface PageRepository : PodcastScope {
    suspend fun loadFirstPage()
}

/** Where a screen takes its one-off events (an episode or a podcast was opened). */
interface UiEventSink : nt {
    fun send(event: Any)

    override fun b(event: Any) = send(event)
}

/** Open an episode's page under the current tab (the graph registers it as episode/{episodeId}). */
data class EpisodeSelectedEvent(val episodeId: Long) : LibraryInfo {
    /** The episode page's route, without its argument. */
    override val url: String get() = "episode"

    override fun getSubRoute(): String = "episode/$episodeId"
}

/** Open a podcast's page under the current tab (the graph registers it as podcast/{podcastId}). */
data class PodcastSelectedEvent(val podcastId: Long) : LibraryInfo {
    /** The podcast page's route, without its argument. */
    override val url: String get() = "podcast"

    override fun getSubRoute(): String = "podcast/$podcastId"
}

/** Told when the user opens an episode or a podcast from a list. */
interface EpisodeCallbacks {
    fun onEpisodeOpened(episode: PodcastEpisode)

    fun onPodcastOpened(podcast: PodcastDetail)
}

/** EpisodeActionHandlerImpl's names for the player's PlayNext (top of the queue) and AddToQueue (its end). */
typealias EpisodeRequestEvent = PlayNext

typealias EpisodeDismissEvent = AddToQueue

/** EpisodeActionHandlerImpl's name for the player's dispatch. */
fun PodcastPlayer.post(action: PlaybackAction) = dispatch(action)
