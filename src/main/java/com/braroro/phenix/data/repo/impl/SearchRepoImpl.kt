/*
 * Answers podcast and episode searches by combining the local database, a direct feed fetch and an
 * iTunes lookup. A feed-URL search first looks in the database. If nothing is stored, it fetches
 * the feed and can then search iTunes by the feed's title. An iTunes hit counts only when its feed
 * URL equals the fetched one once query parameters are stripped.
 */
package com.braroro.phenix.data.repo.impl

import com.braroro.phenix.data.backend.feed.PodcastFeed
import com.braroro.phenix.data.backend.feed.PodcastFeedFetcher
import com.braroro.phenix.data.backend.itunes.ItunesResult
import com.braroro.phenix.data.backend.itunes.ItunesService
import com.braroro.phenix.data.db.dao.PodcastDao
import com.braroro.phenix.data.db.dao.PodcastEpisodeDao
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.model.SearchResult
import com.braroro.phenix.data.repo.SearchRepo
import com.braroro.phenix.data.repo.converters.toPodcastDetail
import com.braroro.phenix.data.repo.converters.toPodcastEpisode
import kotlinx.coroutines.flow.map
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import timber.log.Timber

class SearchRepoImpl(
    private val itunesService: ItunesService,
    private val podcastDao: PodcastDao,
    private val podcastEpisodeDao: PodcastEpisodeDao,
    private val feedFetcher: PodcastFeedFetcher,
) : SearchRepo {
    companion object {
        private const val TAG = "SearchRepoImpl"
    }

    // The URL with all query parameters removed, used to compare feed URLs.
    private fun HttpUrl.getNormalized() = this.run {
        newBuilder().apply {
            queryParameterNames.forEach { name ->
                removeAllQueryParameters(name)
            }
        }.build().toString().trim()
    }

    private fun ItunesResult.matches(feed: PodcastFeed): Boolean {
        // A URL that fails to parse, on either side, counts as no match.
        val itunesUrl = feedUrl?.toHttpUrlOrNull() ?: return false
        val feedUrl = feed.feedUrl.toHttpUrlOrNull() ?: return false
        return itunesUrl.getNormalized() contentEquals feedUrl.getNormalized()
    }

    private suspend fun searchItunes(feed: PodcastFeed): ItunesResult? = try {
        val response = itunesService.search(feed.title)
        // singleOrNull gives null when zero or several results match, so an ambiguous lookup falls
        // back to a plain RSS result.
        response.results.singleOrNull { it.matches(feed) }
    } catch (ex: Exception) {
        Timber.tag(TAG).e(ex, "Failed to search itunes for feed: %s", feed.feedUrl)
        null
    }

    /**
     * Each list the DAO flow emits is converted element by element into episode models.
     */
    override suspend fun searchEpisodes(query: String, limit: Int) = podcastEpisodeDao.search(query, limit).map {
        it.map { it.toPodcastEpisode() }
    }

    /**
     * Returns a stored podcast first, then an iTunes match paired with its feed, then the bare
     * feed. It returns null when nothing is stored and the fetch fails. A database error is logged
     * and treated as not stored.
     */
    override suspend fun searchPodcastByFeedUrl(url: String, matchItunes: Boolean): SearchResult? {
        val detail: PodcastDetail? = try {
            podcastDao.getByFeedUrl(url)?.toPodcastDetail()
        } catch (ex: Exception) {
            Timber.tag(TAG).e(ex, "Failed to fetch podcast from database with URL: %s", url)
            null
        }
        if (detail != null) {
            return SearchResult.Podcast(detail)
        }
        val feed: PodcastFeed? = try {
            feedFetcher.fetch(url)
        } catch (ex: Exception) {
            Timber.e(ex, "Failed to fetch feed at %s", url)
            null
        }
        // With matchItunes false, the iTunes search is skipped entirely.
        return if (feed != null && matchItunes) {
            searchItunes(feed)?.let {
                SearchResult.Itunes(it, feed)
            } ?: SearchResult.RssFeed(feed)
        } else {
            feed?.let { SearchResult.RssFeed(it) }
        }
    }

    override suspend fun searchPodcasts(query: String, limit: Int) = podcastDao.search(query, limit).map {
        it.map { it.toPodcastDetail() }
    }
}
