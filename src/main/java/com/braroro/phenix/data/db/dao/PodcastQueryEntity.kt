/*
 * Filter, ordering and size settings that PodcastDao.getPodcasts and getPodcastsFlow take to
 * select podcasts.
 */
package com.braroro.phenix.data.db.dao

import com.braroro.phenix.data.db.entity.PodcastOrderByEntity

data class PodcastQueryEntity(
    val includedSubscribed: Boolean,
    val includedNotSubscribed: Boolean,
    val includeSideloaded: Boolean,
    val orderBy: PodcastOrderByEntity,
    val descendingOrder: Boolean,
    val podcastIds: List<Long>?,
    val limit: Long,
)
