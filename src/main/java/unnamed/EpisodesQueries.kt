/*
 * Builds and runs the SQL for episode rows in episodeEntity and for the podcastEpisodeEntity,
 * fullPodcastEpisodeEntity and partialEpisodeEntity views, through QueriesBase's select and write.
 * Each read hands select the tables it depends on, the SQL, its arguments and a row mapper, either
 * a RowReaders function or a small Columns or cursor reader, and returns a Query. Writes to
 * episode rows go through writeEpisodes, which names episodeEntity and episode_fts. Every argument
 * list is positional and must follow the order of the ? marks in its SQL. A queued episode is one
 * with a non-null queue_order and mark_as_played = 0; clearing queue_order takes it off the queue.
 */
package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlDriver
import com.braroro.phenix.data.db.entity.EpisodeChapterEntity
import com.braroro.phenix.data.db.entity.EpisodeTranscriptEntity

/** Statements on episodeEntity and the episode views. */
class EpisodesQueries(driver: SqlDriver, private val rows: RowReaders) : QueriesBase(driver) {

    /**
     * The user-set state of one episode as userData reads it from userDataColumns; the nullable
     * fields mirror the nullable reads in that mapper.
     */
    class UserData(
        val id: Long, val guid: String, val podcastId: Long, val starred: Boolean?, val markAsPlayed: Boolean?,
        val showInInbox: Boolean?, val queueOrder: Long?, val progress: Long?, val playedAt: String?,
    )

    /**
     * One queued episode as queued() reads it: what is needed to play it (media URL, duration,
     * downloaded file path) plus its queue position.
     */
    class Queued(
        val episodeId: Long, val podcastId: Long, val mediaUrl: String, val duration: Long,
        val downloadedPath: String?, val queueOrder: Long?,
    )

    /**
     * An id and guid pair of one of a podcast's episodes, as selectGuidsByPodcastId returns them.
     */
    class Guid(val id: Long, val guid: String)
    /**
     * The chapters column decoded by rows.chapters; nullable because the column is nullable and
     * updateSkipChapters writes NULL for a null entity.
     */
    class Chapters(val chapters: EpisodeChapterEntity?)
    /**
     * The transcript column decoded by rows.transcript; nullable for the same reason, since
     * updateEpisodeTranscript stores NULL for a null entity.
     */
    class Transcript(val transcript: EpisodeTranscriptEntity?)
    /**
     * Aggregates from episodesStats. COUNT always yields a number, but in SQLite SUM over zero
     * matching rows yields NULL, so totalPlayed and totalDuration are nullable.
     */
    class Stats(val totalEpisodes: Long, val totalPlayed: Long?, val totalDuration: Long?)

    /**
     * Table list passed to select for queries that read only episodeEntity.
     */
    private val episodeTables = arrayOf("episodeEntity")
    /**
     * Table list passed to select for queries on the views, whose rows also carry podcast columns
     * such as podcast_title and podcast_subscribed.
     */
    private val joinedTables = arrayOf("episodeEntity", "podcastEntity")

    /**
     * Every episode write except the delete goes through here, passing episodeEntity and
     * episode_fts to write along with the statement.
     */
    private fun writeEpisodes(sql: String, args: List<Any?>) = write(sql, args, "episodeEntity", "episode_fts")

    /**
     * Column order here is id, podcast_id, guid, which differs from UserData's constructor order;
     * userData depends on this exact sequence.
     */
    private val userDataColumns =
        "SELECT id, podcast_id, guid, starred, mark_as_played, show_in_inbox, queue_order, progress, played_at FROM episodeEntity"

    /**
     * Reads the columns in SELECT order and then reorders them for UserData. podcastId is read
     * into a local before guid because podcast_id comes second in the SELECT, while guid is
     * UserData's second parameter.
     */
    private fun userData(cursor: app.cash.sqldelight.db.SqlCursor) = Columns(cursor).run {
        val id = long()
        val podcastId = long()
        // guid is read here, the third column, and placed as the second constructor argument. The
        // trailing reads cover starred, mark_as_played, show_in_inbox, queue_order, progress and
        // played_at, in that order.
        UserData(id, string(), podcastId, bool(), bool(), bool(), longOrNull(), longOrNull(), stringOrNull())
    }

    /**
     * inList receives the collection's size, and the same values follow as arguments, so the
     * placeholder count and the argument count match. For example, ids [4, 9] give two
     * placeholders bound to 4 and 9.
     */
    fun selectWithUserDataByIds(ids: Collection<Long>): Query<UserData> =
        select(episodeTables, "$userDataColumns WHERE id IN ${inList(ids.size)}", ids.toList(), ::userData)

    /**
     * Returns every episode's user data. There is no ORDER BY, so row order is whatever SQLite
     * yields.
     */
    fun getAllWithUserData(): Query<UserData> = select(episodeTables, userDataColumns, emptyList(), ::userData)

    /**
     * Unplayed queued episodes in ascending queue_order, capped by limit. For example, queue
     * orders 2, 5 and 7 with limit 1 return only the episode with order 2.
     */
    private fun queued(limit: Long): Query<Queued> = select(
        episodeTables,
        "SELECT\n    id,\n    podcast_id,\n    media_url,\n    duration,\n    downloaded_path,\n    queue_order\nFROM episodeEntity\nWHERE\n    queue_order NOTNULL\n    AND mark_as_played = 0\nORDER BY queue_order ASC LIMIT ?",
        listOf(limit),
    ) { Columns(it).run { Queued(long(), long(), string(), long(), stringOrNull(), longOrNull()) } }

    /**
     * Long.MAX_VALUE as the LIMIT returns the whole queue.
     */
    fun selectQueued(): Query<Queued> = queued(Long.MAX_VALUE)

    /**
     * The head of the queue with only the playback columns; getTopOfQueue applies the same
     * condition and order to the full view.
     */
    fun selectFirstQueued(): Query<Queued> = queued(1)

    /**
     * Uses the same condition as queued(), so the count equals selectQueued's size. COUNT always
     * returns one non-null row, which is what the !! relies on.
     */
    fun countQueuedEpisodes(): Query<Long> = select(
        episodeTables,
        "SELECT COUNT(id) FROM episodeEntity WHERE queue_order NOTNULL AND mark_as_played = 0",
        emptyList(),
    ) { it.getLong(0)!! }

    /**
     * Sets the queue order. Queueing a played episode again starts it over: its progress goes back to 0 and
     * it counts as unplayed, as the queue lists unplayed episodes only.
     */
    fun updateQueueOrderAndResetProgress(queueOrder: Long?, episodeId: Long) = writeEpisodes(
        "UPDATE episodeEntity SET queue_order = ?, " +
            "progress = CASE WHEN ? NOTNULL AND mark_as_played = 1 THEN 0 ELSE progress END, " +
            "mark_as_played = CASE WHEN ? NOTNULL THEN 0 ELSE mark_as_played END WHERE id = ?",
        listOf(queueOrder, queueOrder, queueOrder, episodeId),
    )

    /**
     * markAsPlayed is bound three times: to set the flag, to decide whether played_at becomes the
     * current UTC time, and to decide whether queue_order is cleared. Marking played (true, 0,
     * false) therefore stamps the time and removes the episode from the queue. Marking unplayed
     * keeps the old played_at and queue order. progress and show_in_inbox are written either way.
     */
    fun updateMarkAsPlayed(markAsPlayed: Boolean, progress: Long, showInInbox: Boolean, episodeId: Long) =
        writeEpisodes(
            "UPDATE episodeEntity SET mark_as_played = ?, progress = ?, show_in_inbox = ?, " +
                "played_at = CASE WHEN ? THEN strftime('%Y-%m-%dT%H:%M:%SZ', 'now') ELSE played_at END, " +
                "queue_order = CASE WHEN ? THEN NULL ELSE queue_order END WHERE id = ?",
            listOf(markAsPlayed, progress, showInInbox, markAsPlayed, markAsPlayed, episodeId),
        )

    /**
     * Overwrites every user field with the given values, nulls included, and has no CASE logic. It
     * fits restoring a complete UserData, not partial edits.
     */
    fun updateUserData(
        starred: Boolean?, markAsPlayed: Boolean?, showInbox: Boolean?, queueOrder: Long?, progress: Long,
        playedAt: String?, id: Long,
    ) = writeEpisodes(
        "UPDATE episodeEntity SET starred = ?, mark_as_played = ?, show_in_inbox = ?, queue_order = ?, " +
            "progress = ?, played_at = ? WHERE id = ?",
        listOf(starred, markAsPlayed, showInbox, queueOrder, progress, playedAt, id),
    )

    /** Empties the queue except for its first episode, the one playing. */
    fun resetQueueOrderForAll(firstQueuedId: Long) = writeEpisodes(
        "UPDATE episodeEntity SET queue_order = NULL WHERE queue_order NOTNULL AND id != ?",
        listOf(firstQueuedId),
    )

    /**
     * Takes the listed episodes off the queue but leaves their played flag and progress unchanged.
     */
    fun resetQueueOrderForIds(ids: Collection<Long>) = writeEpisodes(
        "UPDATE episodeEntity SET queue_order = NULL WHERE id IN ${inList(ids.size)}",
        ids.toList(),
    )

    /**
     * Marks the listed episodes played, clears their queue order and inbox flag, and stamps
     * played_at. Unlike updateMarkAsPlayed, it leaves progress as it is.
     */
    fun markAllAsPlayed(ids: Collection<Long>) = writeEpisodes(
        "UPDATE episodeEntity SET mark_as_played = 1, queue_order = NULL, show_in_inbox = 0, " +
            "played_at = strftime('%Y-%m-%dT%H:%M:%SZ', 'now') WHERE id IN ${inList(ids.size)}",
        ids.toList(),
    )

    /** Marks the queue played except for its first episode, the one playing. */
    fun markAllInQueueAsPlayed(firstQueuedId: Long) = writeEpisodes(
        "UPDATE episodeEntity SET mark_as_played = 1, queue_order = NULL, show_in_inbox = 0, " +
            "played_at = strftime('%Y-%m-%dT%H:%M:%SZ', 'now') WHERE queue_order NOTNULL AND id != ?",
        listOf(firstQueuedId),
    )

    /**
     * The flag is the first argument, then the ids, matching the ? before IN. For example, (true,
     * [3, 5]) binds true, 3, 5.
     */
    fun updateShowInInboxForIds(showInInbox: Boolean, ids: Collection<Long>) = writeEpisodes(
        "UPDATE  episodeEntity SET show_in_inbox = ? WHERE id IN ${inList(ids.size)}",
        listOf<Any?>(showInInbox) + ids,
    )

    /**
     * Same statement as deleteAllByIds.
     */
    fun deleteByIdBatch(ids: Collection<Long>) = deleteAllByIds(ids)

    /**
     * Besides episodeEntity and episode_fts, this delete also names widgetItemEnitity to write, so
     * readers of that table are tied to the removal too.
     */
    fun deleteAllByIds(ids: Collection<Long>) = write(
        "DELETE FROM episodeEntity WHERE id IN ${inList(ids.size)}",
        ids.toList(),
        "episodeEntity", "episode_fts", "widgetItemEnitity",
    )

    /**
     * Maps the full row with rows::episode; an empty result means no episode has that id.
     */
    fun selectById(id: Long): Query<EpisodeEntity> =
        select(episodeTables, "SELECT * FROM episodeEntity WHERE id = ?", listOf(id), rows::episode)

    /**
     * The podcast's episodes, newest first. pub_date is stored from a String, so the ordering
     * compares its text.
     */
    fun selectByPodcastId(podcastId: Long): Query<EpisodeEntity> = select(
        episodeTables, "SELECT * FROM episodeEntity WHERE podcast_id = ? ORDER BY pub_date DESC", listOf(podcastId),
        rows::episode,
    )

    /**
     * A null showInInbox becomes 1 through COALESCE, so new episodes land in the inbox unless told
     * otherwise. created_at and updated_at both get the current UTC time. User fields such as
     * starred, queue_order and progress are not listed, so they take their column defaults.
     */
    fun insert(
        podcastId: Long, guid: String, title: String, subTitle: String, link: String?, image: String,
        description: String, pubDate: String, duration: Long, mediaUrl: String, episodeType: Int,
        explicit: Boolean?, episodeNumber: Int?, seasonNumber: Int?, showInInbox: Boolean?, feedContentLength: Long?,
    ) = writeEpisodes(
        "INSERT INTO episodeEntity (podcast_id, guid, title, sub_title, link, image, description, pub_date, " +
            "duration, media_url, episode_type, explicit, episode_number, season_number, show_in_inbox, " +
            "feed_content_length, created_at, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, " +
            "COALESCE(?, 1), ?, strftime('%Y-%m-%dT%H:%M:%SZ', 'now'), strftime('%Y-%m-%dT%H:%M:%SZ', 'now'))",
        listOf(
            podcastId, guid, title, subTitle, link, image, description, pubDate, duration, mediaUrl, episodeType,
            explicit, episodeNumber, seasonNumber, showInInbox, feedContentLength,
        ),
    )

    /**
     * Refreshes only feed-derived fields and updated_at. User state and created_at stay untouched,
     * so a feed refresh does not reset progress or queue position.
     */
    fun updateAll(
        title: String, subTitle: String, link: String?, image: String, description: String, pubDate: String,
        duration: Long, mediaUrl: String, episodeType: Int, explicit: Boolean?, episodeNumber: Int?,
        seasonNumber: Int?, feedContentLength: Long?, id: Long,
    ) = writeEpisodes(
        "UPDATE episodeEntity SET title = ?, sub_title = ?, link = ?, image = ?, description = ?, pub_date = ?, " +
            "duration = ?, media_url = ?, episode_type = ?, explicit = ?, episode_number = ?, season_number = ?, " +
            "feed_content_length = ?, updated_at = strftime('%Y-%m-%dT%H:%M:%SZ', 'now') WHERE id = ?",
        listOf(
            title, subTitle, link, image, description, pubDate, duration, mediaUrl, episodeType, explicit,
            episodeNumber, seasonNumber, feedContentLength, id,
        ),
    )

    /**
     * The stored chapters are decoded with rows.chapters, the same adapter updateSkipChapters uses
     * to encode them.
     */
    fun selectChapters(id: Long): Query<Chapters> = select(
        episodeTables, "SELECT chapters FROM episodeEntity WHERE id =?", listOf(id),
    ) { Chapters(Columns(it).decoded(rows.chapters)) }

    /**
     * The stored transcript is decoded with rows.transcript, the same adapter
     * updateEpisodeTranscript uses to encode it.
     */
    fun selectTranscript(id: Long): Query<Transcript> = select(
        episodeTables, "SELECT transcript FROM episodeEntity WHERE id =?", listOf(id),
    ) { Transcript(Columns(it).decoded(rows.transcript)) }

    /**
     * The !! reads expect id and guid to be non-null in every row.
     */
    fun selectGuidsByPodcastId(podcastId: Long): Query<Guid> = select(
        episodeTables, "SELECT id, guid FROM episodeEntity WHERE podcast_id = ?", listOf(podcastId),
    ) { Guid(it.getLong(0)!!, it.getString(1)!!) }

    /**
     * Reads the partialEpisodeEntity view rather than episodeEntity, newest pub_date first, mapped
     * by rows::partialEpisode.
     */
    fun selectPartialByPodcastId(podcastId: Long): Query<EpisodeEntityPartial> = select(
        episodeTables,
        "SELECT * FROM partialEpisodeEntity WHERE podcast_id = ? ORDER BY pub_date DESC",
        listOf(podcastId),
        rows::partialEpisode,
    )

    /**
     * duration is bound twice and replaced only when positive. For example, (id, 120000, 0) saves
     * the progress and keeps the stored duration, while 3600000 would overwrite it.
     */
    fun updateProgress(id: Long, progress: Long, duration: Long) = writeEpisodes(
        "UPDATE episodeEntity SET progress = ?, duration = CASE WHEN ? > 0 THEN ? ELSE duration END WHERE id = ?",
        listOf(progress, duration, duration, id),
    )

    /**
     * The starred flag comes first, then the ids, in the same layout as updateShowInInboxForIds.
     */
    fun updateStarredForIds(starred: Boolean, episodeIds: Collection<Long>) = writeEpisodes(
        "UPDATE episodeEntity SET starred = ? WHERE id IN ${inList(episodeIds.size)}",
        listOf<Any?>(starred) + episodeIds,
    )

    /**
     * Stars every episode with a queue order, without checking mark_as_played, unlike the queue
     * reads.
     */
    fun updateStarredForQueuedIds() =
        writeEpisodes("UPDATE episodeEntity SET starred = 1 WHERE queue_order NOTNULL", emptyList())

    fun updateStarred(starred: Boolean, id: Long) =
        writeEpisodes("UPDATE episodeEntity SET starred = ? WHERE id = ?", listOf(starred, id))

    /**
     * A null transcript is stored as NULL; otherwise rows.transcript encodes it before binding.
     */
    fun updateEpisodeTranscript(transcript: EpisodeTranscriptEntity?, id: Long) = writeEpisodes(
        "UPDATE episodeEntity SET transcript = ? WHERE id = ?",
        listOf(transcript?.let { rows.transcript.encode(it) }, id),
    )

    /**
     * A null entity is stored as NULL; otherwise rows.chapters encodes it, matching what
     * selectChapters decodes.
     */
    fun updateSkipChapters(chapters: EpisodeChapterEntity?, id: Long) = writeEpisodes(
        "UPDATE episodeEntity SET chapters = ? WHERE id = ?",
        listOf(chapters?.let { rows.chapters.encode(it) }, id),
    )

    /** Episodes by their user state, length, date, podcast or id, in the one order whose flag is set. */
    fun selectEpisodes(
        played: Collection<Boolean>, starred: Collection<Boolean>, queued: Collection<Long>,
        downloaded: Collection<Long>, inProgress: Collection<Long>, showInInbox: Collection<Boolean>,
        maxDuration: Long, minDuration: Long, filterByEpisodes: Boolean, episodeIds: Collection<Long>,
        filterByPodcasts: Boolean, podcastIds: Collection<Long>, filterWithDate: Boolean, publishedSince: String,
        orderByPubDateAsc: Boolean, orderByPubDateDesc: Boolean, orderByPlayedDateAsc: Boolean,
        orderByPlayedDateDesc: Boolean, orderByQueueOrderAsc: Boolean, orderByQueueOrderDesc: Boolean,
        orderByTitleAsc: Boolean, orderByTitleDesc: Boolean, orderByDurationAsc: Boolean,
        orderByDurationDesc: Boolean, orderByRemainingAsc: Boolean, orderByRemainingDesc: Boolean, limit: Long,
    ): Query<FilteredEpisode> = select(
        episodeTables,
        """
        SELECT * FROM (
          SELECT episodeEntity.*,
            CASE WHEN queue_order NOTNULL THEN 1 ELSE 0 END AS in_queue,
            CASE WHEN progress > 0 THEN 1 ELSE 0 END AS in_progress,
            CASE WHEN download_status == 3 THEN 1 ELSE 0 END AS downloaded,
            COALESCE(duration, 0) - COALESCE(progress, 0) AS remaining
          FROM episodeEntity
        )
        WHERE
            mark_as_played IN ${inList(played.size)}
            AND starred IN ${inList(starred.size)}
            AND in_queue IN ${inList(queued.size)}
            AND downloaded IN ${inList(downloaded.size)}
            AND in_progress IN ${inList(inProgress.size)}
            AND show_in_inbox IN ${inList(showInInbox.size)}
            AND duration <= ?
            AND duration >= ?
            AND CASE WHEN ? THEN id IN ${inList(episodeIds.size)} ELSE 1 END
            AND CASE WHEN ? THEN podcast_id IN ${inList(podcastIds.size)} ELSE 1 END
            AND CASE WHEN ? THEN pub_date > ? ELSE 1 END
        ORDER BY
            CASE WHEN ? THEN pub_date END,
            CASE WHEN ? THEN pub_date END DESC,
            CASE WHEN ? THEN played_at END,
            CASE WHEN ? THEN played_at END DESC,
            CASE WHEN ? THEN queue_order END,
            CASE WHEN ? THEN queue_order END DESC,
            CASE WHEN ? THEN title END,
            CASE WHEN ? THEN title END DESC,
            CASE WHEN ? THEN duration END,
            CASE WHEN ? THEN duration END DESC,
            CASE WHEN ? THEN remaining END,
            CASE WHEN ? THEN remaining END DESC
        LIMIT ?
        """.trimIndent(),
        played + starred + queued + downloaded + inProgress + showInInbox +
            listOf(maxDuration, minDuration, filterByEpisodes) + episodeIds + filterByPodcasts + podcastIds +
            listOf(
                filterWithDate, publishedSince, orderByPubDateAsc, orderByPubDateDesc, orderByPlayedDateAsc,
                orderByPlayedDateDesc, orderByQueueOrderAsc, orderByQueueOrderDesc, orderByTitleAsc,
                orderByTitleDesc, orderByDurationAsc, orderByDurationDesc, orderByRemainingAsc,
                orderByRemainingDesc, limit,
            ),
        rows::episode,
    )

    // Episodes with their podcasts, through the podcastEpisodeEntity and fullPodcastEpisodeEntity views.

    fun episode(id: Long): Query<PodcastEpisodeEntity> = select(
        joinedTables, "SELECT * FROM podcastEpisodeEntity WHERE id = ?", listOf(id), rows::podcastEpisode,
    )

    /**
     * Unlike selectByPodcastId, there is no ORDER BY here, so callers cannot rely on date order.
     */
    fun episodes(podcastId: Long): Query<PodcastEpisodeEntity> = select(
        joinedTables, "SELECT * FROM podcastEpisodeEntity WHERE podcast_id = ?", listOf(podcastId),
        rows::podcastEpisode,
    )

    /**
     * Batch lookup in the view. Ids that match no row are simply missing from the result.
     */
    fun episodesByIds(ids: Collection<Long>): Query<PodcastEpisodeEntity> = select(
        joinedTables, "SELECT * FROM podcastEpisodeEntity WHERE id IN ${inList(ids.size)}", ids.toList(),
        rows::podcastEpisode,
    )

    /**
     * Same as episodesByIds, but reads the fullPodcastEpisodeEntity view and maps with
     * rows::fullPodcastEpisode.
     */
    fun fullEpisodesByIds(ids: Collection<Long>): Query<FullPodcastEpisodeEntity> = select(
        joinedTables, "SELECT * FROM fullPodcastEpisodeEntity WHERE id IN ${inList(ids.size)}", ids.toList(),
        rows::fullPodcastEpisode,
    )

    fun episodeFull(id: Long): Query<FullPodcastEpisodeEntity> = select(
        joinedTables, "SELECT * FROM fullPodcastEpisodeEntity WHERE id = ?", listOf(id), rows::fullPodcastEpisode,
    )

    /**
     * Joins back to episodeEntity to read download_created_at. Only episodes with that timestamp
     * are returned, most recent download first, up to limit.
     */
    fun downloadedEpisodes(limit: Long): Query<PodcastEpisodeEntity> = select(
        joinedTables,
        "SELECT podcastEpisodeEntity.* FROM podcastEpisodeEntity JOIN episodeEntity " +
            "ON episodeEntity.id = podcastEpisodeEntity.id WHERE episodeEntity.download_created_at NOTNULL " +
            "ORDER BY episodeEntity.download_created_at DESC LIMIT ?",
        listOf(limit),
        rows::podcastEpisode,
    )

    /**
     * Same queue condition and order as selectFirstQueued, but returns the full view row. The
     * limit of 1 is bound as an argument rather than written into the SQL.
     */
    fun getTopOfQueue(): Query<FullPodcastEpisodeEntity> = select(
        joinedTables,
        "SELECT * FROM fullPodcastEpisodeEntity WHERE queue_order NOTNULL AND mark_as_played = 0 ORDER BY queue_order ASC LIMIT ?",
        listOf(1L),
        rows::fullPodcastEpisode,
    )

    private fun filterClause(
        subscribed: Collection<Boolean>, played: Collection<Boolean>, starred: Collection<Boolean>,
        queued: Collection<Long>, downloaded: Collection<Long>, inProgress: Collection<Long>,
        showInInbox: Collection<Boolean>, limitToEpisodes: Collection<Long>, limitToPodcasts: Collection<Long>,
    ) = """
        podcast_subscribed IN ${inList(subscribed.size)}
            AND CASE WHEN ? THEN 1 WHEN podcast_feed_url LIKE 'content://%' THEN 0 ELSE 1 END
            AND mark_as_played IN ${inList(played.size)}
            AND starred IN ${inList(starred.size)}
            AND in_queue IN ${inList(queued.size)}
            AND downloaded IN ${inList(downloaded.size)}
            AND in_progress IN ${inList(inProgress.size)}
            AND show_in_inbox IN ${inList(showInInbox.size)}
            AND duration <= ?
            AND duration >= ?
            AND CASE WHEN ? THEN id IN ${inList(limitToEpisodes.size)} ELSE 1 END
            AND CASE WHEN ? THEN podcast_id IN ${inList(limitToPodcasts.size)} ELSE 1 END
            AND CASE WHEN ? THEN pub_date > ? ELSE 1 END
    """

    /**
     * Adds derived columns to each view row: in_queue is 1 when queue_order is set, in_progress is
     * 1 when progress > 0, and remaining treats a null duration or progress as 0. For example, a
     * duration of 3600000 with progress 600000 gives a remaining of 3000000.
     */
    private val withStates = """
        SELECT podcastEpisodeEntity.*,
            CASE WHEN queue_order NOTNULL THEN 1 ELSE 0 END AS in_queue,
            CASE WHEN progress > 0 THEN 1 ELSE 0 END AS in_progress,
            COALESCE(duration, 0) - COALESCE(progress, 0) AS remaining
        FROM podcastEpisodeEntity
    """

    /**
     * The ORDER BY flags are bound in SQL order (pub date, played date, queue, episode title,
     * podcast title, duration, remaining), not in the declared parameter order, which lists played
     * date first. Each CASE yields NULL when its flag is false, so it has no effect. When several
     * flags are set, the earlier terms take precedence.
     */
    fun episodesByFilters(
        subscribed: Collection<Boolean>, includeSideloaded: Boolean, played: Collection<Boolean>,
        starred: Collection<Boolean>, queued: Collection<Long>, downloaded: Collection<Long>,
        inProgress: Collection<Long>, showInInbox: Collection<Boolean>, maxDurationMillis: Long,
        minDurationMillis: Long, filterByEpisodesId: Boolean, limitToEpisodes: Collection<Long>,
        filterByPodcastId: Boolean, limitToPodcasts: Collection<Long>, filterWithDate: Boolean,
        publishedSince: String, orderByPlayedDateAsc: Boolean, orderByPlayedDateDesc: Boolean,
        orderByPubDateAsc: Boolean, orderByPubDateDesc: Boolean, orderByQueueOrderAsc: Boolean,
        orderByQueueOrderDesc: Boolean, orderByEpisodeTitleAsc: Boolean, orderByEpisodeTitleDesc: Boolean,
        orderByPodcastTitleAsc: Boolean, orderByPodcastTitleDesc: Boolean, orderByDurationAsc: Boolean,
        orderByDurationDesc: Boolean, orderByRemainingDurationAsc: Boolean, orderByRemainingDurationDesc: Boolean,
        limit: Long,
    ): Query<PodcastEpisodeRow> = select(
        joinedTables,
        """
        SELECT * FROM ($withStates)
        WHERE ${filterClause(subscribed, played, starred, queued, downloaded, inProgress, showInInbox, limitToEpisodes, limitToPodcasts)}
        ORDER BY
            CASE WHEN ? THEN pub_date END,
            CASE WHEN ? THEN pub_date END DESC,
            CASE WHEN ? THEN played_at END,
            CASE WHEN ? THEN played_at END DESC,
            CASE WHEN ? THEN queue_order END,
            CASE WHEN ? THEN queue_order END DESC,
            CASE WHEN ? THEN title END,
            CASE WHEN ? THEN title END DESC,
            CASE WHEN ? THEN podcast_title END,
            CASE WHEN ? THEN podcast_title END DESC,
            CASE WHEN ? THEN duration END,
            CASE WHEN ? THEN duration END DESC,
            CASE WHEN ? THEN remaining END,
            CASE WHEN ? THEN remaining END DESC
        LIMIT ?
        """,
        subscribed + includeSideloaded + played + starred + queued + downloaded + inProgress + showInInbox +
            listOf(maxDurationMillis, minDurationMillis, filterByEpisodesId) + limitToEpisodes + filterByPodcastId +
            limitToPodcasts + listOf(
                filterWithDate, publishedSince, orderByPubDateAsc, orderByPubDateDesc, orderByPlayedDateAsc,
                orderByPlayedDateDesc, orderByQueueOrderAsc, orderByQueueOrderDesc, orderByEpisodeTitleAsc,
                orderByEpisodeTitleDesc, orderByPodcastTitleAsc, orderByPodcastTitleDesc, orderByDurationAsc,
                orderByDurationDesc, orderByRemainingDurationAsc, orderByRemainingDurationDesc, limit,
            ),
        rows::podcastEpisode,
    )

    /** Count, total length and total listened time of the episodes that pass the filters. */
    fun episodesStats(
        subscribed: Collection<Boolean>, includeSideloaded: Boolean, played: Collection<Boolean>,
        starred: Collection<Boolean>, queued: Collection<Long>, downloaded: Collection<Long>,
        inProgress: Collection<Long>, showInInbox: Collection<Boolean>, filterByEpisodesId: Boolean,
        limitToEpisodes: Collection<Long>, filterByPodcastId: Boolean, limitToPodcasts: Collection<Long>,
        filterWithDate: Boolean, publishedSince: String,
    ): Query<Stats> = select(
        joinedTables,
        """
        SELECT COUNT(id) AS totalEpisodes, SUM(progress) AS totalPlayed, SUM(duration) AS totalDuration
        FROM ($withStates)
        WHERE ${filterClause(subscribed, played, starred, queued, downloaded, inProgress, showInInbox, limitToEpisodes, limitToPodcasts)}
        """,
        subscribed + includeSideloaded + played + starred + queued + downloaded + inProgress + showInInbox +
            listOf(Long.MAX_VALUE, 0L, filterByEpisodesId) + limitToEpisodes + filterByPodcastId + limitToPodcasts +
            listOf(filterWithDate, publishedSince),
    ) { Stats(it.getLong(0)!!, it.getLong(1), it.getLong(2)) }
}

/** A row of the filtered episode list: an episode row as the filters return it. */
typealias FilteredEpisode = EpisodeEntity
