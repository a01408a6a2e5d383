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
 * What an episode action does; the analytics event names it by its name. The constants after REMOVE are the
 * episode rows' action buttons and swipe actions (EpisodeComponents, EpisodeRowRenderConfig).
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
    INFO,
    PLAY_NEXT,
    PLAY_LAST,
    MARK_AS_PLAYED,
    REMOVE_FROM_INBOX,
    STAR,
    REMOVE_DOWNLOAD,
    DELETE,
    GO_TO_PODCAST,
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
