/*
 * Maps each emitted list of episode entities to domain Episode objects, keeping order and size; an
 * empty list maps to an empty list.
 */
package com.braroro.phenix.data.repo.impl

import com.braroro.phenix.data.model.Episode
import com.braroro.phenix.data.repo.converters.toEpisode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.EpisodeEntity

internal fun Flow<List<EpisodeEntity>>.specialEpisodes(): Flow<List<Episode>> {
    return this.map { episodes ->
        episodes.map { it.toEpisode() }
    }
}
