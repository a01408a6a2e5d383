/*
 * Converts each list of downloaded episode entities from upstream into a list of
 * FullPodcastEpisode models and forwards it to the wrapped downstream collector.
 */
package com.braroro.phenix.data.repo.impl

import com.braroro.phenix.data.model.FullPodcastEpisode
import com.braroro.phenix.data.repo.converters.toFullPodcastEpisode
import kotlinx.coroutines.flow.FlowCollector
import unnamed.FullPodcastEpisodeEntity

class DownloadedEpisodesMapCollector(val downstream: FlowCollector<List<FullPodcastEpisode>?>) :
    FlowCollector<List<FullPodcastEpisodeEntity>> {
    override suspend fun emit(value: List<FullPodcastEpisodeEntity>) {
        // An empty list is forwarded as an empty list, and a list is sent even though downstream
        // also accepts null.
        return downstream.emit(value.map{ it.toFullPodcastEpisode() })
    }
}
