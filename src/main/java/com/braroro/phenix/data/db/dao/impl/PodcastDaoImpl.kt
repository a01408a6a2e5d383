/*
 * Reads and writes podcast rows through generated SQLDelight queries, and implements PodcastDao.
 * Lookups come in two forms: one-shot executes, and Flows built with asFlow plus mapToList or
 * mapToOneOrNull on Dispatchers.IO, which re-run the query when the podcast tables change. Writes
 * that also touch episodes run inside a single transaction on this class's queries, and hand the
 * episode rows to EpisodeDao. Settings are converted between their stored form and
 * CombinedPodcastSettings: speed is stored in tenths, and the queue option is stored as two
 * booleans. getFolderQuery turns a PodcastQueryEntity into the positional filter and order flags
 * of getPodcasts.
 */
package com.braroro.phenix.data.db.dao.impl

import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOneOrNull
import com.braroro.phenix.data.db.dao.EpisodeDao
import com.braroro.phenix.data.db.dao.PodcastDao
import com.braroro.phenix.data.db.dao.PodcastId
import com.braroro.phenix.data.db.dao.PodcastQueryEntity
import com.braroro.phenix.data.db.entity.PodcastOrderByEntity
import com.braroro.phenix.data.model.CombinedPodcastSettings
import com.braroro.phenix.data.model.EpisodeOrderBy
import com.braroro.phenix.data.settings.AutoAddToQueueSetting
import com.braroro.phenix.data.settings.ShowNotesPreview
import java.time.Instant
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import timber.log.Timber
import unnamed.Database
import unnamed.EpisodeEntity
import unnamed.PodcastEntity
import unnamed.PodcastsQueries
import unnamed.SearchQueries

/**
 * Both query objects are taken from the database once, at construction. Episode writes are
 * delegated to episodeDao from inside this class's transaction blocks.
 */
class PodcastDaoImpl(
    database: Database,
    private val episodeDao: EpisodeDao,
) : PodcastDao {
    private val queries: PodcastsQueries = database.podcastsQueries
    private val searchQueries: SearchQueries = database.searchQueries

    private companion object {
        const val TAG = "PodcastDaoImpl"
    }

    /**
     * Turns the count rows into a map keyed by podcast_id; for example, rows (1, 3) and (2, 0)
     * give {1=3, 2=0}. Only ids for which the query returns a row become keys, and if an id
     * appeared twice, associate would keep the last count.
     */
    override fun countNewEpisodesFlow(podcastIds: List<Long>): Flow<Map<Long, Long>> =
        queries
            .countNewEpisodes(podcastIds)
            .asFlow()
            .mapToList(Dispatchers.IO)
            .map { episodeCount ->
                episodeCount.associate { it.podcast_id to it.count }.toMap()
            }

    /**
     * Runs on the caller's dispatcher; unlike the lookups below, there is no switch to IO here.
     */
    override suspend fun deletePodcast(podcastId: Long) {
        queries.deletePodcast(podcastId)
    }

    /**
     * Executes on the calling coroutine's dispatcher and returns every row that selectAll yields.
     */
    override suspend fun getAll(): List<PodcastEntity> =
        queries.selectAll().executeAsList()

    /**
     * executeAsOneOrNull returns null when no podcast has this feed URL, and throws if more than
     * one row matches.
     */
    override suspend fun getByFeedUrl(feedUrl: String): PodcastEntity? =
        withContext(Dispatchers.IO) {
            queries.getByFeedUrl(feedUrl).executeAsOneOrNull()
        }

    /**
     * Emits null while no row matches, then the entity once one is inserted, and re-emits after
     * each change.
     */
    override fun getByFeedUrlFlow(feedUrl: String): Flow<PodcastEntity?> =
        queries.getByFeedUrl(feedUrl).asFlow().mapToOneOrNull(Dispatchers.IO)

    override suspend fun getById(podcastId: Long): PodcastEntity? =
        withContext(Dispatchers.IO) {
            queries.getById(podcastId).executeAsOneOrNull()
        }

    override fun getByIdFlow(podcastId: Long): Flow<PodcastEntity?> =
        queries.getById(podcastId).asFlow().mapToOneOrNull(Dispatchers.IO)

    // Subscribed and unsubscribed, sideloaded included, filtered by the given ids,
    // ordered by name ascending and without a limit.
    override suspend fun getByIds(podcastIds: Set<Long>): List<PodcastEntity> =
        queries.getPodcasts(
            setOf(true, false),
            true,
            true,
            podcastIds,
            false,
            false,
            true,
            false,
            false,
            false,
            false,
            false,
            Long.MAX_VALUE,
        ).executeAsList()

    /**
     * Same single-row contract as getByFeedUrl, keyed by the iTunes id string.
     */
    override suspend fun getByItunesId(itunesId: String): PodcastEntity? =
        withContext(Dispatchers.IO) {
            queries.getByItunesId(itunesId).executeAsOneOrNull()
        }

    /**
     * One-shot read of the filtered, ordered and limited list described by the query entity.
     */
    override suspend fun getPodcasts(query: PodcastQueryEntity): List<PodcastEntity> =
        getFolderQuery(query).executeAsList()

    /**
     * Flow form of getPodcasts; it re-emits the whole list whenever the underlying tables change.
     */
    override fun getPodcastsFlow(query: PodcastQueryEntity): Flow<List<PodcastEntity>> =
        getFolderQuery(query).asFlow().mapToList(Dispatchers.IO)

    /**
     * filterNotNull suppresses emissions while the podcast row is missing, so the flow stays
     * silent instead of emitting null. Speed is stored in tenths: a stored 15 becomes 1.5f. The
     * episode order is matched by enum name, so an unknown stored name becomes null.
     */
    override fun getSettingsFlow(podcastId: Long): Flow<CombinedPodcastSettings> =
        queries.getSettings(podcastId).asFlow().mapToOneOrNull(Dispatchers.IO).filterNotNull().map {
            CombinedPodcastSettings(
                it.speed?.toFloat()?.div(10f),
                it.seek_forward_seconds,
                it.seek_backward_seconds,
                it.skip_intro_seconds,
                it.skip_outro_seconds,
                it.sort_episode_by?.let { order -> EpisodeOrderBy.entries.find { setting -> setting.name == order } },
                it.sort_episode_descending_order,
                it.group_by_season,
                it.show_empty_season,
                it.show_trailer_episodes,
                it.show_bonus_episodes,
                it.show_episode_cover,
                ShowNotesPreview.entries.find { setting -> setting.value == it.show_notes_preview },
                when {
                    // The queue setting is derived from two nullable columns, checked in order. If
                    // bottom is true, the result is BOTTOM even when top is also true. Otherwise a
                    // true top gives TOP, a false in either column gives OFF, and null in both
                    // gives null. So (null, true) maps to TOP and (false, null) maps to OFF.
                    it.add_new_episodes_to_queue == true -> AutoAddToQueueSetting.BOTTOM
                    it.add_new_episodes_to_top_of_queue == true -> AutoAddToQueueSetting.TOP
                    it.add_new_episodes_to_queue == false || it.add_new_episodes_to_top_of_queue == false ->
                        AutoAddToQueueSetting.OFF
                    else -> null
                },
                AutoAddToQueueSetting.entries.find { setting -> setting.value == it.add_downloaded_episodes_to_queue },
                it.add_new_episodes_to_inbox,
                it.notify_on_new_full_episode,
                it.notify_on_new_trailer_episode,
                it.notify_on_new_bonus_episode,
            )
        }

    /**
     * Maps each subscription row to a PodcastId that carries the row id, iTunes id and feed URL.
     */
    override fun getSubscriptionsFlow(): Flow<List<PodcastId>> =
        queries.getAllSubscriptions().asFlow()
            .mapToList(Dispatchers.IO)
            .map { subscriptions ->
                subscriptions.map { PodcastId(it.id, it.itunes_id, it.feed_url) }
            }

    /**
     * The podcast insert, its episodes and the subscription reset all commit together. An
     * exception in any step rolls the whole insert back and propagates to the caller. Returns the
     * new row id.
     */
    override suspend fun insertOne(podcast: PodcastEntity, episodes: List<EpisodeEntity>): Long =
        withContext(Dispatchers.IO) {
            queries.transactionWithResult {
                // Null when episodes is empty, so the new row's latest episode date starts out
                // null.
                val maxEpisodeTimestamp = episodes.maxOfOrNull { it.pub_date }
                // executeAsOne expects the insert statement to yield exactly one row, the
                // generated id.
                val insertedId = queries.insertPodcast(
                    podcast.title,
                    podcast.description,
                    podcast.author,
                    podcast.link,
                    podcast.feed_url,
                    podcast.itunes_id,
                    podcast.image,
                    podcast.explicit,
                    podcast.categories,
                    maxEpisodeTimestamp,
                ).executeAsOne()

                // Episodes are linked to the freshly generated id rather than to podcast.id. The
                // subscription update that follows ignores podcast.subscribed and
                // podcast.subscribed_at entirely.
                episodeDao.insertAll(insertedId, episodes)
                // Newly inserted podcasts start out unsubscribed.
                queries.updateSubscription(
                    subscribed = false,
                    subscribed_at = null,
                    id = insertedId,
                )

                insertedId
            }
        }

    /**
     * Only exceptions thrown while escaping the text or building the query are caught, yielding an
     * empty flow. Errors raised later, when the returned flow is collected, reach the collector.
     */
    override suspend fun search(query: String, limit: Int): Flow<List<PodcastEntity>> {
        return try {
            val escaped = query.getEscapedForSql()
            searchQueries
                .search(escaped, limit.toLong())
                .asFlow()
                .mapToList(Dispatchers.IO)
        } catch (e: Exception) {
            Timber.tag(TAG).d(e, "Search failed for query: %s", query)
            emptyFlow()
        }
    }

    /**
     * Same catch behaviour as search, but emits only matching podcast ids.
     */
    override suspend fun searchIds(query: String, limit: Int): Flow<List<Long>> {
        return try {
            val escaped = query.getEscapedForSql()
            searchQueries
                .searchIds(escaped, limit.toLong())
                .asFlow()
                .mapToList(Dispatchers.IO)
        } catch (e: Exception) {
            Timber.tag(TAG).d(e, "Search failed for query: %s", query)
            emptyFlow()
        }
    }

    /**
     * customImage is written as given, so passing null stores null in custom_image.
     */
    override suspend fun updateCustomCover(podcastId: Long, customImage: String?) {
        withContext(Dispatchers.IO) {
            queries.updateCustomCover(custom_image = customImage, id = podcastId)
        }
    }

    /**
     * Overwrites every listed column from the passed entity, including all per-podcast settings
     * and subscription fields. A caller holding an outdated entity therefore writes those outdated
     * values back. The episode changes are applied in the same transaction.
     */
    override suspend fun updatePodcast(
        podcast: PodcastEntity,
        deletedEpisodes: List<Long>,
        newEpisodes: List<EpisodeEntity>,
        existingEpisodes: List<EpisodeEntity>,
    ) {
        withContext(Dispatchers.IO) {
            queries.transaction {
                // updated_at is stamped with the current instant in ISO_INSTANT form (UTC, ending
                // in Z), not taken from the entity.
                queries.updatePodcast(
                    title = podcast.title,
                    description = podcast.description,
                    author = podcast.author,
                    link = podcast.link,
                    feed_url = podcast.feed_url,
                    itunes_id = podcast.itunes_id,
                    image = podcast.image,
                    explicit = podcast.explicit,
                    categories = podcast.categories,
                    updated_at = DateTimeFormatter.ISO_INSTANT.format(Instant.now()),
                    subscribed = podcast.subscribed,
                    subscribed_at = podcast.subscribed_at,
                    latest_episode_pub_date = podcast.latest_episode_pub_date,
                    speed = podcast.speed,
                    seek_forward_seconds = podcast.seek_forward_seconds,
                    seek_backward_seconds = podcast.seek_backward_seconds,
                    skip_intro_seconds = podcast.skip_intro_seconds,
                    skip_outro_seconds = podcast.skip_outro_seconds,
                    sort_episode_by = podcast.sort_episode_by,
                    sort_episode_descending_order = podcast.sort_episode_descending_order,
                    group_by_season = podcast.group_by_season,
                    show_empty_season = podcast.show_empty_season,
                    show_episode_cover = podcast.show_episode_cover,
                    show_trailer_episodes = podcast.show_trailer_episodes,
                    show_bonus_episodes = podcast.show_bonus_episodes,
                    show_notes_preview = podcast.show_notes_preview,
                    add_new_episodes_to_queue = podcast.add_new_episodes_to_queue,
                    add_new_episodes_to_top_of_queue = podcast.add_new_episodes_to_top_of_queue,
                    add_new_episodes_to_inbox = podcast.add_new_episodes_to_inbox,
                    add_downloaded_episodes_to_queue = podcast.add_downloaded_episodes_to_queue,
                    notify_on_new_full_episode = podcast.notify_on_new_full_episode,
                    notify_on_new_bonus_episode = podcast.notify_on_new_bonus_episode,
                    notify_on_new_trailer_episode = podcast.notify_on_new_trailer_episode,
                    id = podcast.id,
                )

                // New episodes are inserted first, then existing ones are updated, then the given
                // ids are deleted. A failure in any step also rolls back the podcast row update
                // above.
                episodeDao.insertAll(podcast.id, newEpisodes)
                episodeDao.updateAll(podcast.id, existingEpisodes)
                episodeDao.deleteAll(podcast.id, deletedEpisodes)
            }
        }
    }

    /**
     * Inverse of getSettingsFlow, but without a switch to IO. Speed is multiplied by ten and
     * truncated, so 1.5f is stored as 15, and 1.25f is stored as 12 and reads back as 1.2. BOTTOM
     * writes (true, false), TOP writes (false, true), OFF writes (false, false), and null writes
     * null to both columns.
     */
    override suspend fun updateSettings(podcastId: Long, settings: CombinedPodcastSettings) {
        queries.updatePodcastSettings(
            speed = settings.speed?.times(10f)?.toInt(),
            seek_forward_seconds = settings.seekForwardSeconds,
            seek_backward_seconds = settings.seekBackwardSeconds,
            skip_intro_seconds = settings.skipIntroSeconds,
            skip_outro_seconds = settings.skipOutroSeconds,
            sort_episode_by = settings.episodeOrderBy?.name,
            sort_episode_descending_order = settings.episodeOrderDescending,
            group_by_season = settings.groupBySeason,
            show_empty_season = settings.showEmptySeason,
            show_episode_cover = settings.showEpisodeCover,
            show_notes_preview = settings.showNotesPreview?.value,
            show_trailer_episodes = settings.showTrailerEpisodes,
            show_bonus_episodes = settings.showBonusEpisodes,
            add_new_episodes_to_queue = settings.addNewEpisodesToQueue?.let { it == AutoAddToQueueSetting.BOTTOM },
            add_new_episodes_to_top_of_queue = settings.addNewEpisodesToQueue?.let { it == AutoAddToQueueSetting.TOP },
            add_downloaded_episodes_to_queue = settings.addDownloadedEpisodesToQueue?.value,
            add_new_episodes_to_inbox = settings.addNewEpisodesToInbox,
            notify_on_new_full_episode = settings.notifyOnNewFullEpisode,
            notify_on_new_bonus_episode = settings.notifyOnNewBonusEpisode,
            notify_on_new_trailer_episode = settings.notifyOnNewTrailerEpisode,
            id = podcastId,
        )
    }

    /**
     * Subscribing stamps subscribed_at with the current instant; unsubscribing clears it to null.
     */
    override suspend fun updateSubscription(podcastId: Long, subscribed: Boolean) {
        withContext(Dispatchers.IO) {
            queries.transaction {
                queries.updateSubscription(
                    subscribed = subscribed,
                    subscribed_at =
                    if (subscribed) {
                        DateTimeFormatter.ISO_INSTANT.format(Instant.now())
                    } else {
                        null
                    },
                    id = podcastId,
                )
            }
        }
    }

    /**
     * Builds the list of accepted subscribed values: both include flags give [true, false], and
     * neither gives an empty list. A null podcastIds turns the id filter flag off and passes an
     * empty list in its place. Of the eight order flags, exactly one is true for each of the four
     * handled orderBy values. For example, NAME with descendingOrder set makes only the fourth
     * flag true.
     */
    private fun getFolderQuery(
        query: PodcastQueryEntity,
    ): Query<PodcastEntity> {
        val descendingOrder = query.descendingOrder
        val orderBy = query.orderBy
        return queries.getPodcasts(
            buildList {
                if (query.includedSubscribed) {
                    add(true)
                }
                if (query.includedNotSubscribed) {
                    add(false)
                }
            },
            query.includeSideloaded,
            query.podcastIds != null,
            query.podcastIds ?: emptyList(),
            orderBy == PodcastOrderByEntity.CREATED_DATE && !descendingOrder,
            orderBy == PodcastOrderByEntity.CREATED_DATE && descendingOrder,
            orderBy == PodcastOrderByEntity.NAME && !descendingOrder,
            orderBy == PodcastOrderByEntity.NAME && descendingOrder,
            orderBy == PodcastOrderByEntity.SUBSCRIBED_DATE && !descendingOrder,
            orderBy == PodcastOrderByEntity.SUBSCRIBED_DATE && descendingOrder,
            orderBy == PodcastOrderByEntity.LATEST_EPISODE_PUB_DATE && !descendingOrder,
            orderBy == PodcastOrderByEntity.LATEST_EPISODE_PUB_DATE && descendingOrder,
            query.limit,
        )
    }
}
