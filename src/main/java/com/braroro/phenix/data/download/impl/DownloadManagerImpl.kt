/*
 * Manages episode downloads by keeping download settings in a hot state and auto-scheduling queued
 * episodes that fit a configured listening budget. When an unmetered network is lost while
 * Wi-Fi-only is on, it re-enqueues pending work, and it deletes downloads by age rules. Scheduling
 * inserts a row through downloadDao.create on backgroundScope and enqueues unique work per
 * episode. Deletion cancels that work, removes the file, then removes the row. settingsState is
 * read synchronously by the network callback and by scheduleDownload, so those see
 * DownloadSettings() defaults until the store first emits.
 */
package com.braroro.phenix.data.download.impl

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import com.braroro.phenix.data.db.dao.DownloadDao
import com.braroro.phenix.data.db.dao.EpisodeDao
import com.braroro.phenix.data.download.DownloadManager
import com.braroro.phenix.data.model.DownloadState
import com.braroro.phenix.data.repo.converters.DownloadEntityStatus
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.DownloadSettings
import com.braroro.phenix.worker.DownloadEpisodeWorker
import java.io.File
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.DownloadEntity
import unnamed.bj8

class DownloadManagerImpl(
    private val backgroundScope: CoroutineScope,
    networkManager: NetworkManager,
    private val workScheduler: DownloadWorkScheduler,
    private val downloadDao: DownloadDao,
    private val episodeDao: EpisodeDao,
    private val settingsStore: DataStore<AppSettings>,
    private val clock: Clock,
) : DownloadManager {
    companion object {
        private const val TAG = "DownloadManager"
        /**
         * Every request built in scheduleDownload carries this tag.
         */
        private const val WORK_TAG = TAG
    }

    /**
     * Eager sharing starts collection at construction, so .value is readable right away without
     * suspending.
     */
    private val settingsState =
        settingsStore.data.map { it.download }
            .stateIn(backgroundScope, SharingStarted.Eagerly, DownloadSettings())

    /**
     * Declared before init, so the callback is already initialized when init registers it.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities,
        ) {
            // This runs on every capabilities change, so it can re-enqueue repeatedly while a
            // metered network stays up.
            if (!networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) &&
                settingsState.value.limitDownloadToWifi
            ) {
                bj8.a.j(TAG)
                bj8.a.b("Un-metered network lost, cancelling all pending downloads")
                reschedulePendingDownloads()
            }
        }
    }

    init {
        backgroundScope.launch {
            // The hours are deduplicated before combining, so unrelated settings changes don't
            // recompute the set; a new queue emission still does.
            settingsStore.data
                .map { it.download.autoDownloadQueueHours }
                .distinctUntilChanged()
                .combine(episodeDao.getQueuedEpisodes(400)) { hours, episodes ->
                    // Take queued episodes until their total length in minutes reaches the configured hours
                    val acceptableDuration = hours * 60L
                    // Example: 2 hours gives 120 minutes; episodes of 50, 60 and 30 minutes add 50
                    // and 110, then 140 reaches the limit, so only the first two are kept. With 0
                    // hours the first check is 0 >= 0, so the set is empty.
                    buildSet {
                        var durationAdded = 0L
                        for (episode in episodes) {
                            // Integer division drops partial minutes, so a 59-second episode
                            // counts as 0.
                            durationAdded += episode.durationMs / 60000
                            if (durationAdded >= acceptableDuration) {
                                break
                            }
                            add(episode)
                        }
                    }.filter { it.downloaded.not() && Uri.parse(it.audio).scheme != "content" }
                        .toSet()
                }
                .distinctUntilChanged()
                .collect { episodes ->
                    episodes.forEach { scheduleDownload(it.episodeId, true) }
                }
        }

        networkManager.registerCallback(networkCallback)
    }

    /**
     * Deletions run concurrently; the result is the number of matching rows, counted even when the
     * id lookup finds nothing.
     */
    private suspend fun cleanUpDownloadedFile(settings: DownloadSettings): Int = coroutineScope {
        val downloads = downloadDao.getAll()
            .first()
            .filter { shouldDeleteDownload(it, settings) }

        downloads
            .map { download ->
                async {
                    deleteDownload(download.id)
                }
            }
            .awaitAll()
            .size
    }

    /**
     * Work is cancelled before the file and row go; the file is removed only if present, its
     * delete result is ignored, and the row is deleted regardless.
     */
    private suspend fun deleteDownload(entity: DownloadEntity) {
        entity.downloadWorkId?.let { workScheduler.cancelDownload(it) }
        entity.downloadedPath?.let { File(it) }
            ?.also {
                if (it.exists()) {
                    bj8.a.j(TAG)
                    bj8.a.b("Deleting downloaded file %s", it.path)
                    it.delete()
                }
            }
        downloadDao.delete(entity.id)
    }

    /**
     * Only PENDING rows are re-enqueued, with REPLACE, so the new request's network constraint
     * follows the current Wi-Fi setting.
     */
    private fun reschedulePendingDownloads() {
        backgroundScope.launch {
            downloadDao.getAll().first().forEach {
                if (it.downloadStatus == DownloadEntityStatus.PENDING.value) {
                    scheduleDownload(it.id, true, true)
                }
            }
        }
    }

    /**
     * The row insert is launched without waiting, so the work can be enqueued before the row
     * exists.
     */
    private fun scheduleDownload(episodeId: Long, background: Boolean, replaceExisting: Boolean = false) {
        backgroundScope.launch {
            downloadDao.create(episodeId)
        }

        val isWifiOnly = settingsState.value.limitDownloadToWifi

        val downloadRequest = OneTimeWorkRequestBuilder<DownloadEpisodeWorker>()
            .addTag(WORK_TAG)
            .setInputData(workDataOf("episode_id" to episodeId))
            .setConstraints(
                Constraints(requiredNetworkType = if (isWifiOnly) NetworkType.UNMETERED else NetworkType.CONNECTED),
            )
            .let {
                // Foreground requests ask for expedited execution and fall back to normal work
                // when out of quota.
                if (background) it else it.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            }
            .build()

        // One unique name per episode makes KEEP a no-op for an already enqueued episode, while
        // REPLACE cancels and re-enqueues it.
        val uniqueWorkName = "DownloadEpisodeWork_$episodeId"
        val existingWorkPolicy = if (replaceExisting) {
            ExistingWorkPolicy.REPLACE
        } else {
            ExistingWorkPolicy.KEEP
        }

        workScheduler.scheduleDownload(uniqueWorkName, existingWorkPolicy, downloadRequest)
    }

    /**
     * A null timestamp or 0 days never deletes. Example: with 7 days, an 8-day-old timestamp is
     * before the cutoff and returns true, but one exactly 7 days old is not before it.
     */
    private fun shouldDelete(
        timestamp: Instant?,
        days: Long,
    ): Boolean = timestamp?.let {
        if (days == 0L) {
            return false
        }
        timestamp.isBefore(clock.instant().minus(Duration.ofDays(days)))
    } ?: false

    /**
     * Starred episodes are kept when configured. Played ones use the played limit, unplayed ones
     * outside the queue use the unfinished limit, and queued unplayed ones are never deleted.
     */
    private fun shouldDeleteDownload(
        episode: DownloadEntity,
        settings: DownloadSettings,
    ): Boolean {
        val isMarkAsPlayed = episode.markAsPlayed == true
        val isStarred = episode.starred == true
        // Falls back to the download update time; both are ISO instant strings, and a malformed
        // one throws from parse.
        val playedDate = (episode.playedAt ?: episode.downloadUpdatedAt)
            ?.let { Instant.from(DateTimeFormatter.ISO_INSTANT.parse(it)) }
        val autoDeletePlayedEpisodeAfterDays = settings.autoDeletePlayedEpisodeAfterDays
        val autoDeleteUnfinishedEpisodeAfterDays = settings.autoDeleteUnfinishedEpisodeAfterDays

        if (settings.keepStarredEpisodes && isStarred) {
            return false
        }

        return if (isMarkAsPlayed) {
            shouldDelete(playedDate, autoDeletePlayedEpisodeAfterDays.toLong())
        } else if (episode.queueOrder == null) {
            shouldDelete(playedDate, autoDeleteUnfinishedEpisodeAfterDays.toLong())
        } else {
            false
        }
    }

    override fun getDownloadStateFlow(episodeId: Long): Flow<DownloadState> =
        downloadDao.getByIdFlow(episodeId)
            .map {
                // No row yet means nothing has started.
                if (it == null) {
                    return@map DownloadState.NotStarted
                }
                // Status strings are matched by enum name, and an unknown name makes valueOf
                // throw.
                when (DownloadEntityStatus.valueOf(it.downloadStatus)) {
                    DownloadEntityStatus.NOT_STARTED -> DownloadState.NotStarted
                    DownloadEntityStatus.PENDING -> DownloadState.Pending
                    // Missing lengths are reported as 0.
                    DownloadEntityStatus.IN_PROGRESS -> DownloadState.InProgress(
                        it.contentLength ?: 0L,
                        it.downloadedLength ?: 0L,
                    )

                    DownloadEntityStatus.COMPLETED -> DownloadState.Completed
                    DownloadEntityStatus.FAILED -> DownloadState.Failed
                }
            }

    override fun scheduleDownload(episodeId: Long) {
        // User-requested downloads are expedited and replace any existing work for the episode.
        scheduleDownload(episodeId, false, true)
    }

    override suspend fun cleanUpDownloads(): Int {
        // Reads the store directly instead of settingsState, so the settings are current rather
        // than the initial defaults.
        val downloadSettings = settingsStore.data.first().download
        val cleanUpFileCount =
            if (downloadSettings.autoDeleteUnfinishedEpisodeAfterDays > 0 ||
                downloadSettings.autoDeletePlayedEpisodeAfterDays > 0
            ) {
                cleanUpDownloadedFile(downloadSettings)
            } else {
                bj8.a.j(TAG)
                bj8.a.b("auto delete setting is false, skipping")
                0
            }
        bj8.a.j(TAG)
        bj8.a.b("cleanUpDownloads finished, %d episodes deleted", cleanUpFileCount)
        return cleanUpFileCount
    }

    override suspend fun deleteAllDownloads() {
        // Deletes one at a time, unlike the concurrent cleanup.
        downloadDao.getAll()
            .first()
            .forEach {
                deleteDownload(it)
            }
    }

    override suspend fun deletePodcastDownloads(podcastId: Long) {
        downloadDao.getAllByPodcastId(podcastId)
            .first()
            .forEach {
                deleteDownload(it)
            }
    }

    override suspend fun deleteDownload(episodeId: Long) {
        val download = downloadDao.getById(episodeId)
        // A missing row is only logged, so deleting an unknown episode is harmless.
        if (download == null) {
            bj8.a.j(TAG)
            bj8.a.i("No download info found for episodeId %d", episodeId)
            return
        }
        deleteDownload(download)
    }
}
