package com.braroro.phenix.data.backend.feed

import java.time.Instant

/**
 * In-memory representation of a single episode in a podcast feed.
 */
data class PodcastFeedEpisode(
    val guid: String,
    val title: String,
    val subTitle: String,
    val image: String?,
    val description: String,
    val pubDate: Instant,
    val duration: Long,
    val audio: String,
    val episodeType: String,
    val explicit: Boolean,
    val episodeNumber: Int,
    val seasonNumber: Int,
    /**
     * File size of the audio enclosure as advertised by the feed, in bytes.
     * Null when the feed doesn't provide one.
     */
    val sizeInBytes: Long? = null,
    /** Episode page URL from the feed item. */
    val link: String? = null,
)
