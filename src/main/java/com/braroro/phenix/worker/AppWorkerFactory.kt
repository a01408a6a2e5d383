package com.braroro.phenix.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.braroro.phenix.data.repo.PodcastRefresher
import javax.inject.Provider

/**
 * Creates the app's workers with their dependencies from the application's component; the
 * Application hands it to WorkManager's Configuration. Other class names go to WorkManager's
 * default (reflection).
 */
class AppWorkerFactory(
    private val podcastRefresher: Provider<PodcastRefresher>,
) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? = when (workerClassName) {
        SyncFeedWorker::class.java.name ->
            SyncFeedWorker(appContext, workerParameters, podcastRefresher.get())
        else -> null
    }
}
