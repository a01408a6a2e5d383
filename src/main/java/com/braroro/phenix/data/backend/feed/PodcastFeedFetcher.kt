package com.braroro.phenix.data.backend.feed

/**
 * Swappable fetcher abstraction.
 */
interface PodcastFeedFetcher {
  /** Returns the parsed feed, or null if the fetch/parse failed. */
  suspend fun fetch(url: String): PodcastFeed?
}
