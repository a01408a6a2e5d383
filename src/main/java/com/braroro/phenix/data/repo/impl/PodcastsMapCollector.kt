/*
 * Turns each emitted list of GuidRequest into a PodcastDetail list in the same order using
 * toPodcastDetail, and emits the whole list downstream in one call.
 */
package com.braroro.phenix.data.repo.impl

import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.repo.converters.toPodcastDetail
import unnamed.FlowCollector2
import unnamed.GuidRequest

class PodcastsMapCollector(
    private val downstream: FlowCollector2<List<PodcastDetail>>,
) : FlowCollector2<List<GuidRequest>> {
    override suspend fun emit(value: List<GuidRequest>) {
        downstream.emit(value.map { it.toPodcastDetail() })
    }
}
