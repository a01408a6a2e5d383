/*
 * Performs the same conversion as PodcastsMapCollector: each emitted GuidRequest list is mapped
 * element by element to PodcastDetail in its original order, and the result is emitted downstream
 * once.
 */
package com.braroro.phenix.data.repo.impl

import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.repo.converters.toPodcastDetail
import unnamed.FlowCollector2
import unnamed.GuidRequest

class SubscriptionsMapCollector(
    private val downstream: FlowCollector2<List<PodcastDetail>>,
) : FlowCollector2<List<GuidRequest>> {
    override suspend fun emit(value: List<GuidRequest>) {
        downstream.emit(value.map { it.toPodcastDetail() })
    }
}
