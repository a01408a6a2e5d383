/*
 * Turns each database stats row into an EpisodesStats value and emits it downstream.
 */
package com.braroro.phenix.data.repo.impl

import com.braroro.phenix.data.db.dao.EpisodesStatsEntity
import com.braroro.phenix.data.repo.EpisodesStats
import kotlinx.coroutines.flow.FlowCollector
import java.time.Duration

class EpisodesStatsMapCollector(val downstream: FlowCollector<EpisodesStats>) :
    FlowCollector<EpisodesStatsEntity> {
    suspend override fun emit(value: EpisodesStatsEntity) {
        return downstream.emit(value.let {
            // The arguments are positional: the count, then the two millisecond totals as
            // Durations. For example, a totalDuration of 90000 becomes 90 seconds.
            EpisodesStats(
                it.episodeCount,
                Duration.ofMillis(it.totalDuration),
                Duration.ofMillis(it.totalPlayed),
            )
        })
    }
}
