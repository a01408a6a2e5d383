/*
 * Holds an episode count with summed duration and played totals.
 */
package com.braroro.phenix.data.db.dao

data class EpisodesStatsEntity(
    val episodeCount: Long,
    val totalDuration: Long,
    val totalPlayed: Long,
)
