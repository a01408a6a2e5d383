/*
 * Queues one network-constrained worker per episode under a unique name. It then records a PENDING
 * transcript that holds the id of the live work, and cancellation later reads that id back.
 * Scheduling returns at once; the database write runs on the injected background scope after the
 * enqueue completes. Cancelling finds the stored work id, cancels that work and clears the
 * transcript.
 */
package com.braroro.phenix.data.transcription.impl

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.Constraints
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import com.braroro.phenix.data.db.dao.EpisodeDao
import com.braroro.phenix.data.db.entity.EpisodeTranscriptEntity
import com.braroro.phenix.data.db.entity.EpisodeTranscriptStatusEntity
import com.braroro.phenix.data.transcription.TranscriptionManager
import com.braroro.phenix.worker.TranscribeEpisodeWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.UUID

class TranscriptionManagerImpl(
    private val context: Context,
    private val episodeDao: EpisodeDao,
    private val backgroundScope: CoroutineScope,
) : TranscriptionManager {
    private val workManager: WorkManager = WorkManager.getInstance(context)

    override fun scheduleTranscription(episodeId: Long) {
        // Passed to the worker as input data under the key episode_id.
        val input = workDataOf("episode_id" to episodeId)
        // Runs expedited while quota allows; once out of quota it falls back to ordinary work
        // instead of failing.
        val workRequest =
            OneTimeWorkRequestBuilder<TranscribeEpisodeWorker>()
                .setInputData(input)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build(),
                ).build()
        // With KEEP, a second call for the same episode while its work is unfinished leaves the
        // existing work and drops this request, so workRequest.id may not be the live id.
        val operation = workManager.enqueueUniqueWork(
            "TranscribeEpisodeWork_$episodeId",
            ExistingWorkPolicy.KEEP,
            workRequest,
        )
        // Mark the transcript as pending until the worker picks it up.
        backgroundScope.launch {
            // This write is asynchronous, so the PENDING row may appear after this method returns.
            // The workId is that of the work kept or enqueued under the unique name.
            operation.result.get()
            // Takes the first unfinished work under the name, and falls back to this request's id
            // when every entry has finished.
            val activeWorkId =
                workManager.getWorkInfosForUniqueWork("TranscribeEpisodeWork_$episodeId").get()
                    .firstOrNull { !it.state.isFinished }?.id ?: workRequest.id
            // Empty text, language and segments mark a transcript with no content yet.
            episodeDao.updateTranscript(
                episodeId,
                EpisodeTranscriptEntity(
                    text = "",
                    language = "",
                    segments = emptyList(),
                    workId = activeWorkId.toString(),
                    status = EpisodeTranscriptStatusEntity.PENDING,
                ),
            )
        }
    }

    override suspend fun cancelTranscription(episodeId: Long) {
        val entity = episodeDao.getById(episodeId)
        // Returns without cancelling when the episode, its transcript or its work id is missing.
        val workId = entity?.transcript?.workId ?: return
        workManager.cancelWorkById(UUID.fromString(workId))
        // Clearing to null drops the PENDING marker once the cancel has been requested.
        episodeDao.updateTranscript(episodeId, null)
    }
}
