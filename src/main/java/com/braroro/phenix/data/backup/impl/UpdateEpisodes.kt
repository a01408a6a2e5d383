/*
 * Returns one map merging the id maps that restoreEpisodes gives for each podcast, and adds each
 * map's size to the episode count in the shared RestoreStats flow. podcastIdMap maps backup
 * podcast ids to new ones, as createPodcasts returns; groups whose podcast id is missing from it
 * are logged and skipped.
 */
package com.braroro.phenix.data.backup.impl

import com.braroro.phenix.data.backup.RestoreStats
import com.braroro.phenix.data.backup.v1.EpisodeData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

// Restores episodes grouped by their podcast, mapping backup podcast ids through podcastIdMap.
internal suspend fun updateEpisodes(
    episodeData: List<EpisodeData>,
    podcastIdMap: Map<Long, Long>,
    impl: BackupManagerImpl,
    stateFlow: MutableStateFlow<RestoreStats>,
): Map<Long, Long> = buildMap {
    // groupBy keeps podcasts in the order they first appear in the backup list.
    episodeData.groupBy(EpisodeData::podcastId).forEach { (backupPodcastId, episodePairs) ->
        val newPodcastId = podcastIdMap[backupPodcastId]

        if (newPodcastId == null) {
            Timber.tag("BackupManagerImpl").w("Podcast with backup id %d not found", backupPodcastId)
        } else {
            val oldEpisodes = impl.episodeDao.getByPodcastId(newPodcastId)

            val idMap = impl.restoreEpisodes(episodePairs, oldEpisodes)

            stateFlow.update {
                // Counts the entries restoreEpisodes returned, not the number of episodes in the
                // group.
                it.copy(episodes = it.episodes + idMap.size)
            }

            putAll(idMap)
        }
    }
}
