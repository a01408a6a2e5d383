/*
 * Converts nullable full episode entities and forwards them downstream.
 */
package com.braroro.phenix.data.repo.impl

import com.braroro.phenix.data.model.FullPodcastEpisode
import com.braroro.phenix.data.repo.converters.toFullPodcastEpisode
import kotlinx.coroutines.flow.FlowCollector
import unnamed.FullPodcastEpisodeEntity

class FullEpisodeOrNullMapCollector(val downstream: FlowCollector<FullPodcastEpisode?>) :
    FlowCollector<FullPodcastEpisodeEntity?> {
    override suspend fun emit(value: FullPodcastEpisodeEntity?) {
        // Null is passed through as null without calling the converter; any other entity is
        // converted and then emitted.
        return downstream.emit(value?.toFullPodcastEpisode())
    }
}
