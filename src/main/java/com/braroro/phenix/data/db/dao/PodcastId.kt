/*
 * Identifies a podcast by row id, optional iTunes id and feed URL.
 */
package com.braroro.phenix.data.db.dao

data class PodcastId(
    val id: Long,
    val itunesId: String?,
    val feedURL: String,
)
