/*
 * Declares database access for podcasts and the episodes stored with them. Most lookups come in
 * pairs, where a suspend method returns one snapshot and a Flow variant returns a stream for the
 * same key. Writes either insert a podcast with its episodes, update one together with its
 * deleted, new and existing episodes, or change a single part such as subscription, custom cover
 * or settings.
 */
package com.braroro.phenix.data.db.dao

import com.braroro.phenix.data.model.CombinedPodcastSettings
import kotlinx.coroutines.flow.Flow
import unnamed.EpisodeEntity
import unnamed.PodcastEntity

interface PodcastDao {
    suspend fun getAll(): List<PodcastEntity>

    fun getSubscriptionsFlow(): Flow<List<PodcastId>>

    suspend fun getById(podcastId: Long): PodcastEntity?

    fun getByIdFlow(podcastId: Long): Flow<PodcastEntity?>

    suspend fun getByFeedUrl(feedUrl: String): PodcastEntity?

    fun getByFeedUrlFlow(feedUrl: String): Flow<PodcastEntity?>

    suspend fun getByItunesId(itunesId: String): PodcastEntity?

    suspend fun getByIds(podcastIds: Set<Long>): List<PodcastEntity>

    fun getSettingsFlow(podcastId: Long): Flow<CombinedPodcastSettings>

    fun getPodcastsFlow(query: PodcastQueryEntity): Flow<List<PodcastEntity>>

    suspend fun getPodcasts(query: PodcastQueryEntity): List<PodcastEntity>

    suspend fun search(
        query: String,
        limit: Int,
    ): Flow<List<PodcastEntity>>

    suspend fun searchIds(
        query: String,
        limit: Int,
    ): Flow<List<Long>>

    /**
     * Episode changes arrive split into three lists, so one call covers removed ids, added rows
     * and kept rows together with the podcast itself.
     */
    suspend fun updatePodcast(
        podcast: PodcastEntity,
        deletedEpisodes: List<Long>,
        newEpisodes: List<EpisodeEntity>,
        existingEpisodes: List<EpisodeEntity>,
    )

    suspend fun insertOne(
        podcast: PodcastEntity,
        episodes: List<EpisodeEntity>,
    ): Long

    suspend fun deletePodcast(podcastId: Long)

    /**
     * The result maps each podcast id to a Long count.
     */
    fun countNewEpisodesFlow(
        podcastIds: List<Long>,
    ): Flow<Map<Long, Long>>

    suspend fun updateSubscription(
        podcastId: Long,
        subscribed: Boolean,
    )

    suspend fun updateCustomCover(
        podcastId: Long,
        customImage: String?,
    )

    suspend fun updateSettings(
        podcastId: Long,
        settings: CombinedPodcastSettings,
    )
}
