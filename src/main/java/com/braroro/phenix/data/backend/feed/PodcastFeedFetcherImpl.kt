/*
 * Runs the parser's download on the IO dispatcher, logs any exception and turns it into null, then
 * maps a successful result to a PodcastFeed tagged with the requested URL.
 */
package com.braroro.phenix.data.backend.feed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.FeedParser
import unnamed.RssFeed
import unnamed.SharedRegistry

/**
 * Wraps the [FeedParser] behind the [PodcastFeedFetcher] abstraction.
 */
class PodcastFeedFetcherImpl(private val feedParser: FeedParser) : PodcastFeedFetcher {
  private suspend fun fetchFeed(url: String): RssFeed? = withContext(Dispatchers.IO) {
    try {
      feedParser.download(url)
    } catch (ex: Exception) {
      SharedRegistry.sharedState.error(ex, "Failed to parse RSS feed $url")
      null
    }
  }

  override suspend fun fetch(url: String): PodcastFeed? {
    // A failed download returns null here, so toFeed never sees a missing feed.
    val rssFeed = fetchFeed(url) ?: return null

    return rssFeed.toFeed(url)
  }
}
