/*
 * Wraps a GuidRequest flow so that collecting it collects the source through
 * PodcastDetailByIdMapCollector, which hands the converted values to the given collector.
 */
package com.braroro.phenix.data.repo.impl

import com.braroro.phenix.data.model.PodcastDetail
import unnamed.Flow
import unnamed.FlowCollector2
import unnamed.GuidRequest

class PodcastDetailByIdMapFlow(
    private val source: Flow<GuidRequest?>,
) : Flow<PodcastDetail?> {
    override suspend fun collect(collector: FlowCollector2<PodcastDetail?>) {
        source.collect(PodcastDetailByIdMapCollector(collector))
    }
}
