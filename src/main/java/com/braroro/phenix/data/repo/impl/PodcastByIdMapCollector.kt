/*
 * Converts each nullable GuidRequest emission into a PodcastDetail through toPodcastDetail before
 * emitting it downstream; a null request is forwarded as null.
 */
package com.braroro.phenix.data.repo.impl

import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.repo.converters.toPodcastDetail
import kotlinx.coroutines.flow.FlowCollector
import unnamed.GuidRequest

class PodcastByIdMapCollector(val downstream: FlowCollector<PodcastDetail?>) :
    FlowCollector<GuidRequest?> {
    override suspend fun emit(value: GuidRequest?) {
        return downstream.emit(value?.toPodcastDetail())
    }
}
