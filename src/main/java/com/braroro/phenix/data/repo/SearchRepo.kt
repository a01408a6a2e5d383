/*
 * Searches podcasts by feed URL, optionally matching iTunes, and by free text. The text searches
 * suspend yet return flows of results capped by limit.
 */
package com.braroro.phenix.data.repo

import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.model.PodcastEpisode
import com.braroro.phenix.data.model.SearchResult

import kotlinx.coroutines.flow.Flow

interface SearchRepo {
    suspend fun searchPodcastByFeedUrl(url: String, matchItunes: Boolean): SearchResult?
    suspend fun searchPodcasts(query: String, limit: Int): Flow<List<PodcastDetail>>
    suspend fun searchEpisodes(query: String, limit: Int): Flow<List<PodcastEpisode>>
}
