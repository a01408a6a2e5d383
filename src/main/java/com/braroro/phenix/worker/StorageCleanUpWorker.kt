/*
 * Runs a storage cleanup as a WorkManager job: it cleans downloads first, then podcasts, and logs
 * the start and the end. It returns success once both calls return; an exception from either one
 * leaves doWork without logging completion. The companion exposes a 24-hour cleanUpInterval.
 */
package com.braroro.phenix.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.braroro.phenix.data.download.DownloadManager
import com.braroro.phenix.data.repo.PodcastRepo
import java.time.Duration
import unnamed.Logger

class StorageCleanUpWorker(
    context: Context,
    params: WorkerParameters,
    private val downloadManager: DownloadManager,
    private val podcastRepo: PodcastRepo
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val timberLabel = "StorageCleanUpWorker"
        Logger.tag(timberLabel)
        Logger.log("Clean up storage work started")
        downloadManager.cleanUpDownloads()
        podcastRepo.cleanUpPodcasts()
        Logger.tag(timberLabel)
        Logger.log("Clean up storage work completed")
        return Result.success()
    }

    companion object {
        val cleanUpInterval: Duration = Duration.ofHours(24)
    }
}
