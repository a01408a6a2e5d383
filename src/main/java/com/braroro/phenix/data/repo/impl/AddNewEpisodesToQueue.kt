/*
 * Decides where, if anywhere, newly added episode ids go in the up-next queue. It uses the
 * podcast's own setting when present, or else derives TOP, BOTTOM or OFF from the app-wide episode
 * settings, then hands the ids to queueManager.
 */
package com.braroro.phenix.data.repo.impl

import com.braroro.phenix.data.model.CombinedPodcastSettings
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.AutoAddToQueueSetting
import timber.log.Timber

internal suspend fun PodcastRepoImpl.maybeAddNewEpisodesToQueue(
    addedEpisodeIds: List<Long>,
    podcastSettings: CombinedPodcastSettings,
    settings: AppSettings,
) {
    val episodeCount = addedEpisodeIds.size
    // A podcast without its own setting falls back to the app-wide episode settings
    val addNewEpisodesToQueue = podcastSettings.addNewEpisodesToQueue ?: run {
        val episodeSettings = settings.podcastEpisodeSettings
        // autoAddToQueue is checked first, so if both app-wide flags are true the episodes go to
        // the BOTTOM of the queue, not the top.
        when {
            episodeSettings.autoAddToQueue -> AutoAddToQueueSetting.BOTTOM
            episodeSettings.autoAddToTopOfQueue -> AutoAddToQueueSetting.TOP
            else -> AutoAddToQueueSetting.OFF
        }
    }

    when (addNewEpisodesToQueue) {
        AutoAddToQueueSetting.TOP -> {
            Timber.tag("PodcastRepoImpl").d("Auto adding %d episodes to top of queue", episodeCount)
            queueManager.prependToUpNext(addedEpisodeIds)
        }
        AutoAddToQueueSetting.BOTTOM -> {
            Timber.tag("PodcastRepoImpl").d("Auto adding %d episodes to bottom of queue", episodeCount)
            queueManager.appendToUpNext(addedEpisodeIds)
        }
        // OFF leaves the queue untouched; for TOP or BOTTOM an empty id list is still passed to
        // queueManager.
        AutoAddToQueueSetting.OFF -> Unit
    }
}
