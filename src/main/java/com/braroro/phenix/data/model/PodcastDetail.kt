/*
 * Holds one podcast's stored metadata, subscription state and combined settings, and picks which
 * artwork to show for it.
 */
package com.braroro.phenix.data.model

import java.time.Instant

data class PodcastDetail(
    val id: Long,
    val title: String,
    val description: String,
    val author: String,
    val link: String?,
    val feedUrl: String,
    val itunesId: String,
    val image: String,
    val customImage: String?,
    val explicit: Boolean,
    val categories: List<String>,
    val createdAt: Instant,
    val updatedAt: Instant,
    val subscribed: Boolean,
    val subscribedDate: Instant?,
    val latestEpisodePubDate: Instant?,
    val settings: CombinedPodcastSettings,
) {
    /**
     * Uses image when customImage is null, empty or only whitespace; for example, a customImage of
     * "  " yields image.
     */
    val cover get() = if (customImage.isNullOrBlank()) image else customImage
}
