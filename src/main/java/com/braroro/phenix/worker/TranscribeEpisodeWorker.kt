/*
 * Transcribes one podcast episode as a background WorkManager job. The episode is loaded once,
 * when the worker is built. doWork then records a pending transcript and gets the audio onto disk,
 * either by reusing a downloaded file or by downloading it with this worker as the progress
 * listener. It uploads the audio to OpenAI's transcription endpoint and stores the text with its
 * timed segments. Each phase updates a single notification keyed by the episode id, built by
 * buildNotification from a progress value and two flags. The stored transcript moves from PENDING
 * to TRANSCRIBED or FAILED, or is cleared to null on cancellation.
 */
package com.braroro.phenix.worker

import android.Manifest
import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.braroro.phenix.MainActivity
import com.braroro.phenix.R
import com.braroro.phenix.data.backend.openai.OpenaiService
import com.braroro.phenix.data.backend.openai.TranscriptionResponse
import com.braroro.phenix.data.db.dao.EpisodeDao
import com.braroro.phenix.data.db.entity.EpisodeTranscriptEntity
import com.braroro.phenix.data.db.entity.EpisodeTranscriptStatusEntity
import com.braroro.phenix.data.db.entity.TranscriptSegmentEntity
import com.braroro.phenix.data.download.Downloader
import com.braroro.phenix.data.download.ProgressListener
import com.braroro.phenix.data.model.FullPodcastEpisode
import com.braroro.phenix.data.repo.PodcastRepo
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber
import java.io.File
import java.time.Instant
import java.util.concurrent.CancellationException
import unnamed.EpisodeTab

/**
 * Lint's missing-permission check is turned off for the whole class; each notify and cancel call
 * is wrapped in a runtime POST_NOTIFICATIONS check instead.
 */
@SuppressLint("MissingPermission")
class TranscribeEpisodeWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val episodeDao: EpisodeDao,
    private val podcastRepo: PodcastRepo,
    private val openaiService: OpenaiService,
    private val downloader: Downloader,
) : CoroutineWorker(context, workerParameters), ProgressListener {

    private val notificationManager: NotificationManagerCompat =
        NotificationManagerCompat.from(context)

    /**
     * A missing or non-Long "episode_id" input falls back to Long.MIN_VALUE instead of throwing,
     * so construction goes on and the lookup below runs with that value.
     */
    private val episodeId = workerParameters.inputData.keyValueMap["episode_id"] as? Long
        ?: Long.MIN_VALUE

    /**
     * Placeholder written as PENDING when work starts. Its workId is this work request's id, and
     * the failure path copies it, so a FAILED row keeps that id.
     */
    private val transcript = EpisodeTranscriptEntity(
        "", "",
        listOf(),
        workId = workerParameters.id.toString(),
        EpisodeTranscriptStatusEntity.PENDING
    )

    /**
     * Runs during construction and blocks the constructing thread until the repo flow's first
     * emission. A null here makes doWork fail at once and makes onProgressUpdate do nothing.
     */
    private val episode: FullPodcastEpisode? = runBlocking {
        loadEpisode(context)
    }

    /**
     * Fixed at construction and passed to setWhen, so every notification this worker posts keeps
     * the same timestamp across updates.
     */
    private val startTime = Instant.now().toEpochMilli()

    override suspend fun doWork(): Result {
        val episode = this.episode ?: return Result.failure()

        // The PENDING placeholder is written before any download or upload, so the row shows
        // in-progress work for the whole run.
        episodeDao.updateTranscript(episodeId, transcript)

        val episodeTitle = episode.episode.title

        // The flag is true when the episode is not recorded as downloaded, which makes
        // buildNotification show the downloading title.
        showProgress(episode, indeterminate = !episode.episode.downloaded)

        try {
            // Download the episode to local filesystem
            val resultPath = coroutineScope {
                // This worker is passed as the listener, so download byte counts arrive in
                // onProgressUpdate.
                downloadEpisode(episode, listener = this@TranscribeEpisodeWorker)
            }

            // The defaults (progress 0, indeterminate false) give the transcribing title with a
            // spinning bar.
            showProgress(episode)

            val response = transcribe(resultPath, episodeTitle)

            val segments = response.segments.map { segment ->
                TranscriptSegmentEntity(
                    segment.start, segment.end, segment.text
                )
            }

            // id is this work request's id, so the finished row carries the same workId as the
            // placeholder.
            val finishedTranscript = EpisodeTranscriptEntity(
                text = response.text,
                language = response.language,
                workId = id.toString(),
                segments = segments,
                status = EpisodeTranscriptStatusEntity.TRANSCRIBED,
            )

            episodeDao.updateTranscript(episodeId, finishedTranscript)

            // A progress of 100 with indeterminate false picks the ready title, shows no bar and
            // turns on auto-cancel.
            showProgress(episode, 100)

            return Result.success()
        } catch (t: CancellationException) {
            // Kotlin's coroutine CancellationException is this Java class on the JVM, so stopping
            // the work lands here. The transcript is cleared to null rather than marked FAILED,
            // the progress notification is removed, and execution falls through to Result.failure.
            Timber.tag("TranscribeEpisodeWorker").e(t, "Transcribe request cancelled [%s]", episodeTitle)

            // Cancelled
            episodeDao.updateTranscript(episodeId, null)

            // Cancel progress notification
            if (ContextCompat.checkSelfPermission(
                    context, Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                notificationManager.cancel(
                    episode.episode.id.toInt()
                )
            }
        } catch (e: Exception) {

            // Any other exception lands here, including the error() from downloadEpisode when no
            // file can be obtained.
            Timber.tag("TranscribeEpisodeWorker").e(e, "Failed to transcribe episode [%s]", episodeTitle)

            // Copying the placeholder keeps its empty text and its work id; only the status
            // changes, to FAILED.
            transcript.copy(
                status = EpisodeTranscriptStatusEntity.FAILED
            ).also {
                episodeDao.updateTranscript(episodeId, it)

                // Show transcript failed notification
                if (ContextCompat.checkSelfPermission(
                        context, Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
                )
                    // Posted under the same id as the progress notification, so it replaces it;
                    // isError selects the warning title and no bar.
                    notificationManager.notify(
                        episode.episode.id.toInt(),
                        buildNotification(0, false, true)
                    )
            }

        }

        return Result.failure()
    }

    /** The episode with its podcast, or null when it is gone. */
    private suspend fun loadEpisode(context: Context): FullPodcastEpisode? =
        podcastRepo.getFullEpisodeOrNull(episodeId).first()

    /**
     * The episode's audio on disk: its downloaded file when there is one, else a download made
     * now under this work's id.
     */
    private suspend fun downloadEpisode(episode: FullPodcastEpisode, listener: ProgressListener): String =
        episode.episode.localFilePath?.takeIf { File(it).exists() }
            ?: downloader.startDownload(episode.episode, id.toString(), listener)
            ?: error("No file for episode ${episode.episode.id}")

    /**
     * Uploads the whole file as the multipart field "file" with a generic audio type. It asks for
     * model whisper-1 and the verbose_json format, whose response carries the language and the
     * segments that doWork reads.
     */
    private suspend fun transcribe(resultPath: String, episodeTitle: String): TranscriptionResponse {
        Timber.tag("TranscribeEpisodeWorker").d("Start transcribing episode [%s]", episodeTitle)

        val file = File(resultPath)

        val response = openaiService.transcriptions(
            file = MultipartBody.Part.createFormData(
                name = "file",
                filename = file.name,
                body = file.asRequestBody("audio/*".toMediaType())
            ),
            model = "whisper-1".toRequestBody(),
            responseFormat = "verbose_json".toRequestBody()
        )

        Timber.tag("TranscribeEpisodeWorker").d("Finished transcribing episode [%s]: %s", episodeTitle, response)

        return response
    }

    override fun onProgressUpdate(
        bytesRead: Long,
        contentLength: Long,
        done: Boolean
    ) {
        val episode = this.episode ?: return

        // Percent of bytes read, rounded down by Long division before toInt: 5,000,000 of
        // 20,000,000 bytes gives 25. The done flag is not used.
        val progress = (100 * bytesRead / contentLength).toInt()
        // Passing indeterminate as true is what selects the downloading title with a bar filled to
        // this percent.
        showProgress(episode, progress, indeterminate = true)
    }

    private fun showProgress(
        episode: FullPodcastEpisode,
        progress: Int = 0,
        indeterminate: Boolean = false
    ) {
        if (ContextCompat.checkSelfPermission(
                context, Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            notificationManager.notify(
                episode.episode.id.toInt(),
                buildNotification(progress, indeterminate, false)
            )
        }
    }

    /**
     * Keyed by episodeId rather than the loaded episode's own id. Shows the downloading
     * notification at 0 unless the episode is marked downloaded.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val epodcastEpisode = this.episode
        val isDownloaded = epodcastEpisode?.episode?.downloaded == true
        val progress = buildNotification(0, !isDownloaded, false)
        return ForegroundInfo(episodeId.toInt(), progress, 0)
    }

    private fun buildNotification(
        progress: Int,
        indeterminate: Boolean,
        isError: Boolean
    ): Notification {
        val intent =
            Intent(Intent.ACTION_VIEW, Uri.parse("braroro://deeplink/episode/$episodeId?tab=${EpisodeTab.SHOW_NOTES}"), context, MainActivity::class.java)
        // The parent stack is added so back navigation from the deep link leads into the app.
        // FLAG_IMMUTABLE meets the mutability-flag requirement of Android 12 and later.
        val resultPendingIntent = TaskStackBuilder.create(context).run {
            addNextIntentWithParentStack(intent)
            getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }

        val title: Int
        val icon: Int
        // Branches are checked in order: an error wins, then the indeterminate flag, then 100. So
        // a download reported at 100 through onProgressUpdate still reads as downloading.
        when {
            isError -> {
                title = R.string.transcript_failed
                icon = R.drawable.ic_warning
            }
            indeterminate -> {
                title = R.string.downloading_episode
                icon = R.drawable.ic_downloading
            }
            progress == 100 -> {
                title = R.string.transcript_ready
                icon = R.drawable.ic_file_checkmark
            }
            else -> {
                title = R.string.transcribing_episode
                icon = R.drawable.ic_edit_document
            }
        }
        val builder = NotificationCompat.Builder(
            context, "Transcription"
        )
        builder.setWhen(startTime)
        builder.setSmallIcon(icon)
        builder.setContentTitle(context.getString(title))
        builder.setContentText(
            episode?.episode?.title
        )
        builder.setContentIntent(resultPendingIntent)

        // The indeterminate flag and setProgress's own last argument are opposite. True draws a
        // determinate bar filled to progress (download). False with progress below 100 draws a
        // spinning bar (transcription). At 100, or on error, no bar is set.
        if (!isError) {
            if (indeterminate) {
                builder.setProgress(100, progress, false)
            } else if (progress < 100) {
                builder.setProgress(100, progress, true)
            }
        }

        builder.setPriority(NotificationCompat.PRIORITY_LOW)

        val nf = builder.build()
        // Only the ready notification is dismissed on tap. Progress and error notifications, which
        // reach here with indeterminate true or progress below 100, have auto-cancel cleared.
        if (progress == 100 && !indeterminate) {
            nf.flags = nf.flags or Notification.FLAG_AUTO_CANCEL
        } else {
            nf.flags = nf.flags and Notification.FLAG_AUTO_CANCEL.inv()
        }

        return nf
    }

}
