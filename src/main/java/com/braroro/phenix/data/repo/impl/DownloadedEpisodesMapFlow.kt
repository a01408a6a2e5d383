/*
 * Presents an entity-list flow as a FullPodcastEpisode-list flow: each collect call runs source
 * through a new DownloadedEpisodesMapCollector, which converts every emitted list.
 */
package com.braroro.phenix.data.repo.impl

import com.braroro.phenix.data.model.FullPodcastEpisode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.FullPodcastEpisodeEntity

class DownloadedEpisodesMapFlow(val source: Flow<List<FullPodcastEpisodeEntity>>) :
    Flow<List<FullPodcastEpisode>?> {
    override suspend fun collect(collector: FlowCollector<List<FullPodcastEpisode>?>) {
        return source.collect(DownloadedEpisodesMapCollector(collector))
    }
}
