/*
 * Implements the podcast repository on top of the podcast, episode and joined podcast-episode
 * DAOs, turning feed data into rows and rows into model objects and flows. Adding a podcast by
 * feed first reuses an existing row; otherwise it fetches or takes a given feed and inserts the
 * podcast with only its newest episodes flagged for the inbox. Refreshing a feed splits its
 * episodes by GUID into new, existing and missing ones, writes them in a single DAO call, then
 * reads the GUIDs back to find the ids that were added. Query methods copy an EpisodesQuery or
 * PodcastQuery field by field into entity queries. App settings sit in an eagerly started
 * StateFlow so refreshes can read them synchronously, and queue changes are launched on the
 * injected scope.
 */
package com.braroro.phenix.data.repo.impl

import android.net.Uri
import com.braroro.phenix.data.backend.feed.PodcastFeed
import com.braroro.phenix.data.backend.feed.PodcastFeedEpisode
import com.braroro.phenix.data.backend.feed.PodcastFeedFetcher
import com.braroro.phenix.data.db.dao.EpisodeDao
import com.braroro.phenix.data.db.dao.EpisodesQueryEntity
import com.braroro.phenix.data.db.dao.PodcastDao
import com.braroro.phenix.data.db.dao.PodcastEpisodeDao
import com.braroro.phenix.data.db.dao.PodcastQueryEntity
import com.braroro.phenix.data.db.entity.EpisodeFilterEntity
import com.braroro.phenix.data.db.entity.EpisodeOrderByEntity
import com.braroro.phenix.data.db.entity.PodcastFilterEntity
import com.braroro.phenix.data.db.entity.PodcastOrderByEntity
import com.braroro.phenix.data.download.DownloadManager
import com.braroro.phenix.data.model.CombinedPodcastSettings
import com.braroro.phenix.data.model.EpisodeType
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.model.PodcastEpisode
import com.braroro.phenix.data.model.PodcastOrderBy
import com.braroro.phenix.data.repo.AppSubscriptionRepo
import com.braroro.phenix.data.repo.EpisodesQuery
import com.braroro.phenix.data.repo.Podcast
import com.braroro.phenix.data.repo.PodcastQuery
import com.braroro.phenix.data.repo.PodcastRepo
import com.braroro.phenix.data.repo.QueueManager
import com.braroro.phenix.data.repo.converters.toEntity
import com.braroro.phenix.data.repo.converters.toEpisode
import com.braroro.phenix.data.repo.converters.toEpisodeStats
import com.braroro.phenix.data.repo.converters.toFullPodcastEpisode
import com.braroro.phenix.data.model.FullPodcastEpisode
import com.braroro.phenix.data.repo.converters.toPodcastDetail
import com.braroro.phenix.data.repo.converters.toPodcastEpisode
import com.braroro.phenix.data.repo.getActivePodcastSettings
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.AutoAddToQueueSetting
import com.braroro.phenix.data.settings.PodcastEpisodeSettings
import com.braroro.phenix.data.transcription.TranscriptionManager
import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File
import java.time.Duration
import java.time.Instant
import java.time.format.DateTimeFormatter
import unnamed.EpisodeEntity
import unnamed.PodcastEntity
import unnamed.PodcastEpisodePartial

/**
 * The injected scope outlives single calls: it keeps settingsState collecting and runs the queue
 * updates launched after a feed refresh, so cancelling it stops both.
 */
class PodcastRepoImpl(
    private val podcastFeedFetcher: PodcastFeedFetcher,
    private val podcastDao: PodcastDao,
    private val episodeDao: EpisodeDao,
    private val podcastEpisodeDao: PodcastEpisodeDao,
    private val downloadManager: DownloadManager,
    internal val queueManager: QueueManager,
    private val appSubscriptionRepo: AppSubscriptionRepo,
    private val transcriptionManager: TranscriptionManager,
    settingsStore: DataStore<AppSettings>,
    private val scope: CoroutineScope
) : PodcastRepo {

    /**
     * Until the DataStore emits its first value, settingsState.value is a default AppSettings(),
     * so a refresh that runs right after construction may see default inbox and queue settings.
     */
    private val settingsState =
        settingsStore.data.stateIn(
            scope,
            // Start eagerly so we have the current settings at hand synchronously
            SharingStarted.Eagerly,
            AppSettings()
        )

    /**
     * Converts each emitted list of partial rows to episodes, keeping the upstream flow's timing
     * and order; getPodcastById uses it for the episode list of a podcast.
     */
    private val Flow<List<PodcastEpisodePartial>>.asEpisodes
        get() = map { episodes -> episodes.map { it.toEpisode() } }

    /**
     * Maps the two global booleans onto the three-way setting used by per-podcast overrides.
     */
    private val PodcastEpisodeSettings.autoAddNewEpisodesToQueue: AutoAddToQueueSetting
        get() = when {
            // autoAddToQueue is checked first, so when both flags are true the result is BOTTOM,
            // not TOP.
            autoAddToQueue -> AutoAddToQueueSetting.BOTTOM
            autoAddToTopOfQueue -> AutoAddToQueueSetting.TOP
            else -> AutoAddToQueueSetting.OFF
        }

    // An episode has user data once it was starred, played, listened to, annotated or had chapters skipped
    private fun EpisodeEntity.getHasUserData(): Boolean =
        listOfNotNull(
            this.starred.takeIf { it == true },
            this.markAsPlayed.takeIf { it == true },
            this.playedAt,
            this.progress.takeIf { it > 0L },
            this.downloadedPath,
            this.transcript,
            this.chapters?.skipChapterIndices?.takeIf { it.isNotEmpty() },
        ).isNotEmpty()

    /**
     * Decides whether episodes absent from a refreshed feed are passed to the DAO as deleted;
     * feeds fetched over http or https always keep them.
     */
    private val PodcastFeed.shouldDeleteMissingEpisode: Boolean
        get() {
            // Only an imported feed (i.e. content URI) drops episodes that are missing from it
            val feedUri = Uri.parse(feedUrl)
            return feedUri.scheme == "content"
        }

    /**
     * Runs in a new coroutine on the repository scope, so updatePodcastFeed returns its ids before
     * the queue has been changed, and a failure here does not reach the caller.
     */
    private fun maybeAddNewEpisodesToQueue(
        addedEpisodeIds: List<Long>,
        podcastSettings: CombinedPodcastSettings,
        settings: AppSettings
    ) {
        scope.launch {
            // A non-null per-podcast setting wins; only a null one falls back to the global
            // episode settings.
            val autoAddToQueue =
                podcastSettings.addNewEpisodesToQueue
                    ?: settings.podcastEpisodeSettings.autoAddNewEpisodesToQueue
            // OFF leaves the queue untouched; TOP puts the whole batch in front of Up Next and
            // BOTTOM appends it, in the order of addedEpisodeIds.
            if (autoAddToQueue != AutoAddToQueueSetting.OFF) {
                if (autoAddToQueue == AutoAddToQueueSetting.TOP) queueManager.prependToUpNext(addedEpisodeIds)
                else queueManager.appendToUpNext(addedEpisodeIds)
            }
        }
    }

    /**
     * Trims every podcast that is not subscribed and returns the total number of episode rows
     * removed across all of them.
     */
    override suspend fun cleanUpPodcasts(): Int {
        var count = 0
        podcastDao.getAll().forEach {
            // A null subscribed flag counts as not subscribed, so such podcasts are trimmed too.
            if (it.subscribed ?: false) {
                // Don't trim subscribed podcasts
                Timber.tag(TAG).d("cleanUpPodcasts: podcast %s is subscribed, skipped", it.title)
            } else {
                // trimPodcast returns 0 for recently updated podcasts, so they add nothing to the
                // count.
                count += trimPodcast(it)
            }
        }
        return count
    }

    /**
     * Deletes the episodes of one podcast that carry no user data, unless the podcast was updated
     * within TRIM_PODCAST_CUTOFF.
     */
    private suspend fun trimPodcast(podcast: PodcastEntity): Int {
        // updated_at must be ISO-8601 instant text such as 2000-01-01T00:00:00Z; ISO_INSTANT.parse
        // throws on anything else and the exception leaves cleanUpPodcasts. With a 24-hour cutoff,
        // a podcast updated 23 hours ago is skipped and one updated 25 hours ago is trimmed.
        val do_not_execute_trim =
            Instant.from(DateTimeFormatter.ISO_INSTANT.parse(podcast.updated_at))
                .isAfter(Instant.now().minus(TRIM_PODCAST_CUTOFF))
        // Skipping returns 0 before any episode is read, so no DAO query runs for fresh podcasts.
        if (do_not_execute_trim) {
            Timber.tag(TAG).d("trimPodcast skipped because podcast %s is recently updated", podcast.title)
            return 0
        }

        // Loads full episode rows because the user-data test needs starred, progress, paths,
        // transcript and chapters.
        val episodes = episodeDao.getByPodcastId(podcast.id)
        // A row is kept as soon as any one field counts as user data, e.g. progress of 1 ms or a
        // single skipped chapter index.
        val episodesToDelete = episodes.filter { !it.getHasUserData() }.map { it.id }
        // The list can be without entries when every episode has user data; the DAO is still
        // called with it.
        episodeDao.delete(episodesToDelete)

        // The logged count equals the returned count, i.e. the ids handed to the DAO.
        Timber.tag(TAG).d("trimPodcast: deleted %d episodes for podcast %s", episodesToDelete.size, podcast.title)
        return episodesToDelete.size
    }

    /**
     * Removes a podcast with its local images, pending transcriptions and downloads, then its
     * database row; files and work are handled before the row while the episode list is still
     * known.
     */
    override suspend fun deletePodcast(podcastId: Long) {
        // An unknown id returns without doing anything.
        val podcast = podcastDao.getById(podcastId) ?: return
        val podcastPath = podcast.image
        val episodes = episodeDao.getByPodcastId(podcastId)

        // Collect the unique local file paths of the podcast and its episodes
        val paths = buildSet {
            // Anything starting with http, including https, is a remote image URL and is not a
            // local file; every other value is treated as a file path.
            if (!podcastPath.startsWith("http")) add(podcastPath)
            // The custom cover is nullable and may be blank, so it is checked before the prefix
            // test.
            val podcastImage = podcast.customImage
            if (!podcastImage.isNullOrBlank() && !podcastImage.startsWith("http")) add(podcastImage)

            // Episodes that share an image path add it only once, because the paths go into a set.
            episodes.forEach { episode ->
                if (!episode.image.startsWith("http")) add(episode.image)
            }
        }

        // Delete each physical file exactly once
        paths.forEach { path ->
            val file = File(path)
            // Paths whose file is already gone are skipped.
            if (file.exists()) file.delete()
        }

        // Cancel pending transcription work for episodes of this podcast
        episodes.forEach { episode ->
            if (episode.transcript != null) {
                // Only episodes with a non-null transcript field get a cancel call.
                transcriptionManager.cancelTranscription(episode.id)
            }
        }

        // Downloads are removed by podcast id, independent of the episode list read above.
        downloadManager.deletePodcastDownloads(podcastId)
        // Deleting the podcast row comes last, after all cleanup that looks up its data.
        podcastDao.deletePodcast(podcastId)
    }

    /**
     * limit is passed straight to the DAO; each emission becomes a new list of PodcastEpisode.
     */
    override fun getDownloadedEpisodesFlow(limit: Long) =
        podcastEpisodeDao.getDownloaded(limit).map { episodes -> episodes.map { it.toPodcastEpisode() } }

    /**
     * Copies the query into an EpisodesQueryEntity; the filter arguments are positional, so their
     * order must match the EpisodeFilterEntity and PodcastFilterEntity constructors.
     */
    override fun getEpisodesFlow(query: EpisodesQuery) =
        episodeDao.getEpisodesFlow(with(query) {
            // orderBy is mapped by enum name, so every EpisodeOrderBy constant needs an
            // EpisodeOrderByEntity constant of the same name, or valueOf throws
            // IllegalArgumentException.
            EpisodesQueryEntity(
                episodeFilter =
                    EpisodeFilterEntity(
                        episodeFilter.statusFilter.includePlayed,
                        episodeFilter.statusFilter.includeNotPlayed,
                        episodeFilter.statusFilter.includeNotStarted,
                        episodeFilter.statusFilter.includeInProgress,
                        episodeFilter.statusFilter.includeDownloaded,
                        episodeFilter.statusFilter.includeNotDownloaded,
                        episodeFilter.statusFilter.includeStarred,
                        episodeFilter.statusFilter.includeNotStarred,
                        episodeFilter.statusFilter.includeQueued,
                        episodeFilter.statusFilter.includeNotQueued,
                        episodeFilter.statusFilter.includeInInbox,
                        episodeFilter.statusFilter.includeNotInInbox,
                        episodeFilter.lengthFilter.maxDurationMinutes,
                        episodeFilter.lengthFilter.minDurationMinutes,
                        episodeFilter.recencyFilter.publishedWithinDays
                    ),
                podcastFilter =
                    PodcastFilterEntity(
                        podcastFilter.includeSubscribed,
                        podcastFilter.includeNotSubscribed,
                        podcastFilter.includeSideloaded
                    ),
                orderBy = EpisodeOrderByEntity.valueOf(this.orderBy.name),
                descendingOrder = descendingOrder,
                limit = limit,
                limitToEpisodes = limitToEpisodes,
                limitToPodcasts = limitToPodcasts
            )
        }).map { episodes -> episodes.map { it.toEpisode() } }

    /**
     * Builds the same entity query as getEpisodesFlow but asks the joined DAO for aggregate stats,
     * converted with toEpisodeStats on each emission.
     */
    override fun getEpisodesStatsFlow(query: EpisodesQuery) =
        podcastEpisodeDao.getEpisodeStatsFlow(with(query) {
            // This mapping is repeated in four methods; a new filter field has to be added to each
            // copy to be honoured everywhere.
            EpisodesQueryEntity(
                episodeFilter =
                    EpisodeFilterEntity(
                        episodeFilter.statusFilter.includePlayed,
                        episodeFilter.statusFilter.includeNotPlayed,
                        episodeFilter.statusFilter.includeNotStarted,
                        episodeFilter.statusFilter.includeInProgress,
                        episodeFilter.statusFilter.includeDownloaded,
                        episodeFilter.statusFilter.includeNotDownloaded,
                        episodeFilter.statusFilter.includeStarred,
                        episodeFilter.statusFilter.includeNotStarred,
                        episodeFilter.statusFilter.includeQueued,
                        episodeFilter.statusFilter.includeNotQueued,
                        episodeFilter.statusFilter.includeInInbox,
                        episodeFilter.statusFilter.includeNotInInbox,
                        episodeFilter.lengthFilter.maxDurationMinutes,
                        episodeFilter.lengthFilter.minDurationMinutes,
                        episodeFilter.recencyFilter.publishedWithinDays
                    ),
                podcastFilter =
                    PodcastFilterEntity(
                        podcastFilter.includeSubscribed,
                        podcastFilter.includeNotSubscribed,
                        podcastFilter.includeSideloaded
                    ),
                orderBy = EpisodeOrderByEntity.valueOf(this.orderBy.name),
                descendingOrder = descendingOrder,
                limit = limit,
                limitToEpisodes = limitToEpisodes,
                limitToPodcasts = limitToPodcasts
            )
        })
            .map { it.toEpisodeStats() }

    /**
     * Emits null while the episode row is missing, instead of filtering those emissions out.
     */
    override fun getFullEpisodeOrNull(episodeId: Long): Flow<FullPodcastEpisode?> =
        podcastEpisodeDao
            .getFullByIdFlow(episodeId)
            .map { it?.toFullPodcastEpisode() }

    /**
     * Returns the podcast stored for this feed or iTunes id, creating it from the feed when
     * needed; returns null when no feed can be obtained or the insert fails.
     */
    override suspend fun getPodcastByFeed(feedURL: String, feed: PodcastFeed?, itunesId: String?): Podcast? {

        val normalizedFeedURL = if (feedURL.startsWith("http://"))
            feedURL.replace("http://", "https://") else feedURL

        // 1. Look up an existing podcast by iTunes ID first, then by feed URL
        val existing = itunesId?.let { podcastDao.getByItunesId(it) }
            ?: podcastDao.getByFeedUrl(normalizedFeedURL)
        // A match returns at once, so a feed passed by the caller is ignored for podcasts that are
        // already stored.
        if (existing != null) {
            return getPodcastById(existing.id)
        }

        // 2. Fetch the feed if not provided
        val podcastFeed = feed ?: if (normalizedFeedURL.startsWith("https://")) {
            try {
                podcastFeedFetcher.fetch(normalizedFeedURL)
            } catch (e: Exception) {
                // A fetch error is logged with the URL as given, not the normalized one, and turns
                // into a null result.
                Timber.tag(TAG).e(e, "Failed to fetch podcast feed %s", feedURL)
                null
            }
        } else null

        // Returns here when the feed was neither given nor fetched.
        podcastFeed ?: return null

        // The id is 0 here; the id used afterwards is the one insertOne returns. The latest
        // episode date is the maximum pubDate, or null for a feed without episodes.
        val podcastDetail = PodcastDetail(
            0L,
            podcastFeed.title,
            podcastFeed.description,
            podcastFeed.author,
            podcastFeed.link,
            podcastFeed.feedUrl,
            podcastFeed.itunesId ?: "",
            podcastFeed.image,
            null,
            podcastFeed.explicit,
            podcastFeed.categories,
            Instant.now(),
            Instant.now(),
            false,
            null,
            podcastFeed.episodes.maxOfOrNull { it.pubDate },
            CombinedPodcastSettings()
        )

        // Sorted newest first so the inbox counter below flags the most recent episodes.
        val episodeEntities =
            podcastFeed.episodes.map {
                it.buildEpisodeEntity()
            }.sortedByDescending { it.pubDate }

        // Only the newest episodes go to the inbox, none for imported (content URI) feeds
        val disallowInboxPopulation = normalizedFeedURL.startsWith("content")
        // Counts down over the sorted episodes: with five episodes and a limit of 3, the three
        // newest get showInInbox = true and the two oldest false; for content URLs all five get
        // false.
        var episodesToFetchForInbox = if (disallowInboxPopulation) 0 else ADD_TO_INBOX_LIMIT

        return try {
            val podcastId =
                podcastDao.insertOne(
                    podcast = podcastDetail.toEntity().copy(itunes_id = itunesId),
                    episodes =
                        episodeEntities.map {
                            // The counter keeps decreasing below zero, which still yields false
                            // for every later episode.
                            val inbox = episodesToFetchForInbox > 0
                            episodesToFetchForInbox -= 1
                            it.copy(showInInbox = inbox)
                        },
                )
            // The returned Podcast reads its data through flows keyed by the new id.
            getPodcastById(podcastId)
        } catch (e: Exception) {
            // Any exception from the insert is logged and mapped to null, so callers cannot tell a
            // failed insert from a missing feed.
            Timber.tag(TAG).e(e, "Failed to insert podcast: feed URL %s (itunesId = %s)", feedURL, itunesId)
            null
        }
    }

    /**
     * Returns immediately with two flows and does not check that the podcast exists; for an
     * unknown id the detail flow emits null and the episode flow emits what the DAO returns for
     * that id.
     */
    override suspend fun getPodcastById(podcastId: Long): Podcast {
        return Podcast(
            podcastId,
            podcastDao
                .getByIdFlow(podcastId)
                .map { it?.toPodcastDetail() },
            episodeDao
                .getPartialByPodcastIdFlow(podcastId)
                .asEpisodes,
        )
    }

    /**
     * Null when no podcast has this iTunes id; otherwise the same flows as getPodcastById.
     */
    override suspend fun getPodcastByItunesId(itunesId: String): Podcast? {
        return podcastDao.getByItunesId(itunesId)?.let { getPodcastById(it.id) }
    }

    /**
     * Emits null while no row exists for the id, e.g. after deletePodcast.
     */
    override fun getPodcastDetailByIdFlow(podcastId: Long): Flow<PodcastDetail?> =
        podcastDao
            .getByIdFlow(podcastId)
            .map { it?.toPodcastDetail() }

    /**
     * One-shot read through the joined DAO; null for an unknown episode.
     */
    override suspend fun getPodcastEpisodeById(episodeId: Long): PodcastEpisode? {
        return podcastEpisodeDao.getById(episodeId)?.toPodcastEpisode()
    }

    /**
     * Same query mapping as getEpisodesFlow, but the rows come from the joined DAO and become
     * PodcastEpisode values carrying their podcast.
     */
    override fun getPodcastEpisodeFlow(query: EpisodesQuery) =
        podcastEpisodeDao.getEpisodesFlow(with(query) {
            EpisodesQueryEntity(
                episodeFilter =
                    EpisodeFilterEntity(
                        episodeFilter.statusFilter.includePlayed,
                        episodeFilter.statusFilter.includeNotPlayed,
                        episodeFilter.statusFilter.includeNotStarted,
                        episodeFilter.statusFilter.includeInProgress,
                        episodeFilter.statusFilter.includeDownloaded,
                        episodeFilter.statusFilter.includeNotDownloaded,
                        episodeFilter.statusFilter.includeStarred,
                        episodeFilter.statusFilter.includeNotStarred,
                        episodeFilter.statusFilter.includeQueued,
                        episodeFilter.statusFilter.includeNotQueued,
                        episodeFilter.statusFilter.includeInInbox,
                        episodeFilter.statusFilter.includeNotInInbox,
                        episodeFilter.lengthFilter.maxDurationMinutes,
                        episodeFilter.lengthFilter.minDurationMinutes,
                        episodeFilter.recencyFilter.publishedWithinDays
                    ),
                podcastFilter =
                    PodcastFilterEntity(
                        podcastFilter.includeSubscribed,
                        podcastFilter.includeNotSubscribed,
                        podcastFilter.includeSideloaded
                    ),
                orderBy = EpisodeOrderByEntity.valueOf(this.orderBy.name),
                descendingOrder = descendingOrder,
                limit = limit,
                limitToEpisodes = limitToEpisodes,
                limitToPodcasts = limitToPodcasts
            )
        })
            .map { episodes -> episodes.map { it.toPodcastEpisode() } }

    /**
     * filterNotNull means the flow stays silent while the episode row is missing and resumes when
     * it exists again.
     */
    override fun getPodcastEpisodeFlowById(episodeId: Long) =
        podcastEpisodeDao.getByIdFlow(episodeId).filterNotNull().map { it.toPodcastEpisode() }

    /**
     * Suspending one-shot version of getPodcastEpisodeFlow with the same query mapping.
     */
    override suspend fun getPodcastEpisodes(query: EpisodesQuery) =
        podcastEpisodeDao.getEpisodes(with(query) {
            EpisodesQueryEntity(
                episodeFilter =
                    EpisodeFilterEntity(
                        episodeFilter.statusFilter.includePlayed,
                        episodeFilter.statusFilter.includeNotPlayed,
                        episodeFilter.statusFilter.includeNotStarted,
                        episodeFilter.statusFilter.includeInProgress,
                        episodeFilter.statusFilter.includeDownloaded,
                        episodeFilter.statusFilter.includeNotDownloaded,
                        episodeFilter.statusFilter.includeStarred,
                        episodeFilter.statusFilter.includeNotStarred,
                        episodeFilter.statusFilter.includeQueued,
                        episodeFilter.statusFilter.includeNotQueued,
                        episodeFilter.statusFilter.includeInInbox,
                        episodeFilter.statusFilter.includeNotInInbox,
                        episodeFilter.lengthFilter.maxDurationMinutes,
                        episodeFilter.lengthFilter.minDurationMinutes,
                        episodeFilter.recencyFilter.publishedWithinDays
                    ),
                podcastFilter =
                    PodcastFilterEntity(
                        podcastFilter.includeSubscribed,
                        podcastFilter.includeNotSubscribed,
                        podcastFilter.includeSideloaded
                    ),
                orderBy = EpisodeOrderByEntity.valueOf(this.orderBy.name),
                descendingOrder = descendingOrder,
                limit = limit,
                limitToEpisodes = limitToEpisodes,
                limitToPodcasts = limitToPodcasts
            )
        }).map { it.toPodcastEpisode() }

    /**
     * An empty set is passed to the DAO as is; ids without a row simply yield no detail.
     */
    override suspend fun getPodcasts(podcastIds: Set<Long>) =
        podcastDao.getByIds(podcastIds).map { it.toPodcastDetail() }

    /**
     * Unlike the episode queries, podcast filters are passed by name; limitToPodcasts becomes the
     * DAO's podcastIds restriction.
     */
    override fun getPodcastsFlow(query: PodcastQuery) =
        podcastDao.getPodcastsFlow(
            PodcastQueryEntity(
                includedSubscribed = query.podcastFilter.includeSubscribed,
                includedNotSubscribed = query.podcastFilter.includeNotSubscribed,
                includeSideloaded = query.podcastFilter.includeSideloaded,
                orderBy = PodcastOrderByEntity.valueOf(query.orderBy.name),
                descendingOrder = query.descendingOrder,
                podcastIds = query.limitToPodcasts,
                limit = query.limit
            )
        ).map { podcasts -> podcasts.map { it.toPodcastDetail() } }

    /**
     * Subscribed podcasts, sideloaded ones included, with no id restriction; orderBy is matched by
     * enum name like the episode queries.
     */
    override fun getSubscriptionsFlow(
        limit: Long,
        orderBy: PodcastOrderBy,
        descendingOrder: Boolean
    ) =
        podcastDao.getPodcastsFlow(
            PodcastQueryEntity(
                includedSubscribed = true,
                includedNotSubscribed = false,
                includeSideloaded = true,
                orderBy = PodcastOrderByEntity.valueOf(orderBy.name),
                descendingOrder = descendingOrder,
                podcastIds = null,
                limit = limit,
            )
        ).map { podcasts -> podcasts.map { it.toPodcastDetail() } }

    /**
     * Passes null straight through to the DAO, which is how a custom cover is cleared here.
     */
    override suspend fun updateCustomCover(
        podcastId: Long,
        customImage: String?
    ) {
        podcastDao.updateCustomCover(podcastId, customImage)
    }

    /**
     * Writes a refreshed feed into an existing podcast and returns the ids of episodes whose GUID
     * was not stored before. Example: stored GUIDs a, b, c and feed GUIDs b, c, d give existing b
     * and c, new d and missing a; d's id is returned.
     */
    override suspend fun updatePodcastFeed(
        podcast: PodcastDetail,
        podcastFeed: PodcastFeed,
        updateExistingEpisodes: Boolean
    ): List<Long> {
        // All episode lookups and the final write use this id; the PodcastDetail built below keeps
        // id 0 and is used only as a source of feed fields.
        val podcastId = podcast.id

        // Build episode entities for the new feed
        val feedEpisodeEntities = podcastFeed.episodes.map { it.buildEpisodeEntity() }
        // Feed episodes are matched to stored ones only by GUID; two feed episodes with the same
        // GUID land on the same side of the partition.
        val feedEpisodeGuids = feedEpisodeEntities.map { it.guid }.toSet()

        // Get all existing episode GUIDs for this podcast
        val existingEpisodeGuids =
            episodeDao.getGuidsByPodcastId(podcastId).associateBy { it.guid }
        // These keys are captured before the write and are what later separates new ids from old
        // ones.
        val existingGuids = existingEpisodeGuids.keys

        // Find the latest episode date
        val lastEpisode =
            feedEpisodeEntities.maxByOrNull { it.pubDate }

        // Filter episodes: separate existing from new using GUID lookup
        val (existingEpisodeEntities, newEpisodeEntities) =
            feedEpisodeEntities.partition { it.guid in existingGuids }

        // Episodes that are no longer part of the feed
        val missingEpisodeIds =
            existingEpisodeGuids.filterKeys { it !in feedEpisodeGuids }.values.map { it.episodeId }

        // Get appropriate settings
        val settings = settingsState.value
        // Resolves the podcast's stored settings into the active ones; the same result drives both
        // the inbox choice and the queue choice.
        val podcastSettings = appSubscriptionRepo.getActivePodcastSettings(podcast.settings)
        // Determine inbox setting
        val autoAddNewEpisodesToInbox =
            podcastSettings.addNewEpisodesToInbox
                ?: settings.podcastEpisodeSettings.autoAddToInbox

        // Convert podcast feed to detail and update database
        val podcastDetail =
            PodcastDetail(
                0L,
                podcastFeed.title,
                podcastFeed.description,
                podcastFeed.author,
                podcastFeed.link,
                podcastFeed.feedUrl,
                podcastFeed.itunesId ?: "",
                podcastFeed.image,
                null,
                podcastFeed.explicit,
                podcastFeed.categories,
                Instant.now(),
                Instant.now(),
                false,
                null,
                podcastFeed.episodes.maxOfOrNull { it.pubDate },
                CombinedPodcastSettings()
            )
        // Starts from the stored entity so id, subscription and settings are kept, and overwrites
        // only the feed-derived fields; the feed URL and iTunes id are not taken from the new
        // feed.
        val podcastEntity = podcast.toEntity().let {
            it.copy(
                title = podcastDetail.title,
                description = podcastDetail.description,
                author = podcastDetail.author,
                image = podcastDetail.image,
                explicit = podcastDetail.explicit,
                categories = podcastDetail.categories,
                latest_episode_pub_date = lastEpisode?.pubDate,
                link = podcastDetail.link,
            )
        }

        // For the example above, a's id is passed as deleted only for content-URI feeds; for web
        // feeds the list is left without entries and a stays stored.
        val episodeIdsToMarkOld =
            if (podcastFeed.shouldDeleteMissingEpisode) {
                missingEpisodeIds
            } else {
                emptyList()
            }

        // Update podcast and episodes
        val newEpisodes =
            newEpisodeEntities.map { it.copy(showInInbox = autoAddNewEpisodesToInbox) }
        // When updateExistingEpisodes is false, stored episodes are left as they are and only new
        // ones are inserted.
        val episodesToMerge =
            if (updateExistingEpisodes) {
                // Each fetched entity gets the stored row's id so the DAO updates that row instead
                // of inserting a duplicate; mapNotNull drops any episode whose GUID lookup fails.
                existingEpisodeEntities.mapNotNull { fetchedEpisode ->
                    existingEpisodeGuids[fetchedEpisode.guid]?.episodeId?.let {
                        // The copy still has the fresh default values from buildEpisodeEntity in
                        // its other fields, so what the merge keeps depends on the DAO's update.
                        fetchedEpisode.copy(id = it)
                    }
                }
            } else {
                emptyList()
            }
        // Podcast, deletions, new and merged episodes go to the DAO together, in one call.
        podcastDao.updatePodcast(
            podcast = podcastEntity,
            deletedEpisodes = episodeIdsToMarkOld,
            newEpisodes = newEpisodes,
            existingEpisodes = episodesToMerge,
        )

        // Episodes that were not in the database before the update are the new ones
        val newEpisodeIdsAll =
            episodeDao.getGuidsByPodcastId(podcastId)
                .filter { it.guid !in existingGuids }
                .map { it.episodeId }

        // Queue additions happen only for subscribed podcasts and only when something new was
        // stored.
        if (podcast.subscribed && newEpisodeIdsAll.isNotEmpty()) {
            maybeAddNewEpisodesToQueue(newEpisodeIdsAll, podcastSettings, settings)
        }

        // Returned even when the podcast is not subscribed, so callers see new episodes either
        // way.
        return newEpisodeIdsAll
    }

    override suspend fun updateSubscription(
        podcastId: Long,
        subscribed: Boolean
    ): PodcastDetail {
        // Both DAO calls run on the IO dispatcher; requireNotNull throws IllegalArgumentException
        // if the row is missing after the update.
        return withContext(Dispatchers.IO) {
            podcastDao.updateSubscription(podcastId, subscribed)
            requireNotNull(podcastDao.getById(podcastId)).toPodcastDetail()
        }
    }

    /**
     * Returns no episodes for an unknown podcast; otherwise each episode is paired with a detail
     * converted from the same podcast row.
     */
    override suspend fun getPodcastEpisodes(podcastId: Long): List<PodcastEpisode> {
        val podcast = podcastDao.getById(podcastId) ?: return emptyList()
        return episodeDao.getPartialByPodcastId(podcastId)
            .map { PodcastEpisode(podcast.toPodcastDetail(), it.toEpisode()) }
    }

    /**
     * Creates an unsaved episode row from a feed episode with fresh timestamps and cleared user
     * fields. episodeType is lower-cased and trimmed, so " Trailer " becomes TRAILER, "bonus"
     * becomes BONUS and any other value, e.g. "episode", becomes FULL. A missing image becomes an
     * empty string rather than null.
     */
    private fun PodcastFeedEpisode.buildEpisodeEntity(): EpisodeEntity {
        return EpisodeEntity(
            0L,
            0L,
            guid,
            title,
            subTitle,
            image.orEmpty(),
            description,
            DateTimeFormatter.ISO_INSTANT.format(pubDate),
            duration,
            audio,
            when (episodeType.lowercase().trim()) {
                "trailer" -> EpisodeType.TRAILER
                "bonus" -> EpisodeType.BONUS
                else -> EpisodeType.FULL
            }.value,
            explicit,
            this.episodeNumber,
            this.seasonNumber,
            this.sizeInBytes,
            DateTimeFormatter.ISO_INSTANT.format(Instant.now()),
            DateTimeFormatter.ISO_INSTANT.format(Instant.now()),
            null,
            false,
            true,
            null,
            0L,
            null,
            0,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            link,
        )
    }

    /**
     * Constants shared by the logging, inbox and trim logic above.
     */
    companion object {
        private const val TAG = "PodcastRepoImpl"

        /**
         * Number of newest episodes flagged for the inbox when a podcast is first added from a
         * non-content feed.
         */
        private const val ADD_TO_INBOX_LIMIT = 3

        /**
         * Podcasts updated less than this long ago are skipped by cleanUpPodcasts.
         */
        private val TRIM_PODCAST_CUTOFF: Duration = Duration.ofHours(24)
    }
}
