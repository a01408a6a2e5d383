/*
 * Declares the episode storage contract. Reads come back either as Flows for observers or as
 * one-shot results. Writes cover syncing a podcast's episode list and the user's state per
 * episode: played, starred, inbox, queue position, progress, skipped chapters and transcript.
 * getByPodcastId, insertAll, updateAll and deleteAll are neither suspend nor Flow-returning, so
 * they are called without a coroutine.
 */
package com.braroro.phenix.data.db.dao

import com.braroro.phenix.data.db.entity.EpisodeTranscriptEntity
import unnamed.EpisodeEntity
import unnamed.PartialEpisode
import kotlinx.coroutines.flow.Flow

interface EpisodeDao {

    suspend fun getAllWithUserData(): List<EpisodeWithUserData>

    suspend fun getById(episodeId: Long): EpisodeEntity?

    fun getEpisodesFlow(query: EpisodesQueryEntity): Flow<List<EpisodeEntity>>

    fun getByPodcastId(podcastId: Long): List<EpisodeEntity>

    suspend fun getPartialByPodcastId(podcastId: Long): List<PartialEpisode>

    fun getPartialByPodcastIdFlow(podcastId: Long): Flow<List<PartialEpisode>>

    suspend fun getGuidsByPodcastId(podcastId: Long): List<EpisodeGuid>

    fun getGuidsByPodcastIdFlow(podcastId: Long): Flow<List<EpisodeGuid>>

    suspend fun getWithUserDataByIds(episodeIds: Set<Long>): List<EpisodeWithUserData>

    fun getQueuedEpisodes(limit: Long): Flow<List<QueuedEpisode>>

    suspend fun getUpNextCount(): Int

    /**
     * The inner values are the chapter indices that updateSkipChapters stores. The flow can also
     * emit null rather than a list.
     */
    fun getSkipChaptersFlow(episodeId: Long): Flow<List<Int>?>

    fun getTranscriptFlow(episodeId: Long): Flow<EpisodeTranscriptEntity?>

    fun insertAll(podcastId: Long, episodes: List<EpisodeEntity>)

    fun updateAll(podcastId: Long, episodes: List<EpisodeEntity>)

    suspend fun markAsPlayed(episodeId: Long, markAsPlayed: Boolean, progress: Long, showInbox: Boolean)

    /**
     * Most fields of EpisodeWithUserData are nullable, so each entry may carry only part of the
     * user state.
     */
    suspend fun updateUserData(episodes: List<EpisodeWithUserData>)

    suspend fun updateShowInInbox(episodeId: Long, showInbox: Boolean)

    suspend fun updateSkipChapters(episodeId: Long, indices: List<Int>)

    /**
     * The order is nullable, so callers can pass null instead of a position.
     */
    suspend fun updateQueueOrder(episodeId: Long, order: Long?)

    suspend fun updateQueueOrders(orders: Map<Long, Long>)

    suspend fun updateProgress(episodeId: Long, progress: Long, duration: Long)

    /**
     * Accepts a null transcript as well as a value.
     */
    suspend fun updateTranscript(episodeId: Long, transcript: EpisodeTranscriptEntity?)

    suspend fun markAllAsPlayed(episodeIds: List<Long>)

    suspend fun starAll(episodeIds: List<Long>)

    fun deleteAll(podcastId: Long, episodes: List<Long>)

    suspend fun delete(episodeIds: List<Long>)

    suspend fun updateStarred(episodeId: Long, starred: Boolean)

    suspend fun starAllInQueue()

    suspend fun clearFromQueue(episodeIds: List<Long>? = null)

    suspend fun markAllInQueueAsPlayed()

    suspend fun hideFromInbox(episodeIds: List<Long>)
}
