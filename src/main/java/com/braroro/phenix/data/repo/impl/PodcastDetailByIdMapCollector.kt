/*
 * Converts each nullable GuidRequest emitted upstream into a PodcastDetail with toPodcastDetail
 * and forwards it to downstream, while a null value passes through as null.
 */
package com.braroro.phenix.data.repo.impl

import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.repo.converters.toPodcastDetail
import unnamed.FlowCollector2
import unnamed.GuidRequest

class PodcastDetailByIdMapCollector(
    private val downstream: FlowCollector2<PodcastDetail?>,
) : FlowCollector2<GuidRequest?> {
    override suspend fun emit(value: GuidRequest?) {
        downstream.emit(value?.let { it.toPodcastDetail() })
    }
}
