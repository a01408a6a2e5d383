/*
 * Builds each statement on podcastEntity as SQL text plus an argument list, then hands both to
 * QueriesBase's select, write or insertReturningId; each argument list must match its statement's
 * ? placeholders in count and order. Variable-length IN lists come from inList(n), so their values
 * are spliced into the argument list where that IN sits. In getPodcasts the bound order is the
 * subscribed values, includeSideloaded, filterByIds, every podcast id (bound even when filterByIds
 * is false), the eight order flags, then limit. Each ORDER BY CASE yields NULL when its flag is
 * false, so unset flags add no ordering, and if several are set the earlier key decides first.
 */
package unnamed

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlDriver

/** Statements on podcastEntity. */
class PodcastsQueries(driver: SqlDriver, private val rows: RowReaders) : QueriesBase(driver) {

    /** Unplayed episodes waiting in the inbox, per podcast. */
    class EpisodeCount(val podcast_id: Long, val count: Long)

    /**
     * Shared by the reads that depend only on podcastEntity as the table list given to select.
     */
    private val podcastTables = arrayOf("podcastEntity")

    /**
     * One row per podcast that has at least one episode with show_in_inbox = 1 and mark_as_played
     * = 0; podcasts without such episodes get no row rather than a zero. For example, ids [1, 2]
     * where podcast 1 has three such episodes and podcast 2 none gives the single row (1, 3). Both
     * columns are read with !!, which holds because podcast_id is the GROUP BY key and COUNT is
     * never NULL.
     */
    fun countNewEpisodes(podcastIds: Collection<Long>): Query<EpisodeCount> = select(
        arrayOf("episodeEntity"),
        "SELECT podcast_id, COUNT(id) AS count FROM episodeEntity " +
            "WHERE podcast_id IN ${inList(podcastIds.size)} AND show_in_inbox = 1 AND mark_as_played = 0 " +
            "GROUP BY podcast_id",
        podcastIds.toList(),
    ) { EpisodeCount(it.getLong(0)!!, it.getLong(1)!!) }

    /**
     * Passes five tables alongside the statement, not only podcastEntity: the episode, widget item
     * and both full-text tables too, so the delete is reported as touching all of them.
     */
    fun deletePodcast(id: Long) = write(
        "DELETE FROM podcastEntity WHERE id = ?",
        listOf(id),
        "podcastEntity", "episodeEntity", "widgetItemEnitity", "podcast_fts", "episode_fts",
    )

    /**
     * Every podcast row, subscribed or not, in no stated order.
     */
    fun selectAll(): Query<PodcastEntity> =
        select(podcastTables, "SELECT * FROM podcastEntity", emptyList(), rows::podcast)

    /**
     * Yields the rows whose id matches; an unknown id gives an empty result.
     */
    fun getById(id: Long): Query<PodcastEntity> =
        select(podcastTables, "SELECT * FROM podcastEntity WHERE id = ?", listOf(id), rows::podcast)

    /**
     * LIMIT 1 keeps the result to at most one row even if several podcasts share a feed URL.
     */
    fun getByFeedUrl(feedUrl: String): Query<PodcastEntity> =
        select(podcastTables, "SELECT * FROM podcastEntity WHERE feed_url = ? LIMIT 1", listOf(feedUrl), rows::podcast)

    /**
     * Unlike getByFeedUrl there is no LIMIT, so every podcast with this iTunes id is returned.
     */
    fun getByItunesId(itunesId: String): Query<PodcastEntity> =
        select(podcastTables, "SELECT * FROM podcastEntity WHERE itunes_id = ?", listOf(itunesId), rows::podcast)

    /**
     * Settings live as columns of the podcast row, so this is the same query as getById.
     */
    fun getSettings(id: Long): Query<PodcastEntity> = getById(id)

    /**
     * Only subscribed = 1 rows, most recently subscribed first by subscribed_at.
     */
    fun getAllSubscriptions(): Query<PodcastEntity> = select(
        podcastTables,
        "SELECT * FROM podcastEntity WHERE subscribed = 1 ORDER BY subscribed_at DESC",
        emptyList(),
        rows::podcast,
    )

    /** Podcasts by subscription state, optionally by id, in the one order whose flag is set. */
    fun getPodcasts(
        subscribed: Collection<Boolean>,
        includeSideloaded: Boolean,
        filterByIds: Boolean,
        podcastIds: Collection<Long>,
        orderByCreatedAsc: Boolean,
        orderByCreatedDesc: Boolean,
        orderByNameAsc: Boolean,
        orderByNameDesc: Boolean,
        orderBySubscribedAsc: Boolean,
        orderBySubscribedDesc: Boolean,
        orderByLatestEpisodeAsc: Boolean,
        orderByLatestEpisodeDesc: Boolean,
        limit: Long,
    ): Query<PodcastEntity> = select(
        podcastTables,
        """
        SELECT * FROM podcastEntity
        WHERE subscribed IN ${inList(subscribed.size)}
            AND CASE WHEN ? THEN 1 WHEN feed_url LIKE 'content://%' THEN 0 ELSE 1 END
            AND CASE WHEN ? THEN id IN ${inList(podcastIds.size)} ELSE 1 END
        ORDER BY
            CASE WHEN ? THEN created_at END,
            CASE WHEN ? THEN created_at END DESC,
            CASE WHEN ? THEN title END,
            CASE WHEN ? THEN title END DESC,
            CASE WHEN ? THEN subscribed_at END,
            CASE WHEN ? THEN subscribed_at END DESC,
            CASE WHEN ? THEN latest_episode_pub_date END,
            CASE WHEN ? THEN latest_episode_pub_date END DESC
        LIMIT ?
        """.trimIndent(),
        subscribed.toList() + includeSideloaded + filterByIds + podcastIds + listOf(
            orderByCreatedAsc, orderByCreatedDesc, orderByNameAsc, orderByNameDesc, orderBySubscribedAsc,
            orderBySubscribedDesc, orderByLatestEpisodeAsc, orderByLatestEpisodeDesc, limit,
        ),
        rows::podcast,
    )

    /**
     * Binds ten values to the ten placeholders; id is written as NULL for the database to fill,
     * sort_newest_first is left NULL, and created_at and updated_at both get the current UTC time
     * formatted by strftime as an ISO-style timestamp ending in Z. Categories are packed into one
     * column value by rows.encodeCategories. podcast_fts is named with podcastEntity among the
     * tables passed along.
     */
    fun insertPodcast(
        title: String,
        description: String,
        author: String,
        link: String?,
        feed_url: String,
        itunes_id: String?,
        image: String,
        explicit: Boolean?,
        categories: List<String>,
        latest_episode_pub_date: String?,
    ): ExecutableQuery<Long> = insertReturningId(
        "INSERT INTO podcastEntity (\n    id,\n    title,\n    description,\n    author,\n    link,\n    feed_url,\n    itunes_id,\n    image,\n    explicit,\n    categories,\n    sort_newest_first,\n    latest_episode_pub_date,\n    created_at,\n    updated_at\n) VALUES (\n    NULL,\n    ?,\n    ?,\n    ?,\n    ?,\n    ?,\n    ?,\n    ?,\n    ?,\n    ?,\n    NULL,\n    ?,\n    strftime('%Y-%m-%dT%H:%M:%SZ',    'now'),\n    strftime('%Y-%m-%dT%H:%M:%SZ',    'now')\n)",
        listOf(
            title, description, author, link, feed_url, itunes_id, image, explicit,
            rows.encodeCategories(categories), latest_episode_pub_date,
        ),
        "podcastEntity", "podcast_fts",
    )

    /**
     * Both values are written as given, so null sets the column to NULL rather than leaving it
     * unchanged.
     */
    fun updateSubscription(subscribed: Boolean?, subscribed_at: String?, id: Long) = write(
        "UPDATE podcastEntity SET subscribed = ?, subscribed_at = ? WHERE id = ?",
        listOf(subscribed, subscribed_at, id),
        "podcastEntity", "podcast_fts",
    )

    /**
     * A null custom_image clears the podcast's custom cover.
     */
    fun updateCustomCover(custom_image: String?, id: Long) = write(
        "UPDATE podcastEntity SET custom_image = ? WHERE id = ?",
        listOf(custom_image, id),
        "podcastEntity", "podcast_fts",
    )

    /**
     * Overwrites 33 columns, feed metadata, subscription and every per-podcast setting, leaving
     * created_at and custom_image untouched; unlike insertPodcast, updated_at comes from the
     * caller. Arguments are listed in the same order as the SET clause, with id last for the
     * WHERE, 34 values in all, so a new column needs both a placeholder and an argument at the
     * matching position.
     */
    fun updatePodcast(
        title: String, description: String, author: String, link: String?, feed_url: String,
        itunes_id: String?, image: String, explicit: Boolean?, categories: List<String>, updated_at: String,
        subscribed: Boolean?, subscribed_at: String?, latest_episode_pub_date: String?, speed: Int?,
        seek_forward_seconds: Int?, seek_backward_seconds: Int?, skip_intro_seconds: Int?,
        skip_outro_seconds: Int?, sort_episode_by: String?, sort_episode_descending_order: Boolean?,
        group_by_season: Boolean?, show_empty_season: Boolean?, show_episode_cover: Boolean?,
        show_trailer_episodes: Boolean?, show_bonus_episodes: Boolean?, show_notes_preview: Long?,
        add_new_episodes_to_queue: Boolean?, add_new_episodes_to_top_of_queue: Boolean?,
        add_new_episodes_to_inbox: Boolean?, add_downloaded_episodes_to_queue: Long?,
        notify_on_new_full_episode: Boolean?, notify_on_new_bonus_episode: Boolean?,
        notify_on_new_trailer_episode: Boolean?, id: Long,
    ) = write(
        """
        UPDATE podcastEntity SET
            title = ?, description = ?, author = ?, link = ?, feed_url = ?, itunes_id = ?, image = ?,
            explicit = ?, categories = ?, updated_at = ?, subscribed = ?, subscribed_at = ?,
            latest_episode_pub_date = ?, speed = ?, seek_forward_seconds = ?, seek_backward_seconds = ?,
            skip_intro_seconds = ?, skip_outro_seconds = ?, sort_episode_by = ?,
            sort_episode_descending_order = ?, group_by_season = ?, show_empty_season = ?,
            show_episode_cover = ?, show_trailer_episodes = ?, show_bonus_episodes = ?,
            show_notes_preview = ?, add_new_episodes_to_queue = ?, add_new_episodes_to_top_of_queue = ?,
            add_new_episodes_to_inbox = ?, add_downloaded_episodes_to_queue = ?,
            notify_on_new_full_episode = ?, notify_on_new_bonus_episode = ?, notify_on_new_trailer_episode = ?
        WHERE id = ?
        """.trimIndent(),
        listOf(
            title, description, author, link, feed_url, itunes_id, image, explicit,
            rows.encodeCategories(categories), updated_at, subscribed, subscribed_at, latest_episode_pub_date,
            speed, seek_forward_seconds, seek_backward_seconds, skip_intro_seconds, skip_outro_seconds,
            sort_episode_by, sort_episode_descending_order, group_by_season, show_empty_season,
            show_episode_cover, show_trailer_episodes, show_bonus_episodes, show_notes_preview,
            add_new_episodes_to_queue, add_new_episodes_to_top_of_queue, add_new_episodes_to_inbox,
            add_downloaded_episodes_to_queue, notify_on_new_full_episode, notify_on_new_bonus_episode,
            notify_on_new_trailer_episode, id,
        ),
        "podcastEntity", "podcast_fts",
    )

    /**
     * Writes only the 20 per-podcast settings and leaves feed metadata and subscription as they
     * are. Its SET order differs from updatePodcast's (show_notes_preview comes before the trailer
     * and bonus flags here), and the argument list follows this statement's own order.
     */
    fun updatePodcastSettings(
        speed: Int?, seek_forward_seconds: Int?, seek_backward_seconds: Int?, skip_intro_seconds: Int?,
        skip_outro_seconds: Int?, sort_episode_by: String?, sort_episode_descending_order: Boolean?,
        group_by_season: Boolean?, show_empty_season: Boolean?, show_episode_cover: Boolean?,
        show_notes_preview: Long?, show_trailer_episodes: Boolean?, show_bonus_episodes: Boolean?,
        add_new_episodes_to_queue: Boolean?, add_new_episodes_to_top_of_queue: Boolean?,
        add_downloaded_episodes_to_queue: Long?, add_new_episodes_to_inbox: Boolean?,
        notify_on_new_full_episode: Boolean?, notify_on_new_bonus_episode: Boolean?,
        notify_on_new_trailer_episode: Boolean?, id: Long,
    ) = write(
        """
        UPDATE podcastEntity SET
            speed = ?, seek_forward_seconds = ?, seek_backward_seconds = ?, skip_intro_seconds = ?,
            skip_outro_seconds = ?, sort_episode_by = ?, sort_episode_descending_order = ?,
            group_by_season = ?, show_empty_season = ?, show_episode_cover = ?, show_notes_preview = ?,
            show_trailer_episodes = ?, show_bonus_episodes = ?, add_new_episodes_to_queue = ?,
            add_new_episodes_to_top_of_queue = ?, add_downloaded_episodes_to_queue = ?,
            add_new_episodes_to_inbox = ?, notify_on_new_full_episode = ?, notify_on_new_bonus_episode = ?,
            notify_on_new_trailer_episode = ?
        WHERE id = ?
        """.trimIndent(),
        listOf(
            speed, seek_forward_seconds, seek_backward_seconds, skip_intro_seconds, skip_outro_seconds,
            sort_episode_by, sort_episode_descending_order, group_by_season, show_empty_season,
            show_episode_cover, show_notes_preview, show_trailer_episodes, show_bonus_episodes,
            add_new_episodes_to_queue, add_new_episodes_to_top_of_queue, add_downloaded_episodes_to_queue,
            add_new_episodes_to_inbox, notify_on_new_full_episode, notify_on_new_bonus_episode,
            notify_on_new_trailer_episode, id,
        ),
        "podcastEntity", "podcast_fts",
    )
}
