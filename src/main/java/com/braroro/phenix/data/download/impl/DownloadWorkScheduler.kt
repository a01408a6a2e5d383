/*
 * Enqueues one-time work under a unique name and policy, and suspends while cancelling work by its
 * id string.
 */
package com.braroro.phenix.data.download.impl

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest

interface DownloadWorkScheduler {
    fun scheduleDownload(
        workId: String,
        policy: ExistingWorkPolicy,
        request: OneTimeWorkRequest
    )

    suspend fun cancelDownload(workId: String)
}
