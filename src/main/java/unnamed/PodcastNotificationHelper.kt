/*
 * Posts notifications for newly found podcast episodes and loads their cover images.
 * notifyNewEpisodes checks the notification permission and filters each subscribed podcast's new
 * episodes through loadEpisodesFor, using the current notification settings. When more than one
 * episode remains, it posts an inbox-style group summary. Settings come from a state flow started
 * eagerly in the given scope, so the latest DataStore value can be read synchronously, and it is
 * AppSettings() until the first load arrives.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import androidx.datastore.core.DataStore

import com.braroro.phenix.R
import com.braroro.phenix.data.db.dao.impl.PodcastEpisodeDaoImpl
import com.braroro.phenix.data.model.CombinedPodcastSettings
import com.braroro.phenix.data.model.FullPodcastEpisode
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.PodcastNotificationSettings

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class PodcastNotificationHelper(
    val context: Context,
    scope: CoroutineScope,
    val episodeDao: PodcastEpisodeDaoImpl,
    dataStore: DataStore<AppSettings>,
) : NotificationHelper {

    private val imageLoader = ImageLoaderBuilder(context).build()
    val notificationManager = NotificationManagerCompatHelper(context)
    private val settingsFlow = dataStore.data.stateIn(scope, SharingStarted.Eagerly, AppSettings())

    /**
     * Loads the image at [url] as a 128x128 bitmap, or returns null if it could not be loaded.
     */
    suspend fun loadCoverBitmap(url: String?): Bitmap? {
        // A non-success result fails the safe cast and gives null, while a success has its
        // drawable turned into a 128x128 bitmap.
        return (imageLoader.execute(
            ImageRequestBuilder(context).apply {
                data(url)
                size(128)

            }.build()
        ) as? ImageSuccessResult)?.let {
            ImageResultBitmap(it.drawable, 128, 128)
        }
    }

    /**
     * @param episodesByPodcast A grouped list of podcast details and their episodes that are new
     */
    override suspend fun notifyNewEpisodes(episodesByPodcast: Map<PodcastDetail, List<FullPodcastEpisode>>) {
        // Without POST_NOTIFICATIONS granted, the method returns before any filtering or posting.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return
        }

        val channelName = "NewEpisodes"
        // A fresh random key on each call ties this batch's notifications into one group and also
        // serves as the summary's tag.
        val groupKey = UUID.randomUUID().toString()

        val notifications = episodesByPodcast.map {
            // Unsubscribed podcasts and podcasts with no new episodes contribute an empty list, so
            // flatten drops them.
            if (!it.key.subscribed || it.value.isEmpty()) return@map listOf()
            loadEpisodesFor(
                podcastDetail = it.key.settings,
                podcastNotificationSettings = settingsFlow.value.podcastNotificationSettings,
                episodes = it.value,
                groupKey = groupKey,
            )
        }.flatten()

        // The summary needs two or more surviving episodes, so a single remaining episode gets no
        // summary here.
        if (notifications.size > 1) {
            val newEpisodes = notifications.size
            val numberOfNewEpisodesMessage = context.resources.getQuantityString(
                R.plurals.notification_number_of_new_episodes,
                newEpisodes,
                newEpisodes,
            )
            val notification = NotificationCompatBuilder(context, channelName).apply {
                setSmallIcon(R.drawable.media3_notification_small_icon)

                setContentTitle(context.getString(R.string.notification_new_episodes))
                setContentText(numberOfNewEpisodesMessage)

                addStyle(InboxStyleBuilder(1).apply {
                    bigText = true
                    // Episodes whose title is null are dropped from the inbox lines, and each
                    // remaining title is truncated with limitCharSequenceLength.
                    lines = ArrayList(
                        notifications.mapNotNull { it.episode.title }
                            .map { NotificationCompatBuilder.limitCharSequenceLength(it) }
                    )
                    title = NotificationCompatBuilder.limitCharSequenceLength(
                        context.getString(R.string.notification_new_episodes)
                    )
                    summary = NotificationCompatBuilder.limitCharSequenceLength(numberOfNewEpisodesMessage)
                })

                group = groupKey
                groupSummary = true
            }.build()
            // The summary is posted with the group key as its tag and -1 as its id.
            notificationManager.notify(groupKey, -1, notification)
        }
    }

    private suspend fun loadEpisodesFor(
        podcastDetail: CombinedPodcastSettings,
        podcastNotificationSettings: PodcastNotificationSettings,
        episodes: List<FullPodcastEpisode>,
        groupKey: String,
    ): List<FullPodcastEpisode> {
        // The filtering is handed to NewEpisodesFilter, run as the block of coroutineScope, so any
        // child work it starts finishes before its list is returned.
        return coroutineScope(
            NewEpisodesFilter(podcastDetail, podcastNotificationSettings, this, episodes, groupKey, null, 5)
        )
    }

}
