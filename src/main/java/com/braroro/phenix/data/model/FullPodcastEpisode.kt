/*
 * Pairs a full episode with its podcast's details, marked Immutable for Compose.
 */
package com.braroro.phenix.data.model

import androidx.compose.runtime.Immutable

@Immutable
data class FullPodcastEpisode(
    val podcast: PodcastDetail,
    val episode: FullEpisode
)
