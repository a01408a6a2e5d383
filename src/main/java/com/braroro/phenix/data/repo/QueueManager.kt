package com.braroro.phenix.data.repo

import kotlinx.coroutines.flow.Flow

interface QueueManager {
    /**
     * The top is a nullable Long, so collectors must handle null.
     */
    fun getTopOfQueueFlow(): Flow<Long?>
    fun getUpNextFlow(): Flow<List<Long>>

    suspend fun appendToUpNext(episodeIds: List<Long>)
    suspend fun prependToUpNext(episodeIds: List<Long>)
    suspend fun removeFromQueue(episodeIds: List<Long>)
    suspend fun setPositionInQueue(episodeId: Long, position: Int)
}
