/*
 * Exposes source as a flow of Episode lists: collecting it collects source through a new
 * EpisodesMapCollector, so conversion happens on each emission.
 */
package com.braroro.phenix.data.repo.impl

import com.braroro.phenix.data.model.Episode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.EpisodeEntity

class EpisodesMapFlow(val source: Flow<List<EpisodeEntity>>) : Flow<List<Episode>?> {
    override suspend fun collect(collector: FlowCollector<List<Episode>?>) {
        return source.collect(EpisodesMapCollector(collector))
    }
}
