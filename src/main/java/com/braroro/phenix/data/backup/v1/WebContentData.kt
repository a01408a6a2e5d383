/*
 * Holds one podcast's web listing: its PodcastData, a required description, an optional image and
 * author, and category and episode lists that default to empty when left out.
 */
package com.braroro.phenix.data.backup.v1

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class WebContentData(
    @Json(name = "podcast") val podcastData: PodcastData,
    @Json(name = "description") val description: String,
    @Json(name = "image") val image: String?,
    @Json(name = "author") val author: String?,
    @Json(name = "categories") val categories: List<String>? = emptyList(),
    @Json(name = "episodes") val episodes: List<WebEpisodeData> = emptyList(),
)
