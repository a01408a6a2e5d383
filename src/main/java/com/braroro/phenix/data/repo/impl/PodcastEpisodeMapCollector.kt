/*
 * Converts each emitted list of PodcastEpisodeEntity, element by element, into a new
 * PodcastEpisode list of the same order and size, then emits it downstream; an empty list stays
 * empty.
 */
package com.braroro.phenix.data.repo.impl

import com.braroro.phenix.data.model.PodcastEpisode
import com.braroro.phenix.data.repo.converters.toPodcastEpisode
import unnamed.FlowCollector2
import unnamed.PodcastEpisodeEntity

class PodcastEpisodeMapCollector(
    private val downstream: FlowCollector2<List<PodcastEpisode>>,
) : FlowCollector2<List<PodcastEpisodeEntity>> {
    override suspend fun emit(value: List<PodcastEpisodeEntity>) {
        downstream.emit(value.map { it.toPodcastEpisode() })
    }
}
