/*
 * Wraps a flow of stats entities so that collecting it yields EpisodesStats, sending every source
 * emission through an EpisodesStatsMapCollector bound to the caller's collector.
 */
package com.braroro.phenix.data.repo.impl

import com.braroro.phenix.data.db.dao.EpisodesStatsEntity
import com.braroro.phenix.data.repo.EpisodesStats
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EpisodesStatsMapFlow(val source: Flow<EpisodesStatsEntity>) : Flow<EpisodesStats> {
    override suspend fun collect(collector: FlowCollector<EpisodesStats>) {
        return source.collect(EpisodesStatsMapCollector(collector))
    }
}
