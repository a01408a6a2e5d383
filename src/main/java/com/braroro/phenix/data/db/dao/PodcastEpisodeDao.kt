/*
 * Declares episode lookups by id, podcast, query object or search text. Results come either as
 * PodcastEpisodeEntity or as the separate FullPodcastEpisodeEntity shape. Many lookups exist both
 * as a suspend snapshot and as a Flow.
 */
package com.braroro.phenix.data.db.dao

import kotlinx.coroutines.flow.Flow
import unnamed.FullPodcastEpisodeEntity
import unnamed.PodcastEpisodeEntity

interface PodcastEpisodeDao {
    suspend fun getEpisodes(query: EpisodesQueryEntity): List<PodcastEpisodeEntity>

    fun getEpisodesFlow(query: EpisodesQueryEntity): Flow<List<PodcastEpisodeEntity>>

    /**
     * Uses the same EpisodesQueryEntity as the listing methods and returns an EpisodesStatsEntity.
     */
    fun getEpisodeStatsFlow(query: EpisodesQueryEntity): Flow<EpisodesStatsEntity>

    suspend fun getById(episodeId: Long): PodcastEpisodeEntity?

    fun getByIdFlow(episodeId: Long): Flow<PodcastEpisodeEntity?>

    fun getFullByIdFlow(episodeId: Long): Flow<FullPodcastEpisodeEntity?>

    suspend fun getFullByIds(episodeIds: List<Long>): List<FullPodcastEpisodeEntity>

    suspend fun getByIds(episodeIds: List<Long>): List<PodcastEpisodeEntity>

    fun getTopOfQueueFlow(): Flow<FullPodcastEpisodeEntity?>

    suspend fun getByPodcastId(podcastId: Long): List<PodcastEpisodeEntity>

    fun getDownloaded(limit: Long): Flow<List<PodcastEpisodeEntity>>

    suspend fun search(
        query: String,
        limit: Int,
    ): Flow<List<PodcastEpisodeEntity>>

    /**
     * This search overload restricts results to one podcast and returns ids as a plain list
     * instead of a Flow.
     */
    suspend fun search(
        query: String,
        podcastId: Long,
    ): List<Long>
}
