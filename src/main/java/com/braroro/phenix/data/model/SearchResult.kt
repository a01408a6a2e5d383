/*
 * Presents three kinds of podcast search hit (a stored podcast detail, a parsed RSS feed, or an
 * iTunes result with an optional feed) as one sealed type. Each shared property picks the matching
 * field through an exhaustive when, so callers can read the display fields without checking the
 * case.
 */
package com.braroro.phenix.data.model

import com.braroro.phenix.data.backend.feed.PodcastFeed
import com.braroro.phenix.data.backend.itunes.ItunesResult

sealed interface SearchResult {
    data class Podcast(val podcastDetail: PodcastDetail): SearchResult
    data class RssFeed(val podcastFeed: PodcastFeed): SearchResult
    data class Itunes(val itunesResult: ItunesResult, val podcastFeed: PodcastFeed? = null): SearchResult
    val title: String get() = when (this) {
        is Podcast -> podcastDetail.title
        is RssFeed -> podcastFeed.title
        is Itunes -> itunesResult.collectionName
    }

    val author : String get() = when (this) {
        is Podcast -> podcastDetail.author
        is RssFeed -> podcastFeed.author
        is Itunes -> itunesResult.artistName
    }

    val cover: String get() = when (this) {
        is Itunes -> itunesResult.artworkUrl100
        is Podcast -> podcastDetail.image
        is RssFeed -> podcastFeed.image
    }

    /**
     * An empty category list gives an empty string rather than null, so every case returns a
     * non-null String.
     */
    val primaryCategory : String get() = when (this) {
        is Itunes -> itunesResult.primaryGenreName
        is Podcast -> podcastDetail.categories.getOrNull(0) ?: ""
        is RssFeed -> podcastFeed.categories.getOrNull(0) ?: ""
    }

    /**
     * A null iTunes feed URL becomes an empty string, so a missing URL reads the same as a blank
     * one.
     */
    val feedUrl: String get() = when (this) {
        is Itunes -> itunesResult.feedUrl?: ""
        is Podcast -> podcastDetail.feedUrl
        is RssFeed -> podcastFeed.feedUrl
    }
}
