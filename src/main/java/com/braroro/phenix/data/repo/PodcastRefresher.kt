/*
 * Refreshes podcast feeds and returns an Int. By default it takes an empty id list, a 15-minute
 * refresh cutoff and a one-day cutoff for updating existing episodes.
 */
package com.braroro.phenix.data.repo

import java.time.Duration

interface PodcastRefresher {
    suspend fun refreshPodcasts(podcastIds: List<Long> = emptyList(), refreshCutOff: Duration = Duration.ofMinutes(15), updateExistingEpisodesCutoff: Duration = Duration.ofDays(1)): Int
}
