/*
 * Implements the episode DAO on top of a SQLDelight-generated PhenixDb, converting generated rows
 * into the DAO's own types and converting them back again. Reads come in two forms. One-shot
 * suspend calls execute a query immediately. Flow variants use asFlow with mapToList or
 * mapToOneOrNull to re-run the query on Dispatchers.IO whenever the underlying tables change.
 * Multi-row writes run their per-row statements inside one transaction, so a batch commits
 * together. Instants such as playedAt are stored as ISO-8601 instant strings and are parsed or
 * formatted at this boundary.
 */
package com.braroro.phenix.data.db.dao.impl

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOneOrNull
import com.braroro.phenix.data.db.dao.EpisodeDao
import com.braroro.phenix.data.db.dao.EpisodeGuid
import com.braroro.phenix.data.db.dao.EpisodeWithUserData
import com.braroro.phenix.data.db.dao.EpisodesQueryEntity
import com.braroro.phenix.data.db.dao.QueuedEpisode
import com.braroro.phenix.data.db.entity.EpisodeChapterEntity
import com.braroro.phenix.data.db.entity.EpisodeOrderByEntity
import com.braroro.phenix.data.db.entity.EpisodeTranscriptEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import unnamed.DatabaseImpl
import unnamed.EpisodeEntity
import unnamed.EpisodeEntityPartial
import unnamed.FilteredEpisode
import unnamed.PhenixDb
import java.time.Duration
import java.time.Instant
import java.time.format.DateTimeFormatter

/**
 * Uses database for transaction blocks and the generated episodesQueries for every individual
 * statement.
 */
class EpisodeDaoImpl(
    private val database: PhenixDb
) : EpisodeDao {
    /**
     * The cast fails with ClassCastException at construction if the PhenixDb passed in is not a
     * DatabaseImpl.
     */
    private val queries = (database as DatabaseImpl).episodesQueries

    /**
     * Runs in the caller's coroutine context, with no switch to IO. playedAt is parsed with
     * ISO_INSTANT, so a stored value that is not an instant string throws DateTimeParseException,
     * while null stays null.
     */
    override suspend fun getWithUserDataByIds(episodeIds: Set<Long>): List<EpisodeWithUserData> =
        queries.selectWithUserDataByIds(episodeIds).executeAsList().map {
            EpisodeWithUserData(
                id = it.id,
                guid = it.guid,
                podcastId = it.podcastId,
                starred = it.starred,
                markAsPlayed = it.markAsPlayed,
                showInbox = it.showInInbox,
                queueOrder = it.queueOrder,
                progress = it.progress,
                playedAt = it.playedAt?.let { date -> Instant.from(DateTimeFormatter.ISO_INSTANT.parse(date)) }
            )
        }

    /**
     * A negative limit returns every queued row. A non-negative limit is clamped to Int.MAX_VALUE
     * because take needs an Int, and the cut happens in memory after the full query. For example,
     * limit 3 with 10 queued rows keeps the first 3 in query order. downloaded is true whenever
     * downloadedPath is non-null, and queueOrder!! throws if selectQueued yields a row with a null
     * order.
     */
    override fun getQueuedEpisodes(limit: Long): Flow<List<QueuedEpisode>> =
        queries.selectQueued()
            .asFlow()
            .mapToList(Dispatchers.IO)
            .map {
                (if (limit >= 0) it.take(limit.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()) else it).map { queuedEntity ->
                    QueuedEpisode(
                        episodeId = queuedEntity.episodeId,
                        podcastId = queuedEntity.podcastId,
                        downloaded = queuedEntity.downloadedPath != null,
                        audio = queuedEntity.mediaUrl,
                        queueOrder = queuedEntity.queueOrder!!,
                        durationMs = queuedEntity.duration
                    )
                }
            }

    /**
     * Counts queued episodes, leaves one out, and floors the result at zero. For example, 5 queued
     * gives 4, while an empty queue gives -1, which becomes 0.
     */
    override suspend fun getUpNextCount(): Int = queries.countQueuedEpisodes().executeAsOne().toInt().minus(1)
        .run {
            if (this < 0) 0 else this
        }

    /**
     * Performs the same row-to-EpisodeWithUserData mapping as getWithUserDataByIds, but over every
     * row that getAllWithUserData returns.
     */
    override suspend fun getAllWithUserData(): List<EpisodeWithUserData> {
        return queries.getAllWithUserData().executeAsList().map {
            EpisodeWithUserData(
                id = it.id,
                guid = it.guid,
                podcastId = it.podcastId,
                starred = it.starred,
                markAsPlayed = it.markAsPlayed,
                showInbox = it.showInInbox,
                queueOrder = it.queueOrder,
                progress = it.progress,
                playedAt = it.playedAt?.let { date -> Instant.from(DateTimeFormatter.ISO_INSTANT.parse(date)) }
            )
        }
    }

    /**
     * A null order is passed through unchanged to the same statement that updateQueueOrders runs
     * for each entry.
     */
    override suspend fun updateQueueOrder(
        episodeId: Long,
        order: Long?,
    ) {
        queries.updateQueueOrderAndResetProgress(
            queueOrder = order,
            episodeId = episodeId
        )
    }

    /**
     * Writes the played flag, progress and inbox visibility together in one statement.
     */
    override suspend fun markAsPlayed(
        episodeId: Long,
        markAsPlayed: Boolean,
        progress: Long,
        showInbox: Boolean
    ) {
        queries.updateMarkAsPlayed(
            markAsPlayed = markAsPlayed,
            progress = progress,
            showInInbox = showInbox,
            episodeId = episodeId
        )
    }

    /**
     * All rows are written inside one transaction. A null progress is stored as 0, and playedAt is
     * formatted back to an ISO_INSTANT string, the inverse of the parsing done on read.
     */
    override suspend fun updateUserData(episodes: List<EpisodeWithUserData>) {
        queries.transaction {
            episodes.forEach {
                queries.updateUserData(
                    starred = it.starred,
                    markAsPlayed = it.markAsPlayed,
                    showInbox = it.showInbox,
                    queueOrder = it.queueOrder,
                    progress = it.progress ?: 0,
                    playedAt = it.playedAt?.let { dateTime -> DateTimeFormatter.ISO_INSTANT.format(dateTime) },
                    id = it.id
                )
            }
        }
    }

    /**
     * With null, the id of the first queued episode is looked up and handed to
     * resetQueueOrderForAll, and an empty queue makes this a no-op. With a list, only those ids
     * are reset.
     */
    override suspend fun clearFromQueue(episodeIds: List<Long>?) {
        if (episodeIds == null) {
            queries.selectFirstQueued().executeAsOneOrNull()?.episodeId?.let {
                queries.resetQueueOrderForAll(it)
            }
        } else {
            queries.resetQueueOrderForIds(episodeIds)
        }
    }

    /**
     * Each map entry pairs an episode id with its new order. The transaction keeps a reorder from
     * committing only some of its entries if one statement fails.
     */
    override suspend fun updateQueueOrders(orders: Map<Long, Long>) {
        queries.transaction {
            orders.forEach { (episodeId, orderId) ->
                queries.updateQueueOrderAndResetProgress(
                    queueOrder = orderId,
                    episodeId = episodeId
                )
            }
        }
    }

    /**
     * The id list is passed straight to the generated statement.
     */
    override suspend fun markAllAsPlayed(episodeIds: List<Long>) {
        queries.markAllAsPlayed(episodeIds)
    }

    /**
     * Reuses the same statement as updateShowInInbox, with the flag fixed to false.
     */
    override suspend fun hideFromInbox(episodeIds: List<Long>) {
        queries.updateShowInInboxForIds(false, episodeIds)
    }

    /**
     * Uses the same first-queued lookup as clearFromQueue. If no episode is queued, nothing is
     * marked.
     */
    override suspend fun markAllInQueueAsPlayed() {
        queries.selectFirstQueued().executeAsOneOrNull()?.episodeId?.let {
            queries.markAllInQueueAsPlayed(it)
        }
    }

    override suspend fun delete(episodeIds: List<Long>) {
        queries.deleteByIdBatch(episodeIds)
    }

    /**
     * This is the one read that explicitly switches to Dispatchers.IO. executeAsOne throws when no
     * row has this id.
     */
    override suspend fun getById(episodeId: Long): EpisodeEntity = withContext(Dispatchers.IO) {
        queries.selectById(episodeId).executeAsOne()
    }

    /**
     * Not a suspend function. The podcastId argument replaces each entity's own podcastId. Only
     * feed-derived columns plus showInInbox are inserted, so id and user data such as starred or
     * progress are not taken from the entity.
     */
    override fun insertAll(podcastId: Long, episodes: List<EpisodeEntity>) =
        database.transaction {
            episodes.forEach { episode ->
                queries.insert(
                    podcastId = podcastId,
                    guid = episode.guid,
                    title = episode.title,
                    subTitle = episode.subTitle,
                    link = episode.link,
                    image = episode.image,
                    description = episode.description,
                    pubDate = episode.pubDate,
                    duration = episode.duration,
                    mediaUrl = episode.mediaUrl,
                    episodeType = episode.episodeType,
                    explicit = episode.explicit,
                    episodeNumber = episode.episodeNumber,
                    seasonNumber = episode.seasonNumber,
                    showInInbox = episode.showInInbox,
                    feedContentLength = episode.feedContentLength
                )
            }
        }

    /**
     * Rows are matched by each entity's id. Only feed-derived columns are overwritten, so user
     * data like starred, progress and queueOrder keep their stored values.
     */
    override fun updateAll(podcastId: Long, episodes: List<EpisodeEntity>) =
        database.transaction {
            episodes.forEach { episode ->
                queries.updateAll(
                    title = episode.title,
                    subTitle = episode.subTitle,
                    link = episode.link,
                    image = episode.image,
                    description = episode.description,
                    pubDate = episode.pubDate,
                    duration = episode.duration,
                    mediaUrl = episode.mediaUrl,
                    episodeType = episode.episodeType,
                    explicit = episode.explicit,
                    episodeNumber = episode.episodeNumber,
                    seasonNumber = episode.seasonNumber,
                    feedContentLength = episode.feedContentLength,
                    id = episode.id
                )
            }
        }

    /**
     * Deletes rows by id only, returning whatever the generated statement returns.
     */
    override fun deleteAll(
        podcastId: Long,
        episodes: List<Long>
    ) = queries.deleteAllByIds(episodes)


    override fun getByPodcastId(podcastId: Long): List<EpisodeEntity>
    = queries.selectByPodcastId(podcastId).executeAsList()

    /**
     * Emits null when the episode row is missing or has no chapters stored. Otherwise it emits the
     * skip indices last written by updateSkipChapters.
     */
    override fun getSkipChaptersFlow(episodeId: Long): Flow<List<Int>?> {
        return queries.selectChapters(episodeId)
            .asFlow()
            .mapToOneOrNull(Dispatchers.IO)
            .map { it?.chapters?.skipChapterIndices }
    }

    /**
     * Returns a guid and episode id pair for each episode of the podcast.
     */
    override suspend fun getGuidsByPodcastId(podcastId: Long): List<EpisodeGuid> =
        queries.selectGuidsByPodcastId(podcastId).executeAsList().map {
            EpisodeGuid(
                guid = it.guid,
                episodeId = it.id
            )
        }

    /**
     * Flow counterpart of getGuidsByPodcastId, re-emitting the full mapped list on each table
     * change.
     */
    override fun getGuidsByPodcastIdFlow(podcastId: Long): Flow<List<EpisodeGuid>> =
        queries.selectGuidsByPodcastId(podcastId)
            .asFlow()
            .mapToList(Dispatchers.IO)
            .map { list ->
                list.map {
                    EpisodeGuid(
                        guid = it.guid,
                        episodeId = it.id
                    )
                }
            }

    override suspend fun getPartialByPodcastId(podcastId: Long): List<EpisodeEntityPartial> =
        queries.selectPartialByPodcastId(podcastId).executeAsList()

    override fun getPartialByPodcastIdFlow(podcastId: Long): Flow<List<EpisodeEntityPartial>> =
        queries.selectPartialByPodcastId(podcastId)
            .asFlow()
            .mapToList(Dispatchers.IO)

    /**
     * Progress and duration are written together, so a caller must supply both, even when only one
     * has changed.
     */
    override suspend fun updateProgress(episodeId: Long, progress: Long, duration: Long) {
        queries.updateProgress(
            id = episodeId,
            progress = progress,
            duration = duration
        )
    }

    /**
     * Only ever sets starred to true. Unstarring a single episode goes through updateStarred.
     */
    override suspend fun starAll(episodeIds: List<Long>) {
        queries.updateStarredForIds(
            starred = true,
            episodeIds = episodeIds
        )
    }

    override suspend fun starAllInQueue() {
        queries.updateStarredForQueuedIds()
    }

    /**
     * Builds one large select from the query object. Each boolean attribute becomes a set of
     * accepted values, and the chosen sort becomes one flag out of twelve. The result is
     * re-queried and re-mapped on every table change.
     */
    override fun getEpisodesFlow(query: EpisodesQueryEntity): Flow<List<EpisodeEntity>> {
        val descendingOrder = query.descendingOrder
        val episodeFilter = query.episodeFilter
        val orderBy = query.orderBy
        // Date and duration filters only apply when the query isn't limited to specific episodes
        val limitedToEpisodes = !query.limitToEpisodes.isNullOrEmpty()
        // Int.MAX_VALUE means no age limit. Otherwise, for example, 7 gives a cutoff of now minus
        // 7 days. The cutoff is computed once when the flow is built, so it does not advance while
        // the flow keeps emitting.
        val minPubDate =
            if (!limitedToEpisodes && query.episodeFilter.publishedWithinDays != Int.MAX_VALUE) {
                Instant.now().minus(Duration.ofDays(query.episodeFilter.publishedWithinDays.toLong()))
            } else {
                null
            }
        // Minutes are converted to milliseconds, for example 5 minutes becomes 300000.
        val minDuration =
            if (!limitedToEpisodes) Duration.ofMinutes(episodeFilter.minDurationMinutes.toLong()).toMillis() else 0L
        // Int.MAX_VALUE minutes means no upper bound and maps to Long.MAX_VALUE. Otherwise, for
        // example, 60 minutes becomes 3600000 milliseconds.
        val maxDuration =
            if (!limitedToEpisodes && episodeFilter.maxDurationMinutes != Int.MAX_VALUE) {
                Duration.ofMinutes(episodeFilter.maxDurationMinutes.toLong()).toMillis()
            } else {
                Long.MAX_VALUE
            }
        // Each set lists the accepted values of one attribute. Setting both include flags accepts
        // both values, setting one accepts only that value, and setting neither leaves the set
        // empty.
        val inboxStates = buildSet {
            if (episodeFilter.includeInInbox) add(true)
            if (episodeFilter.includeNotInInbox) add(false)
        }
        val playedStates = buildSet {
            if (episodeFilter.includePlayed) add(true)
            if (episodeFilter.includeNotPlayed) add(false)
        }
        val starredStates = buildSet {
            if (episodeFilter.includeStarred) add(true)
            if (episodeFilter.includeNotStarred) add(false)
        }
        // The queued, downloaded and progress states are built as 0L and 1L longs instead of
        // booleans.
        val queuedStates = buildSet {
            if (episodeFilter.includeQueued) add(1L)
            if (episodeFilter.includeNotQueued) add(0L)
        }
        val downloadedStates = buildSet {
            if (episodeFilter.includeDownloaded) add(1L)
            if (episodeFilter.includeNotDownloaded) add(0L)
        }
        val progressStates = buildSet {
            if (episodeFilter.includeInProgress) add(1L)
            if (episodeFilter.includeNotStarted) add(0L)
        }
        // The limitTo flags test for non-null, so an empty but non-null limitToEpisodes still sets
        // its flag, even though the date and duration filters above treat it as unlimited. Each
        // listed orderBy value sets exactly one of the twelve ascending or descending flags. For
        // example, NAME with descendingOrder sets only the eighth flag.
        return queries.selectEpisodes(
            playedStates,
            starredStates,
            queuedStates,
            downloadedStates,
            progressStates,
            inboxStates,
            maxDuration,
            minDuration,
            query.limitToEpisodes != null,
            query.limitToEpisodes ?: listOf(),
            query.limitToPodcasts != null,
            query.limitToPodcasts ?: listOf(),
            minPubDate != null,
            minPubDate?.let { date -> DateTimeFormatter.ISO_INSTANT.format(date) } ?: "",
            orderBy == EpisodeOrderByEntity.PUB_DATE && !descendingOrder,
            orderBy == EpisodeOrderByEntity.PUB_DATE && descendingOrder,
            orderBy == EpisodeOrderByEntity.PLAYED_DATE && !descendingOrder,
            orderBy == EpisodeOrderByEntity.PLAYED_DATE && descendingOrder,
            orderBy == EpisodeOrderByEntity.QUEUE_ORDER && !descendingOrder,
            orderBy == EpisodeOrderByEntity.QUEUE_ORDER && descendingOrder,
            orderBy == EpisodeOrderByEntity.NAME && !descendingOrder,
            orderBy == EpisodeOrderByEntity.NAME && descendingOrder,
            orderBy == EpisodeOrderByEntity.DURATION && !descendingOrder,
            orderBy == EpisodeOrderByEntity.DURATION && descendingOrder,
            orderBy == EpisodeOrderByEntity.REMAINING_TIME && !descendingOrder,
            orderBy == EpisodeOrderByEntity.REMAINING_TIME && descendingOrder,
            query.limit
        )
            .asFlow()
            .mapToList(Dispatchers.IO)
            .map { episodes ->
                episodes.map { it.asEpisodeEntity }
            }
    }

    /**
     * Emits null both when the row is missing and when it has no stored transcript.
     */
    override fun getTranscriptFlow(episodeId: Long): Flow<EpisodeTranscriptEntity?> = queries.selectTranscript(episodeId)
        .asFlow()
        .mapToOneOrNull(Dispatchers.IO)
        .map { it?.transcript }

    /**
     * Passing null transcript is forwarded unchanged to the statement.
     */
    override suspend fun updateTranscript(episodeId: Long, transcript: EpisodeTranscriptEntity?) {
        queries.updateEpisodeTranscript(transcript, episodeId)
    }

    /**
     * Wraps the indices in an EpisodeChapterEntity, the same object that getSkipChaptersFlow reads
     * skipChapterIndices from.
     */
    override suspend fun updateSkipChapters(episodeId: Long, indices: List<Int>) {
        queries.updateSkipChapters(EpisodeChapterEntity(indices), episodeId)
    }

    /**
     * Reuses the batch statement with a single-element id list.
     */
    override suspend fun updateShowInInbox(episodeId: Long, showInbox: Boolean) {
        queries.updateShowInInboxForIds(showInbox, listOf(episodeId))
    }

    override suspend fun updateStarred(episodeId: Long, starred: Boolean) {
        queries.updateStarred(starred, episodeId)
    }

    /**
     * Fields are passed positionally, so their order must match the EpisodeEntity constructor.
     * Many of them share types, which means a swapped pair would still compile.
     */
    private val FilteredEpisode.asEpisodeEntity: EpisodeEntity
        get() = EpisodeEntity(
            id,
            podcastId,
            guid,
            title,
            subTitle,
            image,
            description,
            pubDate,
            duration,
            mediaUrl,
            episodeType,
            explicit,
            episodeNumber,
            seasonNumber,
            feedContentLength,
            createdAt,
            updatedAt,
            starred,
            markAsPlayed,
            showInInbox,
            queueOrder,
            progress,
            playedAt,
            downloadStatus,
            downloadId,
            downloadedSize,
            downloadedPath,
            chaptersUrl,
            transcriptUrl,
            transcriptType,
            chapters,
            transcript,
            link
        )

    companion object {
        /**
         * The episodes' step that RoomBindingAction's first kind runs as a suspend call (its list, this DAO, a row id); no
         * file holds its body, so it refuses, naming itself.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun processEpisodes(episodes: List<*>, dao: EpisodeDaoImpl, row: Long, continuation: kotlin.coroutines.Continuation<*>): Any? =
            throw UnsupportedOperationException("EpisodeDaoImpl.processEpisodes: its body is not in the tree")
    }
}
