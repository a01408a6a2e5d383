/*
 * Declares the episode download contract: scheduling a download, observing each episode's state as
 * a flow, and suspending deletions by episode, by podcast or of everything.
 */
package com.braroro.phenix.data.download

import kotlinx.coroutines.flow.Flow

interface DownloadManager {
    fun scheduleDownload(episodeId: Long)
    fun getDownloadStateFlow(episodeId: Long): Flow<Any?>
    suspend fun deleteDownload(episodeId: Long)

    suspend fun cleanUpDownloads(): Int

    suspend fun deleteAllDownloads()

    suspend fun deletePodcastDownloads(podcastId: Long)
}
