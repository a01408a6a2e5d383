/*
 * Sets out the podcast store's contract: suspend calls for one-shot reads and writes, and
 * Flow-returning reads that are collected rather than awaited. Podcast lists are selected through
 * PodcastQuery and episode lists through EpisodesQuery. getPodcastById returns a Podcast whose
 * detail and episodes are themselves flows.
 */
package com.braroro.phenix.data.repo

import com.braroro.phenix.data.backend.feed.PodcastFeed
import com.braroro.phenix.data.model.FullEpisode
import com.braroro.phenix.data.model.FullPodcastEpisode
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.model.PodcastEpisode
import com.braroro.phenix.data.model.PodcastOrderBy

import kotlinx.coroutines.flow.Flow

interface PodcastRepo {
    suspend fun cleanUpPodcasts(): Int
    fun getPodcastsFlow(query: PodcastQuery): Flow<List<PodcastDetail>>
    fun getSubscriptionsFlow(limit: Long, orderBy: PodcastOrderBy, descendingOrder: Boolean): Flow<List<PodcastDetail>>
    /**
     * Unlike the iTunes and feed lookups, this return type is non-null, so callers have no absent
     * case to handle.
     */
    suspend fun getPodcastById(podcastId: Long): Podcast
    suspend fun getPodcastByItunesId(itunesId: String): Podcast?
    suspend fun getPodcastByFeed(feedURL: String, feed: PodcastFeed?, itunesId: String?): Podcast?
    fun getPodcastDetailByIdFlow(podcastId: Long): Flow<PodcastDetail?>
    /**
     * The result is nullable, so callers must handle getting no detail back after the change.
     */
    suspend fun updateSubscription(podcastId: Long, subscribed: Boolean): PodcastDetail?
    suspend fun deletePodcast(podcastId: Long)
    suspend fun updateCustomCover(podcastId: Long, customImage: String?)
    suspend fun updatePodcastFeed(podcast: PodcastDetail, podcastFeed: PodcastFeed, updateExistingEpisodes: Boolean): List<Long>
    suspend fun getPodcastEpisodeById(episodeId: Long): PodcastEpisode?
    fun getFullEpisodeOrNull(episodeId: Long): Flow<FullPodcastEpisode?>
    /**
     * The same EpisodesQuery type drives the full-episode, podcast-episode and stats flows, so one
     * query can feed both a list and its totals.
     */
    fun getEpisodesFlow(query: EpisodesQuery): Flow<List<FullEpisode>>
    fun getPodcastEpisodeFlow(query: EpisodesQuery): Flow<List<PodcastEpisode>>
    fun getPodcastEpisodeFlowById(episodeId: Long): Flow<PodcastEpisode?>
    fun getEpisodesStatsFlow(query: EpisodesQuery): Flow<EpisodesStats>
    suspend fun getPodcastEpisodes(query: EpisodesQuery): List<PodcastEpisode>
    /**
     * This overload selects by podcast id instead of by an EpisodesQuery.
     */
    suspend fun getPodcastEpisodes(podcastId: Long): List<PodcastEpisode>
    suspend fun getPodcasts(podcastIds: Set<Long>): List<PodcastDetail>
    fun getDownloadedEpisodesFlow(limit: Long): Flow<List<PodcastEpisode>>
}
