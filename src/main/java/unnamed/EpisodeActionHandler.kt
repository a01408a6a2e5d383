package unnamed

import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.model.PodcastEpisode

/**
 * Runs what the user picks on one episode or on a selection of episodes (EpisodeActionHandlerImpl):
 * open, share, queue, inbox, played, starred, download, remove.
 */
interface EpisodeActionHandler {
    suspend fun handle(action: EpisodeAction, pageRepo: PageRepository, eventsChan: UiEventSink)
}

/**
 * What an episode action does; the analytics event names it by its name. Twelve actions, as the
 * first commit's switch table over it counts them (QueueSettingSwitchMap). The episode rows' action
 * buttons and swipe actions (EpisodeComponents, EpisodeRowRenderConfig) name them otherwise: those
 * names are the same constants (companion), so the handler acts on what a row sends.
 */
enum class ActionType {
    OPEN_EPISODE,
    OPEN_PODCAST,
    SHARE,
    PREPEND_TO_QUEUE,
    APPEND_TO_QUEUE,
    REMOVE_FROM_QUEUE,
    TOGGLE_IN_INBOX,
    TOGGLE_AS_PLAYED,
    TOGGLE_STARRED,
    DOWNLOAD,
    DELETE_DOWNLOAD,
    REMOVE,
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
interface PageRepository {
    suspend fun loadFirstPage()
}

/** Where a screen takes its one-off events (an episode or a podcast was opened). */
interface UiEventSink {
    fun send(event: Any)
}

data class EpisodeSelectedEvent(val episodeId: Long)

data class PodcastSelectedEvent(val podcastId: Long)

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
