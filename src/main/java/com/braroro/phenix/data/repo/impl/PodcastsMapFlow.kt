/*
 * Exposes a GuidRequest list flow as a PodcastDetail list flow by collecting source through a
 * fresh PodcastsMapCollector on every collect call.
 */
package com.braroro.phenix.data.repo.impl

import com.braroro.phenix.data.model.PodcastDetail
import unnamed.Flow
import unnamed.FlowCollector2
import unnamed.GuidRequest

class PodcastsMapFlow(
    private val source: Flow<List<GuidRequest>>,
) : Flow<List<PodcastDetail>> {
    override suspend fun collect(collector: FlowCollector2<List<PodcastDetail>>) {
        source.collect(PodcastsMapCollector(collector))
    }
}
