/*
 * Reads podcast episodes and aggregate episode statistics from a SQLDelight database, either as
 * one-shot suspend calls or as Flows that re-run their query on Dispatchers.IO whenever SQLDelight
 * notifies that query of a change. Most methods hand their arguments straight to a generated
 * query. The filtered list reads go through getEpisodesQuery, which turns an EpisodesQueryEntity
 * into sets of allowed column values, boolean flags paired with non-null lists, a formatted date
 * cutoff and per-direction ordering flags. Rows from that query are converted by a private
 * extension property, and the two search methods catch exceptions from building the query and turn
 * them into empty results.
 */
package com.braroro.phenix.data.db.dao.impl

import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOne
import app.cash.sqldelight.coroutines.mapToOneOrNull
import com.braroro.phenix.data.db.dao.EpisodesQueryEntity
import com.braroro.phenix.data.db.dao.EpisodesStatsEntity
import com.braroro.phenix.data.db.dao.PodcastEpisodeDao
import com.braroro.phenix.data.db.entity.EpisodeOrderByEntity
import java.time.Duration
import java.time.Instant
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import timber.log.Timber
import unnamed.EpisodesQueries
import unnamed.EpisodeSearchQueries
import unnamed.FullPodcastEpisodeEntity
import unnamed.PodcastEpisodeEntity
import unnamed.PhenixDb
import unnamed.PodcastEpisodeRow

/**
 * Implementation of [PodcastEpisodeDao] using SQLDelight.
 */
class PodcastEpisodeDaoImpl(
    database: PhenixDb
) : PodcastEpisodeDao {

    /**
     * Generated query holders taken from the database once, at construction; every method here
     * reads through one of these two.
     */
    private val queries: EpisodesQueries = database.episodeQueries
    private val searchQueries: EpisodeSearchQueries = database.searchQueries

    /**
     * executeAsOne throws when the id matches no row, whereas getByIdFlow emits null in that case.
     */
    override suspend fun getById(episodeId: Long): PodcastEpisodeEntity {
        return queries.episode(episodeId).executeAsOne()
    }

    /**
     * mapToOneOrNull emits null while no row matches and emits again each time the query is
     * notified of a change.
     */
    override fun getByIdFlow(episodeId: Long): Flow<PodcastEpisodeEntity?> {
        return queries.episode(episodeId)
            .asFlow()
            .mapToOneOrNull(Dispatchers.IO)
    }

    override suspend fun getByIds(episodeIds: List<Long>): List<PodcastEpisodeEntity> {
        return queries.episodesByIds(episodeIds).executeAsList()
    }

    override suspend fun getFullByIds(episodeIds: List<Long>): List<FullPodcastEpisodeEntity> {
        return queries.fullEpisodesByIds(episodeIds).executeAsList()
    }

    override suspend fun getByPodcastId(podcastId: Long): List<PodcastEpisodeEntity> {
        return queries.episodes(podcastId).executeAsList()
    }

    /**
     * Each pair of include flags becomes the set of values the column may take: includePlayed true
     * and includeNotPlayed false gives {true}, both true gives {true, false}, and both false gives
     * an empty set. getEpisodesFlow and getEpisodes share this builder, so a change here affects
     * both.
     */
    private fun getEpisodesQuery(query: EpisodesQueryEntity): Query<PodcastEpisodeRow> {
        // the published-date filter is skipped when specific episodes are requested
        val publishedSince = if (query.limitToEpisodes.isNullOrEmpty() &&
            query.episodeFilter.publishedWithinDays != Int.MAX_VALUE
        ) {
            // With publishedWithinDays = 7 the cutoff is the current instant minus seven days.
            // Int.MAX_VALUE marks "no limit", and the cutoff then stays null. Because
            // Instant.now() is read while the query is built, the cutoff is fixed for the life of
            // the returned Query.
            Instant.now().minus(Duration.ofDays(query.episodeFilter.publishedWithinDays.toLong()))
        } else {
            null
        }
        return queries.episodesByFilters(
            subscribed = buildSet {
                if (query.podcastFilter.includeSubscribed) add(true)
                if (query.podcastFilter.includeNotSubscribed) add(false)
            },
            includeSideloaded = query.podcastFilter.includeSideloaded,
            played = buildSet {
                if (query.episodeFilter.includePlayed) add(true)
                if (query.episodeFilter.includeNotPlayed) add(false)
            },
            starred = buildSet {
                if (query.episodeFilter.includeStarred) add(true)
                if (query.episodeFilter.includeNotStarred) add(false)
            },
            queued = buildSet {
                // queued, downloaded and inProgress are passed as 1L/0L rather than true/false, so
                // the generated parameters for these three are sets of Long, unlike the Boolean
                // sets used for the other flags.
                if (query.episodeFilter.includeQueued) add(1L)
                if (query.episodeFilter.includeNotQueued) add(0L)
            },
            downloaded = buildSet {
                if (query.episodeFilter.includeDownloaded) add(1L)
                if (query.episodeFilter.includeNotDownloaded) add(0L)
            },
            inProgress = buildSet {
                if (query.episodeFilter.includeInProgress) add(1L)
                if (query.episodeFilter.includeNotStarted) add(0L)
            },
            showInInbox = buildSet {
                if (query.episodeFilter.includeInInbox) add(true)
                if (query.episodeFilter.includeNotInInbox) add(false)
            },
            maxDurationMillis = if (!query.limitToEpisodes.isNullOrEmpty()) {
                Long.MAX_VALUE
            } else {
                if (query.episodeFilter.maxDurationMinutes != Int.MAX_VALUE) {
                    Duration.ofMinutes(query.episodeFilter.maxDurationMinutes.toLong()).toMillis()
                } else {
                    Long.MAX_VALUE
                }
            },
            minDurationMillis = if (!query.limitToEpisodes.isNullOrEmpty()) {
                0L
            } else {
                // minDurationMinutes = 5 becomes 300,000 ms; there is no sentinel check on this
                // side, so 0 minutes gives a lower bound of 0 ms.
                Duration.ofMinutes(query.episodeFilter.minDurationMinutes.toLong()).toMillis()
            },
            // a flag plus a non-null list stand for a list that may be null
            filterByEpisodesId = query.limitToEpisodes != null,
            limitToEpisodes = query.limitToEpisodes.orEmpty(),
            filterByPodcastId = query.limitToPodcasts != null,
            limitToPodcasts = query.limitToPodcasts.orEmpty(),
            filterWithDate = publishedSince != null,
            publishedSince = if (publishedSince != null) {
                // ISO_INSTANT writes the cutoff as UTC ISO-8601 text; when filterWithDate is false
                // an empty string is passed instead.
                DateTimeFormatter.ISO_INSTANT.format(publishedSince)
            } else {
                ""
            },
            orderByPlayedDateAsc = query.orderBy == EpisodeOrderByEntity.PLAYED_DATE &&
                    !query.descendingOrder,
            orderByPlayedDateDesc = query.orderBy == EpisodeOrderByEntity.PLAYED_DATE &&
                    query.descendingOrder,
            orderByPubDateAsc = query.orderBy == EpisodeOrderByEntity.PUB_DATE &&
                    !query.descendingOrder,
            orderByPubDateDesc = query.orderBy == EpisodeOrderByEntity.PUB_DATE &&
                    query.descendingOrder,
            orderByQueueOrderAsc = query.orderBy == EpisodeOrderByEntity.QUEUE_ORDER &&
                    !query.descendingOrder,
            orderByQueueOrderDesc = query.orderBy == EpisodeOrderByEntity.QUEUE_ORDER &&
                    query.descendingOrder,
            orderByEpisodeTitleAsc = query.orderBy == EpisodeOrderByEntity.NAME &&
                    !query.descendingOrder,
            orderByEpisodeTitleDesc = query.orderBy == EpisodeOrderByEntity.NAME &&
                    query.descendingOrder,
            orderByPodcastTitleAsc = query.orderBy == EpisodeOrderByEntity.PODCAST_NAME &&
                    !query.descendingOrder,
            orderByPodcastTitleDesc = query.orderBy == EpisodeOrderByEntity.PODCAST_NAME &&
                    query.descendingOrder,
            orderByDurationAsc = query.orderBy == EpisodeOrderByEntity.DURATION &&
                    !query.descendingOrder,
            orderByDurationDesc = query.orderBy == EpisodeOrderByEntity.DURATION &&
                    query.descendingOrder,
            orderByRemainingDurationAsc = query.orderBy == EpisodeOrderByEntity.REMAINING_TIME &&
                    !query.descendingOrder,
            orderByRemainingDurationDesc = query.orderBy == EpisodeOrderByEntity.REMAINING_TIME &&
                    query.descendingOrder,
            limit = query.limit.toLong(),
        )
    }

    /**
     * The Query is built once, when this method is called, so every later emission of the Flow
     * reuses the date cutoff computed at that moment. Each emitted list of rows is mapped to
     * entities after mapToList.
     */
    override fun getEpisodesFlow(query: EpisodesQueryEntity): Flow<List<PodcastEpisodeEntity>> {
        return getEpisodesQuery(query)
            .asFlow()
            .mapToList(Dispatchers.IO)
            .map { episodeRows ->
                episodeRows.map { it.asPodcastEpisodeEntity }
            }
    }

    /**
     * A one-shot version of getEpisodesFlow with the same filters and mapping. executeAsList runs
     * on the caller's dispatcher, because nothing here switches to IO.
     */
    override suspend fun getEpisodes(query: EpisodesQueryEntity): List<PodcastEpisodeEntity> {
        return getEpisodesQuery(query).executeAsList()
            .map { episodeRows ->
                episodeRows.asPodcastEpisodeEntity
            }
    }

    /**
     * Emits null while no row matches the id, instead of throwing as executeAsOne would.
     */
    override fun getFullByIdFlow(episodeId: Long): Flow<FullPodcastEpisodeEntity?> {
        return queries.episodeFull(episodeId).asFlow().mapToOneOrNull(Dispatchers.IO)
    }


    /**
     * Unlike getEpisodesFlow, this query already yields PodcastEpisodeEntity rows, so no mapping
     * step follows. The limit is passed to the query unchanged.
     */
    override fun getDownloaded(limit: Long): Flow<List<PodcastEpisodeEntity>> {
        return queries.downloadedEpisodes(limit).asFlow().mapToList(Dispatchers.IO)
    }

    /**
     * Emits null whenever the query yields no row.
     */
    override fun getTopOfQueueFlow(): Flow<FullPodcastEpisodeEntity?> {
        return queries.getTopOfQueue().asFlow().mapToOneOrNull(Dispatchers.IO)
    }

    /**
     * This builds its parameters much like getEpisodesQuery, with these differences: played gets
     * false when either includeNotStarted or includeInProgress is set, rather than from
     * includeNotPlayed. There are no duration bounds, no ordering flags and no limit. The cutoff
     * string is formatted whenever publishedWithinDays is not Int.MAX_VALUE, even when
     * filterWithDate is false because specific episodes are listed.
     */
    override fun getEpisodeStatsFlow(query: EpisodesQueryEntity): Flow<EpisodesStatsEntity> {
        return queries.episodesStats(
            subscribed = buildSet {
                if (query.podcastFilter.includeSubscribed) add(true)
                if (query.podcastFilter.includeNotSubscribed) add(false)
            },
            includeSideloaded = query.podcastFilter.includeSideloaded,
            played = buildSet {
                if (query.episodeFilter.includePlayed) add(true)
                if (query.episodeFilter.includeNotStarted || query.episodeFilter.includeInProgress) add(false)
            },
            starred = buildSet {
                if (query.episodeFilter.includeStarred) add(true)
                if (query.episodeFilter.includeNotStarred) add(false)
            },
            queued = buildSet {
                if (query.episodeFilter.includeQueued) add(1L)
                if (query.episodeFilter.includeNotQueued) add(0L)
            },
            downloaded = buildSet {
                if (query.episodeFilter.includeDownloaded) add(1L)
                if (query.episodeFilter.includeNotDownloaded) add(0L)
            },
            inProgress = buildSet {
                if (query.episodeFilter.includeInProgress) add(1L)
                if (query.episodeFilter.includeNotStarted) add(0L)
            },
            showInInbox = buildSet {
                if (query.episodeFilter.includeInInbox) add(true)
                if (query.episodeFilter.includeNotInInbox) add(false)
            },
            // a flag plus a non-null list stand for a list that may be null
            filterByEpisodesId = query.limitToEpisodes != null,
            limitToEpisodes = query.limitToEpisodes.orEmpty(),
            filterByPodcastId = query.limitToPodcasts != null,
            limitToPodcasts = query.limitToPodcasts.orEmpty(),
            filterWithDate = query.limitToEpisodes.isNullOrEmpty() &&
                    query.episodeFilter.publishedWithinDays != Int.MAX_VALUE,
            publishedSince = if (query.episodeFilter.publishedWithinDays != Int.MAX_VALUE) {
                // As in getEpisodesQuery, the current instant is read once while the query is
                // built, so the cutoff does not move on later emissions.
                DateTimeFormatter.ISO_INSTANT.format(
                    Instant.now()
                        .minus(Duration.ofDays(query.episodeFilter.publishedWithinDays.toLong()))
                )
            } else {
                ""
            },
        ).asFlow()
            .mapToOne(Dispatchers.IO).map { episodesStats ->
                EpisodesStatsEntity(
                    episodeCount = episodesStats.totalEpisodes,
                    totalDuration = episodesStats.totalDuration ?: 0,
                    totalPlayed = episodesStats.totalPlayed ?: 0,
                )
            }
    }

    override suspend fun search(
        query: String,
        limit: Int,
    ): Flow<List<PodcastEpisodeEntity>> {
        // The try covers only building the query and the Flow. The search itself runs when the
        // Flow is collected, so exceptions raised at that point reach the collector and are not
        // caught here.
        return try {
            // The escaped text, not the raw query, is what reaches the search query.
            val escapedQuery = query.getEscapedForSql()
            searchQueries.searchPodcastEpisodes(escapedQuery, limit.toLong())
                .asFlow()
                .mapToList(Dispatchers.IO)
        } catch (e: Exception) {
            // A failure yields an empty Flow that completes without emitting, so a collector sees
            // no list at all rather than an empty list.
            Timber.tag(TAG).e(e, "Search failed for query: %s", query)
            emptyFlow()
        }
    }

    /**
     * Returns only the matching episode ids within one podcast. The query runs eagerly inside the
     * try, so any failure is logged and returned as an empty list, which callers cannot tell apart
     * from no matches.
     */
    override suspend fun search(query: String, podcastId: Long): List<Long> {
        return try {
            searchQueries.searchPodcastEpisodeIds(query.getEscapedForSql(), podcastId).executeAsList()
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "Search failed for query: %s for podcastId: %s", query, podcastId)
            emptyList()
        }
    }


    /**
     * Copies each PodcastEpisodeRow column into the field of the same name; the only rename is
     * episodeId to id. A column added to the row and to the entity must also be added here.
     * getEpisodesFlow and getEpisodes both use this property.
     */
    private val PodcastEpisodeRow.asPodcastEpisodeEntity: PodcastEpisodeEntity
        get() = PodcastEpisodeEntity(
            id = episodeId,
            podcastId = podcastId,
            title = title,
            description = description,
            link = link,
            image = image,
            pubDate = pubDate,
            duration = duration,
            mediaUrl = mediaUrl,
            episodeType = episodeType,
            explicit = explicit,
            episodeNumber = episodeNumber,
            seasonNumber = seasonNumber,
            starred = starred,
            markAsPlayed = markAsPlayed,
            progress = progress,
            playedAt = playedAt,
            showInInbox = showInInbox,
            queueOrder = queueOrder,
            // local
            downloaded = downloaded,
            localFilePath = localFilePath,
            // podcast data
            podcastTitle = podcastTitle,
            podcastDescription = podcastDescription,
            podcastAuthor = podcastAuthor,
            podcastLink = podcastLink,
            podcastFeedUrl = podcastFeedUrl,
            podcastItunesId = podcastItunesId,
            podcastImage = podcastImage,
            podcastCustomImage = podcastCustomImage,
            podcastExplicit = podcastExplicit,
            podcastCategories = podcastCategories,
            podcastCreatedAt = podcastCreatedAt,
            podcastUpdatedAt = podcastUpdatedAt,
            podcastSubscribed = podcastSubscribed,
            podcastSubscribedAt = podcastSubscribedAt,
            podcastLatestEpisodePubDate = podcastLatestEpisodePubDate,
            // podcast settings
            podcastSpeed = podcastSpeed,
            podcastSeekForwardSeconds = podcastSeekForwardSeconds,
            podcastSeekBackwardSeconds = podcastSeekBackwardSeconds,
            podcastSkipIntroSeconds = podcastSkipIntroSeconds,
            podcastSkipOutroSeconds = podcastSkipOutroSeconds,
            podcastAddNewEpisodesToInbox = podcastAddNewEpisodesToInbox,
            podcastAddNewEpisodesToTopOfQueue = podcastAddNewEpisodesToTopOfQueue,
            podcastAddNewEpisodesToQueue = podcastAddNewEpisodesToQueue,
            podcastAddDownloadedEpisodesToQueue = podcastAddDownloadedEpisodesToQueue,
            podcastGroupBySeason = podcastGroupBySeason,
            podcastShowEmptySeason = podcastShowEmptySeason,
            podcastShowBonusEpisodes = podcastShowBonusEpisodes,
            podcastShowTrailerEpisodes = podcastShowTrailerEpisodes,
            podcastShowEpisodeCover = podcastShowEpisodeCover,
            podcastShowNotesPreview = podcastShowNotesPreview,
            podcastSortEpisodeBy = podcastSortEpisodeBy,
            podcastSortEpisodeDescendingOrder = podcastSortEpisodeDescendingOrder,
            podcastNotifyOnNewBonusEpisode = podcastNotifyOnNewBonusEpisode,
            podcastNotifyOnNewFullEpisode = podcastNotifyOnNewFullEpisode,
            podcastNotifyOnNewTrailerEpisode = podcastNotifyOnNewTrailerEpisode,
        )

    /**
     * TAG labels the Timber error logs from the two search methods.
     */
    private companion object {
        const val TAG = "PodcastEpisodeDaoImpl"
    }
}
