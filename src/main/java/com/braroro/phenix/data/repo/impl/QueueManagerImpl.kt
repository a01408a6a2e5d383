/*
 * Keeps a podcast episode queue ordered by sparse numeric queue-order values, reading it as flows
 * through PodcastEpisodeDao and writing it through EpisodeDao. The first queued episode is emitted
 * as the top of the queue and the rest as up next. Append, prepend and move each read a snapshot
 * of the queue with queueOrder(), compute new order values spaced by ORDER_DELTA, and write them
 * in one updateQueueOrders call keyed by episode id. The gaps let most moves rewrite a single row,
 * and the whole queue is renumbered only when no gap remains.
 */
package com.braroro.phenix.data.repo.impl

import com.braroro.phenix.data.db.dao.EpisodeDao
import com.braroro.phenix.data.db.dao.EpisodesQueryEntity
import com.braroro.phenix.data.db.dao.PodcastEpisodeDao
import com.braroro.phenix.data.db.dao.QueuedEpisode
import com.braroro.phenix.data.db.entity.EpisodeFilterEntity
import com.braroro.phenix.data.db.entity.EpisodeOrderByEntity
import com.braroro.phenix.data.db.entity.PodcastFilterEntity
import com.braroro.phenix.data.repo.QueueManager
import com.braroro.phenix.data.repo.converters.toFullPodcastEpisode
import com.braroro.phenix.data.repo.converters.toPodcastEpisode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class QueueManagerImpl(
    private val episodeDao: EpisodeDao,
    private val podcastEpisodeDao: PodcastEpisodeDao
) : QueueManager {

    override fun getTopOfQueueFlow() = podcastEpisodeDao.getTopOfQueueFlow().map { it?.toFullPodcastEpisode() }

    private val filter = EpisodeFilterEntity(includeNotQueued = false)
    private val orderBy = EpisodeOrderByEntity.QUEUE_ORDER
    /**
     * Selects only queued episodes in queue order, with Long.MAX_VALUE as the limit.
     */
    private val query =
        EpisodesQueryEntity(filter, PodcastFilterEntity(true, true, true), orderBy, false, Long.MAX_VALUE, null, null)

    // The first queued episode is exposed separately as the top of the queue
    override fun getUpNextFlow() =
        podcastEpisodeDao.getEpisodesFlow(query).map { it.drop(1).map { episode -> episode.toPodcastEpisode() } }

    companion object {
        //  Queue order index increment for a single episode
        const val ORDER_DELTA = 1024L
    }

    private data class OrderedEpisode(val episodeId: Long, val queueOrder: Long)

    private fun QueuedEpisode.getAsOrderedEpisode() = OrderedEpisode(episodeId, queueOrder)

    /**
     * Takes only the first emission of the queued-episodes flow, so callers get a one-off snapshot
     * rather than a subscription; append and prepend treat its last and first entries as the
     * highest and lowest orders.
     */
    private suspend fun queueOrder() = episodeDao.getQueuedEpisodes(Long.MAX_VALUE).first()
        .map { OrderedEpisode(it.episodeId, it.queueOrder) }

    /**
     * The map is keyed by episode id, so if an id appears twice, the later entry's order wins.
     */
    private suspend fun updateOrders(orderedEpisodes: List<OrderedEpisode>) = episodeDao.updateQueueOrders(
        orderedEpisodes.associate { it.episodeId to it.queueOrder })

    override suspend fun appendToUpNext(episodeIds: List<Long>) {
        // Example: if the queue ends at 3072, two appended ids get 4096 and 5120; on an empty
        // queue they get 1024 and 2048.
        val lastQueueOrder = queueOrder().lastOrNull()?.queueOrder ?: 0L

        episodeIds.mapIndexed { index, episodeId ->
            OrderedEpisode(episodeId, lastQueueOrder + (index + 1) * ORDER_DELTA)
        }.run { updateOrders(this) }
    }

    override suspend fun prependToUpNext(episodeIds: List<Long>) {
        val queueOrders = queueOrder()
        var firstInQueue = queueOrders.firstOrNull()
        // With an empty queue the base is 0, so prepended ids are numbered 1024, 2048 and so on.
        var queueOrder = firstInQueue?.queueOrder ?: 0L

        val orders = mutableListOf<OrderedEpisode>()
        if (firstInQueue != null) {
            val inQueueSize = queueOrders.size
            val numNewEpisodes = episodeIds.size
            val updatedFirstInQueue = firstInQueue.copy(queueOrder = queueOrder - (inQueueSize + numNewEpisodes - 1) * ORDER_DELTA)
            orders.add(updatedFirstInQueue)
            queueOrder = updatedFirstInQueue.queueOrder
        }

        orders += episodeIds.map { episodeId ->
            queueOrder += ORDER_DELTA
            OrderedEpisode(episodeId, queueOrder)
        }

        updateOrders(orders)
    }

    override suspend fun removeFromQueue(episodeIds: List<Long>) = episodeDao.clearFromQueue(episodeIds)

    override suspend fun setPositionInQueue(episodeId: Long, position: Int) {
        // The moved episode is dropped first, so position indexes the remaining queue, and its
        // neighbours sit at position - 1 and position.
        val queueExcept = queueOrder().filterNot { it.episodeId == episodeId }
        val queueOrderBeforeInsert = queueExcept.getOrNull(position - 1)?.queueOrder
        val queueOrderAfterInsert = queueExcept.getOrNull(position)?.queueOrder

        val updatedOrders: List<OrderedEpisode>

        if (queueOrderBeforeInsert == null) {
            // At the front, the episode goes one delta below the current first, which can be
            // negative; if nothing remains, it gets 0.
            val newQueueOrder = (queueOrderAfterInsert ?: ORDER_DELTA) - ORDER_DELTA
            updatedOrders = listOf(OrderedEpisode(episodeId, newQueueOrder))
        } else if (queueOrderAfterInsert == null) {
            val newQueueOrder = queueOrderBeforeInsert + ORDER_DELTA
            updatedOrders = listOf(OrderedEpisode(episodeId, newQueueOrder))
        } else {
            // Adding half the difference avoids summing two large orders. Example: 1024 and 2048
            // give 1536, while 5 and 6 give 5, which is not strictly between them and forces a
            // renumber.
            val newQueueOrder = queueOrderBeforeInsert + (queueOrderAfterInsert - queueOrderBeforeInsert) / 2
            val midPointInIndex = newQueueOrder > queueOrderBeforeInsert && newQueueOrder < queueOrderAfterInsert

            if (midPointInIndex) {
                updatedOrders = listOf(OrderedEpisode(episodeId, newQueueOrder))
            } else {
                // No free order value between the neighbours: renumber the whole queue
                val updatedQueueExcept = mutableListOf<OrderedEpisode>()
                // This branch runs only when both neighbours exist, so position is inside the
                // list. Renumbering restarts at the first remaining order and slots the moved
                // episode in when the index reaches position.
                var currentOrder = queueExcept.firstOrNull()?.queueOrder ?: 0L

                queueExcept.forEachIndexed { index, orderedEpisode ->
                    if (index == position) {
                        updatedQueueExcept += OrderedEpisode(episodeId, currentOrder)
                        currentOrder += ORDER_DELTA
                    }
                    updatedQueueExcept += orderedEpisode.copy(queueOrder = currentOrder)
                    currentOrder += ORDER_DELTA
                }
                updatedOrders = updatedQueueExcept
            }
        }

        updateOrders(updatedOrders)
    }
}
