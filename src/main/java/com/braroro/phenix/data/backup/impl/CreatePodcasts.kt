package com.braroro.phenix.data.backup.impl

import com.braroro.phenix.data.backup.RestoreStats
import com.braroro.phenix.data.backup.v1.PodcastData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.updateAndGet

// Maps each backup podcast id to the id of the podcast created from it.
internal suspend fun createPodcasts(
    podcastData: List<PodcastData>,
    impl: BackupManagerImpl,
    stateFlow: MutableStateFlow<RestoreStats>,
): Map<Long, Long> = buildMap {
    // A null id from createPodcast skips that podcast: it gets no map entry and the podcast count
    // stays unchanged.
    podcastData.forEach { data: PodcastData ->
        impl.createPodcast(data)?.let { newId: Long ->
            put(key = data.id, value = newId)

            stateFlow.updateAndGet {
                it.copy(podcasts = it.podcasts + 1)
            }
        }
    }
}
