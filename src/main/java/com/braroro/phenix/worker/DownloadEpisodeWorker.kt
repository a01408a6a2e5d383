/*
 * Downloads one episode, chosen by the "episode_id" input, as a WorkManager job and shows its
 * progress in a notification. The constructor loads the episode synchronously and prepares one
 * notification builder. doWork passes the worker itself to the downloader as the progress
 * listener. onProgressUpdate then changes that same builder and reposts it, and getForegroundInfo
 * builds the foreground notification from it. The notification id is the episode id truncated to
 * Int, and doWork cancels it once the download ends, whatever the outcome.
 */
package com.braroro.phenix.worker

import android.Manifest
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.braroro.phenix.MainActivity
import com.braroro.phenix.R
import com.braroro.phenix.data.download.Downloader
import com.braroro.phenix.data.download.ProgressListener
import com.braroro.phenix.data.model.FullEpisode
import com.braroro.phenix.data.repo.PodcastRepo
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.EpisodeTab
import unnamed.Logger
import unnamed.NotificationBuilder
import unnamed.NotificationManagerWrapper
import unnamed.PermissionChecks

class DownloadEpisodeWorker(
    private val context: Context,
    params: WorkerParameters,
    internal val podcastRepo: PodcastRepo,
    private val downloader: Downloader
) : CoroutineWorker(context, params), ProgressListener {
    private val notificationManager = NotificationManagerWrapper(context)
    /**
     * When the key is missing, this is Long.MIN_VALUE.
     */
    internal val episodeId: Long = params.inputData.getLong("episode_id", Long.MIN_VALUE)
    private val episode: FullEpisode? =
        runBlocking { podcastRepo.getFullEpisodeOrNull(episodeId).first()?.episode }
    private val notification: NotificationBuilder

    init {
        val title = episode?.title.orEmpty()
        // The deep link opens MainActivity on the show-notes tab for this episode.
        val uriString = "braroro://deeplink/episode/$episodeId?tab=${EpisodeTab.SHOW_NOTES}"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uriString), context, MainActivity::class.java)
        // The parent stack is added so that Back leads through the app's hierarchy; with request
        // code 0 and FLAG_UPDATE_CURRENT, a matching PendingIntent that already exists is updated
        // rather than duplicated.
        val pendingIntent = TaskStackBuilder.create(context).run {
            addNextIntentWithParentStack(intent)
            getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }
        notification = NotificationBuilder(context, "Download").apply {
            setSmallIcon(R.drawable.ic_downloading)
            setContentTitle(title)
            setContentText(context.getString(R.string.download_pending))
            setContentIntent(pendingIntent)
            // Maximum 100, current 0, determinate, so that later updates can report percentages.
            setProgress(100, 0, false)
            setPriority(-1)
            setWhen(Instant.now().toEpochMilli())
        }
    }

    override suspend fun doWork(): Result {
        val episode =
            episode
                ?: return Result.failure() // No episode to download
        return try {
            // The WorkManager id, as a string, is passed together with this worker as the
            // ProgressListener.
            val filePath = downloader.startDownload(episode, id.toString(), this)
            Logger.log("Downloaded file %s", filePath)

            val outputData = Data.Builder().putString("downloaded_file_path", filePath).build()
            Result.success(outputData)
        } catch (e: Exception) {
            Logger.error(e, "Failed to download episode: %s (url=%s)", episode.title, episode.audio)
            Result.failure()
        } finally {
            // The finally block runs after success and after failure, and it cancels the
            // notification only when POST_NOTIFICATIONS is granted.
            if (PermissionChecks.checkPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // toInt keeps the low 32 bits of the Long id.
                notificationManager.manager.cancel(null, episodeId.toInt())
            }
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return ForegroundInfo(
            episodeId.toInt(),
            notification.build(),
            0
        )
    }

    override fun onProgressUpdate(current: Long, total: Long, percent: Boolean) {
        if (episode == null) return

        // Example: current 512 and total 2048 give 51200 / 2048 = 25; a total of 0 throws
        // ArithmeticException.
        val progress = (current * 100 / total).toInt()
        if (PermissionChecks.checkPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val notificationId = episode.id.toInt()
            // The icon switches to the done drawable only once progress reaches 100.
            val iconResId =
                if (progress < 100) R.drawable.ic_downloading else R.drawable.ic_download_done
            notification.apply {
                setSmallIcon(iconResId)
                setProgress(100, progress, false)
                // At 0 the text shows the pending string; otherwise it shows, for example, "25%".
                setContentText(
                    if (progress == 0) {
                        context.getString(R.string.download_pending)
                    } else {
                        "$progress%"
                    }
                )
            }
            notificationManager.notify(null, notificationId, notification.build())
        }
    }
}
