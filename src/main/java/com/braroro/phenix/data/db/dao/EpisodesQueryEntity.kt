/*
 * Bundles the episode filter, podcast filter, ordering, direction and row limit that
 * EpisodeDao.getEpisodesFlow takes. The two optional id lists default to null.
 */
package com.braroro.phenix.data.db.dao

import com.braroro.phenix.data.db.entity.EpisodeFilterEntity
import com.braroro.phenix.data.db.entity.EpisodeOrderByEntity
import com.braroro.phenix.data.db.entity.PodcastFilterEntity

data class EpisodesQueryEntity(
    val episodeFilter: EpisodeFilterEntity,
    val podcastFilter: PodcastFilterEntity,
    val orderBy: EpisodeOrderByEntity,
    val descendingOrder: Boolean,
    val limit: Long,
    val limitToEpisodes: List<Long>? = null,
    val limitToPodcasts: List<Long>? = null
)
