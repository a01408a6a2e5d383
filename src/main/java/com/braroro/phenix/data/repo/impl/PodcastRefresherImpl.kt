/*
 * Refreshes podcast feeds and reports how many new episodes were found. refreshPodcasts takes the
 * given ids, or every subscription when the list is empty, and runs refreshPodcast for each with
 * at most two running at once. refreshPodcast skips podcasts refreshed within the cut-off.
 * Otherwise it sends http/https feeds through the feed fetcher and podcast repo, and content URIs
 * through the virtual podcast repo. After all refreshes finish, a full refresh records the refresh
 * time in settings, and podcasts with new episodes go to the notifier.
 */
package com.braroro.phenix.data.repo.impl

import android.net.Uri
import androidx.datastore.core.DataStore
import com.braroro.phenix.data.backend.feed.PodcastFeedFetcher
import com.braroro.phenix.data.db.dao.PodcastDao
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.repo.PodcastRefresher
import com.braroro.phenix.data.repo.PodcastRepo
import com.braroro.phenix.data.repo.VirtualPodcastRepo
import com.braroro.phenix.data.repo.converters.toPodcastDetail
import com.braroro.phenix.data.settings.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import unnamed.Logs
import unnamed.NotificationHelper
import java.time.Duration
import java.time.Instant

class PodcastRefresherImpl(
    private val podcastDao: PodcastDao,
    private val podcastFeedFetcher: PodcastFeedFetcher,
    private val podcastRepo: PodcastRepo,
    private val virtualPodcastRepo: VirtualPodcastRepo,
    private val episodeNotifier: NotificationHelper,
    private val settingsStore: DataStore<AppSettings>,
) : PodcastRefresher {
    /**
     * Returns null only when the id is not in the database. A skipped, unsupported or unfetchable
     * feed still yields a result with an empty episode list.
     */
    private suspend fun refreshPodcast(
        podcastId: Long,
        refreshCutOff: Duration,
        updateExistingEpisodesCutOff: Duration,
    ): RefreshResult? {
        val podcast = podcastDao.getById(podcastId)?.toPodcastDetail()
        if (podcast == null) {
            Logs.tree.tag(TAG)
            Logs.tree.info("Podcast %d not found", podcastId)
            return null
        }

        // Time since the stored updatedAt. For example, a podcast updated 30 minutes ago with a
        // one-hour refreshCutOff is skipped, because 30 minutes <= 60 minutes.
        val lastRefreshed = Duration.ofMillis(Instant.now().toEpochMilli() - podcast.updatedAt.toEpochMilli())
        if (lastRefreshed <= refreshCutOff) {
            Logs.tree.tag(TAG)
            Logs.tree.debug("Skipped refreshing podcast %d [%s], lastRefreshed %s", podcastId, podcast.title, lastRefreshed)
            return RefreshResult(podcast)
        }

        val uri = Uri.parse(podcast.feedUrl)
        val result =
            when (uri.scheme?.lowercase()) {
                "http", "https" ->
                    refreshRssFeed(podcast, lastRefreshed > updateExistingEpisodesCutOff)
                "content" ->
                    refreshVirtualPodcast(podcast)
                else -> {
                    Logs.tree.tag(TAG)
                    Logs.tree.debug("Skipping non-http podcast feed: %s", podcast.feedUrl)
                    RefreshResult(podcast)
                }
            }
        Logs.tree.tag(TAG)
        Logs.tree.debug("Refreshed %s, found %d new episodes", podcast.title, result.newEpisodes.size)
        return result
    }

    private suspend fun refreshRssFeed(
        podcast: PodcastDetail,
        updateExistingEpisodes: Boolean,
    ): RefreshResult {
        // A null fetch is logged and returns the podcast with no new episodes, without calling
        // updatePodcastFeed.
        val result = podcastFeedFetcher.fetch(podcast.feedUrl) ?: run {
            Logs.tree.tag(TAG)
            Logs.tree.error("Failed to fetch podcast feed: ${podcast.feedUrl}")
            return RefreshResult(podcast = podcast)
        }
        val newEpisodes = podcastRepo.updatePodcastFeed(podcast, result, updateExistingEpisodes)
        return RefreshResult(podcast, newEpisodes)
    }

    private suspend fun refreshVirtualPodcast(podcast: PodcastDetail): RefreshResult {
        val newEpisodes = virtualPodcastRepo.refreshVirtualPodcast(podcast)
        // A null list from the virtual repo counts as no new episodes.
        return RefreshResult(podcast = podcast, newEpisodes = newEpisodes.orEmpty())
    }

    override suspend fun refreshPodcasts(
        podcastIds: List<Long>,
        refreshCutOff: Duration,
        updateExistingEpisodesCutoff: Duration,
    ): Int =
        withContext(Dispatchers.IO) {
            if (podcastIds.isEmpty()) {
                Logs.tree.tag(TAG)
                Logs.tree.debug(
                    "Refreshing all podcasts, refreshCutoff = %s, updateExistingEpisodesCutoff = %s",
                    refreshCutOff,
                    updateExistingEpisodesCutoff,
                )
            } else {
                Logs.tree.tag(TAG)
                Logs.tree.debug(
                    "Refreshing %d podcasts, refreshCutoff = %s, updateExistingEpisodesCutoff = %s",
                    podcastIds.size,
                    refreshCutOff,
                    updateExistingEpisodesCutoff,
                )
            }
            // Caps concurrent refreshes at two. The release in finally frees the slot even when
            // refreshPodcast throws.
            val sem = Semaphore(2)
            // An empty id list means every subscription, taken from the first emission of the
            // subscriptions flow.
            val toRefresh = podcastIds.ifEmpty { podcastDao.getSubscriptionsFlow().first().map { it.id } }
            val deferred = toRefresh.map { podcastId ->
                async {
                    sem.acquire()
                    try {
                        refreshPodcast(podcastId, refreshCutOff, updateExistingEpisodesCutoff)
                    } catch (e: Exception) {
                        Logs.tree.tag(TAG)
                        Logs.tree.exception(e, "Failed to refresh podcast %s", podcastId)
                        null
                    } finally {
                        sem.release()
                    }
                }
            }

            // Drops results for podcasts that were not found and for failed refreshes.
            val results = deferred.awaitAll().filterNotNull()
            val resultsWithEpisodes = results.filter { it.newEpisodes.isNotEmpty() }

            // if refreshed all
            if (podcastIds.isEmpty()) {
                // Only a refresh of all podcasts updates lastRefreshTimestamp. A refresh of
                // specific ids leaves it as it was.
                settingsStore.updateData {
                    it.copy(lastRefreshTimestamp = System.currentTimeMillis())
                }
            }

            episodeNotifier.notifyNewEpisodes(
                resultsWithEpisodes.associate { result ->
                    result.podcast to result.newEpisodes.mapNotNull { podcastRepo.getFullEpisodeOrNull(it).first() }
                },
            )
            val episodesTotal = resultsWithEpisodes.sumOf { it.newEpisodes.size }
            // When no new episodes were found, the method waits one second before returning zero.
            if (episodesTotal == 0) {
                delay(1000L)
            }
            episodesTotal
        }

    companion object {
        private const val TAG = "PodcastRefresherImpl"
    }
}
