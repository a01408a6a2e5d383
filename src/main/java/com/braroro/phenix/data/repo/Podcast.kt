/*
 * Pairs a podcast id with live flows of its detail, which may be absent, and of its episodes.
 */
package com.braroro.phenix.data.repo

import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.model.BaseEpisode

import kotlinx.coroutines.flow.Flow

data class Podcast(
    val id: Long,
    val detail: Flow<PodcastDetail?>,
    val episodes: Flow<List<BaseEpisode>>,
)
