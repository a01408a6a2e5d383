/*
 * Holds an episode's skip chapter indices, read and written as JSON under skip_chapter_indices.
 */
package com.braroro.phenix.data.db.entity

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class EpisodeChapterEntity(
    @Json(name = "skip_chapter_indices") val skipChapterIndices: List<Int> = emptyList(),
)
