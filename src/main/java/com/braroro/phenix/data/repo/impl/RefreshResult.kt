/*
 * A refreshed podcast plus ids of its new episodes, empty by default.
 */
package com.braroro.phenix.data.repo.impl

import com.braroro.phenix.data.model.PodcastDetail

internal data class RefreshResult(
    val podcast: PodcastDetail,
    val newEpisodes: List<Long> = emptyList(),
)
