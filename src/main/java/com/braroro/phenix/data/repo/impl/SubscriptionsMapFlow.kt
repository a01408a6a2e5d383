/*
 * Wraps a GuidRequest list flow so that collecting it runs source through
 * SubscriptionsMapCollector, delivering PodcastDetail lists to the caller's collector in source
 * order.
 */
package com.braroro.phenix.data.repo.impl

import com.braroro.phenix.data.model.PodcastDetail
import unnamed.Flow
import unnamed.FlowCollector2
import unnamed.GuidRequest

class SubscriptionsMapFlow(
    private val source: Flow<List<GuidRequest>>,
) : Flow<List<PodcastDetail>> {
    override suspend fun collect(collector: FlowCollector2<List<PodcastDetail>>) {
        source.collect(SubscriptionsMapCollector(collector))
    }
}
