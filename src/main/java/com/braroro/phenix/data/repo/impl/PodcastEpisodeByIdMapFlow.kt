/*
 * Presents a PodcastEpisodeEntity flow as a PodcastEpisode flow: each collect call collects source
 * through a new PodcastEpisodeByIdMapCollector that wraps the caller's collector.
 */
package com.braroro.phenix.data.repo.impl

import com.braroro.phenix.data.model.PodcastEpisode
import unnamed.Flow
import unnamed.FlowCollector2
import unnamed.PodcastEpisodeEntity

class PodcastEpisodeByIdMapFlow(
    private val source: Flow<PodcastEpisodeEntity>,
) : Flow<PodcastEpisode> {
    override suspend fun collect(collector: FlowCollector2<PodcastEpisode>) {
        source.collect(PodcastEpisodeByIdMapCollector(collector))
    }
}
