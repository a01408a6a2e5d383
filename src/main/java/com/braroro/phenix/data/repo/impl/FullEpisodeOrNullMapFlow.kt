/*
 * Presents a flow of nullable full episode entities as a flow of nullable FullPodcastEpisode
 * values, converting each emission through FullEpisodeOrNullMapCollector when the flow is
 * collected.
 */
package com.braroro.phenix.data.repo.impl

import com.braroro.phenix.data.model.FullPodcastEpisode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.FullPodcastEpisodeEntity

class FullEpisodeOrNullMapFlow(val source: Flow<FullPodcastEpisodeEntity?>) :
    Flow<FullPodcastEpisode?> {
    override suspend fun collect(collector: FlowCollector<FullPodcastEpisode?>) {
        return source.collect(FullEpisodeOrNullMapCollector(collector))
    }
}
