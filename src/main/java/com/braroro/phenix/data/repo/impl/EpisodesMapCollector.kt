/*
 * Maps every list of episode entities it receives to a list of Episode models, element by element
 * in order, and then emits that list downstream.
 */
package com.braroro.phenix.data.repo.impl

import com.braroro.phenix.data.model.Episode
import com.braroro.phenix.data.repo.converters.toEpisode
import kotlinx.coroutines.flow.FlowCollector
import unnamed.EpisodeEntity

class EpisodesMapCollector(val downstream: FlowCollector<List<Episode>?>) :
    FlowCollector<List<EpisodeEntity>> {
    override suspend fun emit(value: List<EpisodeEntity>) {
        return downstream.emit(value.map { it.toEpisode() })
    }
}
