/*
 * Pairs an episode id with its guid for EpisodeDao's guid lookups.
 */
package com.braroro.phenix.data.db.dao

data class EpisodeGuid(
    val episodeId: Long,
    val guid: String
)
