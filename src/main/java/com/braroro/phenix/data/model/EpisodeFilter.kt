/*
 * Groups status, length and recency criteria into one value, each defaulting separately.
 */
package com.braroro.phenix.data.model

data class EpisodeFilter(
    val statusFilter: EpisodeStatusFilter = EpisodeStatusFilter(),
    val lengthFilter: EpisodeLengthFilter = EpisodeLengthFilter(),
    val recencyFilter: EpisodeRecencyFilter = EpisodeRecencyFilter(),
)
