/*
 * Adapts a flow of entity lists into a flow of PodcastEpisode lists, where collect routes the
 * source through PodcastEpisodeMapCollector so each list is converted as it is emitted.
 */
package com.braroro.phenix.data.repo.impl

import com.braroro.phenix.data.model.PodcastEpisode
import unnamed.Flow
import unnamed.FlowCollector2
import unnamed.PodcastEpisodeEntity

class PodcastEpisodeMapFlow(
    private val source: Flow<List<PodcastEpisodeEntity>>,
) : Flow<List<PodcastEpisode>> {
    override suspend fun collect(collector: FlowCollector2<List<PodcastEpisode>>) {
        source.collect(PodcastEpisodeMapCollector(collector))
    }
}
