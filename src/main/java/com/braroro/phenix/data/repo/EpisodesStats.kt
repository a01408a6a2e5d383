/*
 * Totals for a queried episode set: count, total length and time played.
 */
package com.braroro.phenix.data.repo

import java.time.Duration

data class EpisodesStats(
    val totalEpisodes: Long,
    val totalDuration: Duration,
    val totalPlayed: Duration,
)
