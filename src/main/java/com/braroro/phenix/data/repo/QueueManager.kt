/*
 * Exposes the playback queue as flows of its head and of the up-next list. Suspend calls add
 * episodes at either end, remove them, or move one episode to a given position.
 */
package com.braroro.phenix.data.repo

import com.braroro.phenix.data.model.FullPodcastEpisode
import com.braroro.phenix.data.model.PodcastEpisode
import kotlinx.coroutines.flow.Flow

interface QueueManager {
    fun getTopOfQueueFlow(): Flow<FullPodcastEpisode?>
    fun getUpNextFlow(): Flow<List<PodcastEpisode>>

    suspend fun appendToUpNext(episodeIds: List<Long>)
    suspend fun prependToUpNext(episodeIds: List<Long>)
    suspend fun removeFromQueue(episodeIds: List<Long>)
    suspend fun setPositionInQueue(episodeId: Long, position: Int)
}
