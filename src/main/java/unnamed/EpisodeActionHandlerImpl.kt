/*
 * Carries out episode actions requested from the UI, either for one episode or for a list of them,
 * using the episode DAO, queue manager, download manager, player event bus and the system share
 * sheet. handle records an analytics event, sends the action type to performAction or
 * performBulkAction, then reloads the first page of the given page repository without waiting.
 * Downloads check the queue auto-add setting, which is read from a settings state collected
 * eagerly from the data store.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.datastore.core.DataStore

import com.braroro.phenix.R
import com.braroro.phenix.data.db.dao.EpisodeDao
import com.braroro.phenix.data.download.DownloadManager
import com.braroro.phenix.data.model.PodcastEpisode
import com.braroro.phenix.data.repo.PodcastRepo
import com.braroro.phenix.data.repo.QueueManager
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.AutoAddToQueueSetting

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class EpisodeActionHandlerImpl(
  private val eventBus: PodcastPlayer,
  private val podcastRepo: PodcastRepo,
  private val episodeDao: EpisodeDao,
  private val downloadManager: DownloadManager,
  private val queueManager: QueueManager,
  private val callbacks: EpisodeCallbacks,
  private val analytics: WidgetAnalyticsReporter,
  private val scope: CoroutineScope,
  private val context: Context,
  dataStore: DataStore<AppSettings>,
) : EpisodeActionHandler {

  /**
   * Collection starts at once, and the state holds a default AppSettings() until the data store
   * emits, so any read before then sees defaults rather than the stored settings.
   */
  private val settingsState =
    dataStore.data.stateIn(scope, SharingStarted.Eagerly, AppSettings())

  override suspend fun handle(
    action: EpisodeAction,
    pageRepo: PageRepository,
    eventsChan: UiEventSink,
  ) {
    when (action) {
      is SingleEpisodeAction -> {
        analytics.track("/episode_action/${action.type}", emptyMap())
        performAction(action.type, action.episode, eventsChan, callbacks)
        // The first page reload runs in GlobalScope and is not awaited, so handle returns before
        // the refresh finishes, and cancelling scope does not cancel the reload.
        GlobalScope.launch { pageRepo.loadFirstPage() }
      }
      is BulkEpisodeAction -> {
        val episodeCount = action.episodes.size
        analytics.track(
          "/episode_action/${action.type}/bulk",
          mapOf("count" to episodeCount),
        )
        performBulkAction(action.type, action.episodes)
        GlobalScope.launch { pageRepo.loadFirstPage() }
      }
    }
  }

  /**
   * The per-podcast setting wins over the app-wide one, which is used only when the podcast value
   * is null; for example, podcast TOP with global OFF prepends the episode to Up Next.
   */
  private suspend fun autoAddToQueue(episode: PodcastEpisode) {
    val autoAddPreference =
      episode.podcast.settings.addDownloadedEpisodesToQueue
        ?: settingsState.value.podcastEpisodeSettings.autoAddDownloadedToQueue
    when (autoAddPreference) {
      AutoAddToQueueSetting.TOP -> {
        Logs.tag("EpisodeActionHandlerImpl")
        Logs.log("Auto add podcast episode %s to top of queue", episode.episode.title)
        queueManager.prependToUpNext(listOf(episode.episode.id))
      }
      AutoAddToQueueSetting.BOTTOM -> {
        Logs.tag("EpisodeActionHandlerImpl")
        Logs.log("Auto add podcast episode %s to bottom of queue", episode.episode.title)
        queueManager.appendToUpNext(listOf(episode.episode.id))
      }
      AutoAddToQueueSetting.OFF -> Unit // No-op.
    }
  }

  private suspend fun performAction(
    action: ActionType,
    episode: PodcastEpisode,
    eventsChan: UiEventSink,
    callbacks: EpisodeCallbacks,
  ) {
    when (action) {
      ActionType.OPEN_EPISODE -> {
        callbacks.onEpisodeOpened(episode)
        eventsChan.send(EpisodeSelectedEvent(episode.episode.id))
      }
      ActionType.OPEN_PODCAST -> {
        callbacks.onPodcastOpened(episode.podcast)
        eventsChan.send(PodcastSelectedEvent(episode.podcast.id))
      }
      // The link falls back from the episode link to the podcast link, skipping blank values, and
      // finally to the feed URL, which may itself be null.
      ActionType.SHARE -> {
        val link =
          episode.episode.link?.takeIf { it.isNotBlank() }
            ?: episode.podcast.link?.takeIf { it.isNotBlank() }
            ?: episode.podcast.feedUrl
        val episodeTitle = episode.episode.title
        // Host of the link, assuming https when no scheme is given; empty when it can't be parsed.
        val host =
          if (!link.isNullOrBlank()) {
            val url = if (!link.startsWith("http")) "https://$link" else link
            url.toHttpUrlOrNull()?.host ?: ""
          } else {
            ""
          }
        // The message is built from the episode title and the link host only, not from the full
        // link.
        val msg =
          context.getString(
            R.string.share_episode_message,
            episodeTitle,
            host,
          )
        val shareMsg =
          Intent().apply {
            this.action = Intent.ACTION_SEND
            putExtras(Bundle().apply { putString(Intent.EXTRA_TEXT, msg) })
            type = "text/plain"
          }
        val shareIntent =
          Intent.createChooser(shareMsg, context.getString(R.string.share_episode)).apply {
            // NEW_TASK is required when starting an activity from a Context that is not an
            // Activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
          }
        context.startActivity(shareIntent)
      }
      // Single-episode queue actions are posted as events on the player bus, while bulk queue
      // actions call the queue manager directly.
      ActionType.PREPEND_TO_QUEUE -> eventBus.post(EpisodeRequestEvent(episode))
      ActionType.APPEND_TO_QUEUE -> eventBus.post(EpisodeDismissEvent(episode))
      ActionType.REMOVE_FROM_QUEUE ->
        episodeDao.updateQueueOrder(episode.episode.id, order = null)
      ActionType.TOGGLE_IN_INBOX ->
        episodeDao.updateShowInInbox(episode.episode.id, !episode.episode.showInInbox)
      ActionType.TOGGLE_AS_PLAYED -> {
        // This flips the current state. Marking an episode played keeps its stored progress in
        // milliseconds, so an unplayed episode at 90 seconds is stored as played with progress
        // 90000. Unmarking resets progress to 0, and either way the episode leaves the inbox.
        val markAsPlayed = !episode.episode.markAsPlayed
        episodeDao.markAsPlayed(
          episode.episode.id,
          markAsPlayed = markAsPlayed,
          progress = if (markAsPlayed) episode.episode.progress.toMillis() else 0L,
          showInbox = false,
        )
      }
      ActionType.TOGGLE_STARRED ->
        episodeDao.updateStarred(episode.episode.id, !episode.episode.starred)
      ActionType.DOWNLOAD -> {
        // The queue auto-add runs before the download is scheduled.
        autoAddToQueue(episode)
        downloadManager.scheduleDownload(episode.episode.id)
      }
      ActionType.DELETE_DOWNLOAD -> {
        downloadManager.deleteDownload(episode.episode.id)
      }
      ActionType.REMOVE -> {
        episodeDao.delete(listOf(episode.episode.id))
      }
    }
  }

  /**
   * Unlike the single-episode path, the toggle types here only go one way: bulk hides, marks
   * played and stars every episode, whatever its current state.
   */
  private suspend fun performBulkAction(action: ActionType, episodes: List<PodcastEpisode>) {
    val episodeIds = episodes.map { it.episode.id }
    when (action) {
      ActionType.OPEN_EPISODE,
      ActionType.OPEN_PODCAST,
      ActionType.SHARE -> { // Invalid action.
        // Opening and sharing apply to one episode only, so asking for them in bulk throws
        // IllegalStateException.
        error("Invalid bulk operation $action")
      }
      ActionType.PREPEND_TO_QUEUE -> queueManager.prependToUpNext(episodeIds)
      ActionType.APPEND_TO_QUEUE -> queueManager.appendToUpNext(episodeIds)
      ActionType.REMOVE_FROM_QUEUE -> episodeDao.clearFromQueue(episodeIds)
      ActionType.TOGGLE_IN_INBOX -> episodeDao.hideFromInbox(episodeIds)
      ActionType.TOGGLE_AS_PLAYED -> episodeDao.markAllAsPlayed(episodeIds)
      ActionType.TOGGLE_STARRED -> episodeDao.starAll(episodeIds)
      ActionType.DOWNLOAD -> {
        for (episode in episodes) {
          val episodeDb = episode.episode
          // Episodes that are already downloaded, or whose audio URI has the content scheme, are
          // skipped; only the rest go through auto-add and download scheduling.
          if (!(episodeDb.downloaded || Uri.parse(episodeDb.audio).scheme == "content")) {
            autoAddToQueue(episode)
            downloadManager.scheduleDownload(episode.episode.id)
          }
        }
      }
      ActionType.DELETE_DOWNLOAD -> {
        for (episode in episodes) {
          if (episode.episode.downloaded) {
            // Each deletion is launched in scope without waiting, so performBulkAction returns
            // before the deletions complete; episodes that are not downloaded are skipped.
            scope.launch { downloadManager.deleteDownload(episode.episode.id) }
          }
        }
      }
      ActionType.REMOVE -> episodeDao.delete(episodeIds)
    }
  }
}
