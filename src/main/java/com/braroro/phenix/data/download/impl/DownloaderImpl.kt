/*
 * Downloads an episode's audio into app-specific external storage and keeps its row in the
 * download table up to date. startDownload creates the row, works out the target file, and then
 * runs up to three attempts, each holding one of eight shared semaphore permits. An attempt sends
 * either a GET for the episode's audio URL or, when that URL is blank, a POST to the OpenAI speech
 * endpoint built from the episode description, and download streams the response body into the
 * file. The body is wrapped with a FlushingProgressListener, which throttles progress and queues
 * its database writes one after another on the shared scope. The last queued write is joined
 * before the final COMPLETED or FAILED update, so that no progress write lands after it.
 */
package com.braroro.phenix.data.download.impl

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.text.Html
import androidx.datastore.core.DataStore
import com.braroro.phenix.data.backend.openai.TextToSpeechRequest
import com.braroro.phenix.data.db.dao.DownloadDao
import com.braroro.phenix.data.download.Downloader
import com.braroro.phenix.data.download.ProgressListener
import com.braroro.phenix.data.model.Episode
import com.braroro.phenix.data.model.FullEpisode
import com.braroro.phenix.data.settings.AppSettings
import com.squareup.moshi.Moshi
import java.io.File
import java.io.IOException
import java.time.Duration
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.buffer
import okio.sink
import timber.log.Timber

class DownloaderImpl(
    private val appContext: Context,
    private val downloadDao: DownloadDao,
    httpClient: OkHttpClient,
    settingsDataStore: DataStore<AppSettings>,
    private val scope: CoroutineScope
) : Downloader {
    /**
     * newBuilder keeps the injected client's other settings and only raises the read and write
     * timeouts to ten minutes, since large audio files and speech synthesis can run long.
     */
    private val client = httpClient
        .newBuilder()
        .readTimeout(Duration.ofMinutes(10))
        .writeTimeout(Duration.ofMinutes(10))
        .build()

    private val textToSpeechRequestAdapter = Moshi.Builder().build()
        .adapter(TextToSpeechRequest::class.java)

    /**
     * Collected eagerly into a StateFlow so that createDownloadRequest can read the key
     * synchronously through value; it holds null until the data store first emits.
     */
    private val openAiApiKey = settingsDataStore.data
        .map { it.integrationSettings.openaiAPIKey }
        .stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * Shared by every startDownload call on this instance, so at most eight attempts are in flight
     * at once.
     */
    private val permit = Semaphore(8)

    override suspend fun startDownload(
        episode: FullEpisode,
        workId: String,
        progressListener: ProgressListener
    ): String {
        val episodeId = episode.id
        // The row must exist before any attempt, because every later update, including the
        // progress writes, is keyed by episodeId.
        downloadDao.create(episodeId)

        val downloadDir = getDownloadDir(episode.podcastId)
        val postfix = getFileName(episode)
        val outputFile = File(downloadDir, postfix)
        val downloadPath = outputFile.absolutePath
        // One listener serves all attempts, so its chain of writes and its throttle state carry
        // over from one retry to the next.
        val flushingProgressListener = FlushingProgressListener(
            episodeId = episodeId,
            downloadPath = downloadPath,
            workId = workId,
            delegate = progressListener
        )

        // Counts attempts down from RETRY_COUNT, and the loop ends only by returning or
        // rethrowing. With 3, the attempts log as 1, 2 and 3 (4 - retries), and the third failure
        // is final.
        var retries = RETRY_COUNT
        while (true) {
            try {
                // A failure to acquire, such as cancellation while waiting, counts as a failed
                // attempt. It sits outside the next try, so no permit is released for it.
                permit.acquire()
            } catch (e: Exception) {
                --retries
                if (retries == 0) {
                    // NonCancellable lets the pending progress write finish even while the caller
                    // is being cancelled, so the FAILED update below is written last.
                    withContext(NonCancellable) { flushingProgressListener.lastWrite?.join() }
                    downloadDao.update(
                        episodeId = episodeId,
                        status = com.braroro.phenix.data.repo.converters.DownloadEntityStatus.FAILED,
                        contentLength = -1L,
                        progress = 0L,
                        filePath = "",
                        workId = workId
                    )
                    // Removes any partial file before the original exception is rethrown to the
                    // caller.
                    if (outputFile.exists()) {
                        outputFile.delete()
                    }
                    throw e
                }
                // Goes back to acquiring a permit for the next attempt.
                continue
            }
            try {
                Timber.d("Start downloading episode (attempt=%d)", 4 - retries)
                // The request is rebuilt on every attempt, so the API key is read again each time.
                val request = createDownloadRequest(episode)
                download(episodeId, outputFile, request, flushingProgressListener)
                return downloadPath
            } catch (e: Exception) {
                --retries
                if (retries == 0) {
                    withContext(NonCancellable) { flushingProgressListener.lastWrite?.join() }
                    downloadDao.update(
                        episodeId,
                        com.braroro.phenix.data.repo.converters.DownloadEntityStatus.FAILED,
                        contentLength = -1L,
                        progress = 0L,
                        filePath = "",
                        workId = workId
                    )
                    if (outputFile.exists()) {
                        outputFile.delete()
                    }
                    throw e
                }
            } finally {
                // Runs after every attempt, including the successful return, so each retry
                // acquires a fresh permit.
                permit.release()
            }
        }
    }

    /**
     * Names the file after the episode id plus the extension of the audio URL's last path segment.
     * For example, id 42 with segment "show.mp3" gives "42.mp3", and a segment without a dot gives
     * "42".
     */
    private fun getFileName(episode: Episode): String {
        val uri = Uri.parse(episode.audio)
        val lastPathSegment = uri.lastPathSegment.orEmpty()
        val postfix = lastPathSegment.lastIndexOf('.').let { idx ->
            if (idx < 0) "" else lastPathSegment.substring(idx + 1)
        }
        return buildString {
            append(episode.id)
            if (postfix.isNotBlank()) {
                append(".")
                append(postfix)
            }
        }
    }

    private fun getFileExtension(uri: String): String {
        val parsedUri = Uri.parse(uri)
        val lastPathSegment = parsedUri.lastPathSegment.orEmpty()
        val postfix = lastPathSegment.lastIndexOf('.').let { idx ->
            if (idx < 0) "" else lastPathSegment.substring(idx + 1)
        }
        return postfix
    }

    private fun createDownloadRequest(episode: FullEpisode): Request {
        // Episodes with an audio URL are fetched directly; the synthesized path below is used only
        // when that URL is blank.
        if (episode.audio.isNotBlank()) {
            return Request.Builder()
                .url(episode.audio)
                .build()
        }

        // No audio URL: synthesize speech from the episode description instead
        val input = Html.fromHtml(episode.description, Html.FROM_HTML_MODE_COMPACT).toString()
        val requestBody = TextToSpeechRequest(
            voice = "echo",
            input = input,
            model = "tts-1"
        )
        // Serialized with the Moshi adapter built once per instance.
        val requestBodyJson = textToSpeechRequestAdapter.toJson(requestBody)
        return Request.Builder()
            .url("https://api.openai.com/v1/audio/speech")
            .post(requestBodyJson.toRequestBody("application/json".toMediaType()))
            .header("Authorization", "Bearer ${openAiApiKey.value}")
            .build()
    }

    private suspend fun download(
        episodeId: Long,
        downloadFile: File,
        request: Request,
        progressListener: FlushingProgressListener
    ) {
        // Bridges OkHttp's asynchronous enqueue to suspension. An IOException from onFailure
        // propagates to startDownload's retry loop.
        val response = suspendCancellableCoroutine { cont ->
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    cont.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    // Wrapping the body means every read during writeAll below passes through the
                    // progress listener.
                    val decoratedResponse = response.newBuilder()
                        .body(ProgressResponseBody(requireNotNull(response.body), progressListener))
                        .build()
                    cont.resume(decoratedResponse)
                }
            })
        }

        // Closing frees the connection. The IOException thrown here is treated like any other
        // failed attempt.
        if (!response.isSuccessful) {
            response.close()
            throw IOException("Got error response: ${response.message}")
        }

        // Clears a file left by an earlier attempt. If it cannot be deleted, the attempt fails
        // rather than writing over it.
        if (downloadFile.exists()) {
            if (!downloadFile.delete()) {
                response.close()
                throw IOException("Failed to delete existing file ${downloadFile.path}")
            }
        }

        downloadFile.sink().buffer().use { sink ->
            checkNotNull(response.body).source().use { src ->
                sink.writeAll(src)
            }
            sink.flush()
        }

        // The row was created in startDownload. The final update marks it COMPLETED, with progress
        // set equal to the stored content length (0 if none was recorded) and the stored work id
        // kept. It waits for the progress writes, so that none lands after it.
        progressListener.lastWrite?.join()
        // Reads back the content length that the progress writes stored, so the final row reports
        // progress equal to the length.
        val download = downloadDao.getById(episodeId)
            ?: error("No download found for episode $episodeId")

        val length = download.contentLength ?: 0L
        downloadDao.update(
            episodeId,
            com.braroro.phenix.data.repo.converters.DownloadEntityStatus.COMPLETED,
            length,
            length,
            downloadFile.absolutePath,
            workId = download.downloadWorkId ?: ""
        )
    }

    /**
     * Uses one directory per podcast under the app's external podcasts folder. A failed mkdirs is
     * only logged, so the later file write fails and counts as a failed attempt.
     */
    private fun getDownloadDir(podcastId: Long): File {
        val podcastDownloadDir = File(
            appContext.getExternalFilesDir(Environment.DIRECTORY_PODCASTS),
            podcastId.toString()
        )
        if (!podcastDownloadDir.exists()) {
            val created = podcastDownloadDir.mkdirs()
            if (!created) {
                Timber.w(
                    "Failed to create output directory: %s",
                    podcastDownloadDir.path
                )
            }
        }
        return podcastDownloadDir
    }

    /**
     * An inner class so that it can launch on the outer scope and write through downloadDao.
     */
    inner class FlushingProgressListener(
        val episodeId: Long,
        val downloadPath: String,
        val workId: String,
        val delegate: ProgressListener
    ) : ProgressListener {
        /**
         * Holds the percent and timestamp of the last report that passed the throttle. The zero
         * timestamp makes the first update always pass.
         */
        private var lastFlushedProgress = 0
        private var lastFlushedTimestamp = 0L
        /**
         * Tail of the write chain, joined by startDownload and download before their final
         * updates.
         */
        var lastWrite: Job? = null
        override fun onProgressUpdate(
            totalRead: Long,
            contentLength: Long,
            finished: Boolean
        ) {
            val now = System.currentTimeMillis()
            // The percent is computed with integer division on longs, so 2,500,000 of 10,000,000
            // bytes gives 25.
            val percent = (100 * totalRead / contentLength).toInt()
            val elapsedSinceLastFlush = now - lastFlushedTimestamp
            val diffFromLastFlush = percent - lastFlushedProgress
            // Throttle updates: only report when finished, after 500 ms, or after 10% of progress
            if (finished || elapsedSinceLastFlush > 500 || diffFromLastFlush >= 10) {
                // For example, if the last flush was at 20% and 300 ms ago, an update at 27% is
                // skipped but one at 30% passes.
                lastFlushedTimestamp = now
                lastFlushedProgress = percent
                // The database write is launched on the shared scope and not awaited, so the
                // network read is not blocked by it; each write waits for the one before it.
                val previousWrite = lastWrite
                lastWrite = scope.launch {
                    previousWrite?.join()
                    // The finished flag alone decides between COMPLETED and IN_PROGRESS for this
                    // row.
                    downloadDao.update(
                        episodeId, if (finished) com.braroro.phenix.data.repo.converters.DownloadEntityStatus.COMPLETED else com.braroro.phenix.data.repo.converters.DownloadEntityStatus.IN_PROGRESS,
                        progress = totalRead,
                        contentLength = contentLength,
                        filePath = downloadPath,
                        workId = workId
                    )
                }
                // The delegate only sees the throttled updates, not every read.
                delegate.onProgressUpdate(
                    totalRead = totalRead,
                    contentLength = contentLength,
                    finished = finished
                )
            }
        }
    }

    companion object {
        /**
         * Total number of attempts, not the number of extra retries after the first.
         */
        private const val RETRY_COUNT = 3
    }
}
