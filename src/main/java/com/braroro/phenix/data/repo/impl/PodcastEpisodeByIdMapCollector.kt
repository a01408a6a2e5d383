/*
 * Maps every PodcastEpisodeEntity emitted upstream to a PodcastEpisode through toPodcastEpisode
 * and passes it straight to downstream, one value per emit, with non-null types throughout.
 */
package com.braroro.phenix.data.repo.impl

import com.braroro.phenix.data.model.PodcastEpisode
import com.braroro.phenix.data.repo.converters.toPodcastEpisode
import unnamed.FlowCollector2
import unnamed.PodcastEpisodeEntity

class PodcastEpisodeByIdMapCollector(
    private val downstream: FlowCollector2<PodcastEpisode>,
) : FlowCollector2<PodcastEpisodeEntity> {
    override suspend fun emit(value: PodcastEpisodeEntity) {
        downstream.emit(value.toPodcastEpisode())
    }
}
