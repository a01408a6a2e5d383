/*
 * Refreshes podcast feeds as a WorkManager job. It logs the start of the work, then suspends until
 * refreshPodcasts finishes on the IO dispatcher, so the refresh stays off the worker's calling
 * thread while doWork waits for it.
 */
package com.braroro.phenix.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.braroro.phenix.data.repo.PodcastRefresher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Logger

class SyncFeedWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val podcastRefresher: PodcastRefresher
) : CoroutineWorker(context, workerParameters) {
    override suspend fun doWork(): Result {
        val timberLabel = "SyncFeedWorker"
        Logger.tag(timberLabel)
        Logger.log("Starting sync feed work")
        // The refresh runs on the IO dispatcher; this worker reports success whenever refreshPodcasts
        // returns.
        withContext(Dispatchers.IO) { podcastRefresher.refreshPodcasts() }
        return Result.success()
    }
}
