/*
 * Wraps a nullable GuidRequest flow so collectors receive nullable PodcastDetail values; each
 * collect call runs source through a new PodcastByIdMapCollector.
 */
package com.braroro.phenix.data.repo.impl

import com.braroro.phenix.data.model.PodcastDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.GuidRequest

class PodcastByIdMapFlow(val source: Flow<GuidRequest?>) : Flow<PodcastDetail?> {
    override suspend fun collect(collector: FlowCollector<PodcastDetail?>) {
        return source.collect(PodcastByIdMapCollector(collector))
    }
}
