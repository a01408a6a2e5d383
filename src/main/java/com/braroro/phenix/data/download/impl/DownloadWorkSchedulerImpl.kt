/*
 * Schedules and cancels download work through a single WorkManager instance. Scheduling enqueues
 * the request under the given unique name. Cancelling parses the id as a UUID and cancels only
 * when parsing succeeds.
 */
package com.braroro.phenix.data.download.impl

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import kotlinx.coroutines.guava.await
import unnamed.bj8
import java.util.UUID

class DownloadWorkSchedulerImpl(
    context: Context
) : DownloadWorkScheduler {

    companion object {
        private const val TAG = "DownloadWorkSchedulerImpl"
    }

    /**
     * The WorkManager instance is fetched once from the context and reused by both scheduling and
     * cancelling.
     */
    private val workManager = WorkManager.getInstance(context)

    override fun scheduleDownload(
        workId: String,
        policy: ExistingWorkPolicy,
        request: OneTimeWorkRequest
    ) {
        // The policy decides what happens when work with this name is already queued or running.
        workManager.enqueueUniqueWork(workId, policy, request)
    }

    override suspend fun cancelDownload(workId: String) {
        // A malformed id throws IllegalArgumentException, which is caught here, so nothing is
        // cancelled and no error reaches the caller.
        val uuid = try {
            // Parse the work id as a UUID
            UUID.fromString(workId)
        } catch (e: IllegalArgumentException) {
            val logger = bj8.a
            logger.j(TAG)
            logger.h(e, "Invalid UUID: %s", workId)
            null
        }

        // Only proceed if we have a valid UUID
        if (uuid != null) {
            val logger = bj8.a
            logger.j(TAG)
            logger.b("Cancelling work with UUID: %s", workId)
            val result = workManager.cancelWorkById(uuid)
            // Suspends until WorkManager reports that the cancel operation has finished.
            result.result.await()
        }
    }
}
