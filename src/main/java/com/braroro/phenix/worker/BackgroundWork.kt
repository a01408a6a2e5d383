package com.braroro.phenix.worker

import androidx.datastore.core.DataStore
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.FeedSyncSettings
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import unnamed.GlanceDataMapper

/**
 * Enqueues the app's periodic work: the feed sync on the interval and constraints of the feed
 * sync settings (UPDATE keeps one schedule and follows changed settings), and the daily storage
 * clean-up.
 */
object BackgroundWork {
    const val SYNC_FEED_WORK = "SyncFeedWork"
    const val STORAGE_CLEAN_UP_WORK = "StorageCleanUpWork"

    /** The application's start: schedules the work on the stored feed sync settings, and again on each change of them. */
    fun start(scope: CoroutineScope, workManager: WorkManager, settings: DataStore<AppSettings>): Job = scope.launch {
        flow<Any?> { settings.data.collect(GlanceDataMapper(this, 1)) }.distinctUntilChanged()
            .collect { schedule(workManager, it as FeedSyncSettings) }
    }

    fun schedule(workManager: WorkManager, feedSync: FeedSyncSettings) {
        val syncRequest = PeriodicWorkRequestBuilder<SyncFeedWorker>(
            Duration.ofMinutes(feedSync.syncFrequencyMinutes.toLong()),
        ).setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(
                    if (feedSync.syncOnMeteredNetwork) NetworkType.CONNECTED else NetworkType.UNMETERED,
                )
                .setRequiresCharging(feedSync.syncOnlyWhileCharging)
                .build(),
        ).build()
        workManager.enqueueUniquePeriodicWork(SYNC_FEED_WORK, ExistingPeriodicWorkPolicy.UPDATE, syncRequest)

        val cleanUpRequest =
            PeriodicWorkRequestBuilder<StorageCleanUpWorker>(StorageCleanUpWorker.cleanUpInterval).build()
        workManager.enqueueUniquePeriodicWork(STORAGE_CLEAN_UP_WORK, ExistingPeriodicWorkPolicy.KEEP, cleanUpRequest)
    }
}
