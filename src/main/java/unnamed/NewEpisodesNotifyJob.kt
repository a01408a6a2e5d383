/*
 * Loads the episodes for the given ids, keeps only those whose type is switched on by the three
 * include flags, and posts one low-priority notification per kept episode to the "NewEpisodes"
 * channel, all in the same group. Each distinct podcast cover is loaded concurrently in the
 * caller's scope, and every load finishes before any notification is posted. Each notification
 * opens the episode's show-notes deep link with its parent stack. The kept episodes are returned.
 */
package unnamed

import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Intent
import android.net.Uri
import android.text.Html
import androidx.core.app.NotificationCompat
import com.braroro.phenix.MainActivity
import com.braroro.phenix.R
import com.braroro.phenix.data.model.EpisodeType
import com.braroro.phenix.data.model.FullPodcastEpisode
import com.braroro.phenix.data.repo.converters.toFullPodcastEpisode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/** Builds and posts a batch of new-episode notifications (one per episode). */
class NewEpisodesNotifyJob(
  private val deps: PodcastNotificationHelper,
  private val episodeIds: List<Long>,
  private val includeFull: Boolean,
  private val includeBonus: Boolean,
  private val includeTrailer: Boolean,
  private val groupKey: String,
) {
  suspend fun run(scope: CoroutineScope): List<FullPodcastEpisode> {
    val episodes = deps.episodeDao.getFullByIds(episodeIds).map { it.toFullPodcastEpisode() }

    // The when has no else branch, so it must name every EpisodeType. An episode whose flag is
    // false is never notified and is left out of the returned list.
    val filteredEpisodes = episodes.filter {
      when (it.episode.episodeType) {
        EpisodeType.FULL -> includeFull
        EpisodeType.BONUS -> includeBonus
        EpisodeType.TRAILER -> includeTrailer
      }
    }

    // Load each distinct cover once, in parallel.
    val coverBitmaps = filteredEpisodes
      .map { it.podcast.cover }
      .distinct()
      .map { url ->
        scope.async { url to deps.loadCoverBitmap(url) }
      }
      .awaitAll()
      .associate { it.first to it.second }

    // The notification id is the episode id narrowed to Int, so posting again for the same episode
    // replaces its earlier notification.
    filteredEpisodes.forEach { episode ->
      val notificationId = episode.episode.id.toInt()
      // The lookup is keyed by cover URL, so episodes of the same podcast share one loaded bitmap.
      val coverBitmap = coverBitmaps[episode.podcast.cover]

      val context = deps.context
      val deepLinkIntent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse("braroro://deeplink/episode/" + episode.episode.id + "?tab=" + EpisodeTab.SHOW_NOTES),
        context,
        MainActivity::class.java,
      )

      // Pending intents are matched on their intent, including the data URI, so each episode keeps
      // its own pending intent despite the shared request code 0. FLAG_UPDATE_CURRENT refreshes
      // the extras of a matching intent.
      val deepLinkPendingIntent = TaskStackBuilder.create(context).run {
        addNextIntentWithParentStack(deepLinkIntent)
        getPendingIntent(
          0,
          PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
      }

      // The description is HTML and is converted to styled text, so the expanded BigTextStyle
      // shows it without tags.
      val description =
        Html.fromHtml(episode.episode.description, Html.FROM_HTML_MODE_COMPACT)

      lateinit var notificationBuilder: NotificationCompat.Builder

      notificationBuilder = NotificationCompat.Builder(context, "NewEpisodes").run {
        setSmallIcon(R.drawable.media3_notification_small_icon)
        setContentTitle(episode.episode.title)
        setContentText(episode.podcast.title)
        setContentIntent(deepLinkPendingIntent)
        setPriority(NotificationCompat.PRIORITY_LOW)
        setLargeIcon(coverBitmap)
        setAutoCancel(true)
        setStyle(
          NotificationCompat.BigTextStyle().run {
            bigText(description)
            this
          }
        )
        setGroup(groupKey)
        this
      }

      // A null tag means the notification is keyed by notificationId alone.
      deps.notificationManager.notify(
        null,
        notificationId,
        notificationBuilder.build()
      )
    }

    return filteredEpisodes
  }
}
