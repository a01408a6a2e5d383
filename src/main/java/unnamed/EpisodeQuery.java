/*
 * Describes one of twelve episode reads and runs it on demand. The queryIndex chosen at
 * construction drives four switches: execute picks the SQL text, addListener and removeListener
 * pick the table names, and toString picks the label. Indices 0 to 10 each have their own branch,
 * and every other value falls through to the transcript read, so all four switches have to stay
 * aligned index by index. execute hands the SQL and the caller's mapper to the SqlDatabase held by
 * the DatabaseHolder, along with a LambdaInvoker that receives this object and, through it, the
 * public final fields. Those fields are fixed at construction, so one instance always runs the
 * same statement and names the same tables when a listener is added or removed.
 */
package unnamed;

/**
 * Each instance is bound to one statement for its whole life. The base class receives whichever
 * mapper the chosen constructor was given, and this class supplies only the statement choice, the
 * table names and the label.
 */
public final class EpisodeQuery extends SqlQuery {

    // Query indices
    private static final int QUERY_GET_BY_ID = 0;
    /**
     * Together with the 0 above, the values 1 to 10 select the branches of every switch below.
     * They are private, so callers of the index constructor pass a raw int. Any value outside 0 to
     * 10, such as 11 or -1, selects the transcript read in execute, episodeEntity alone for
     * listeners, and the label episodes.sq:getTranscript, all without any error.
     */
    private static final int QUERY_GET_BY_PODCAST_ID = 1;
    private static final int QUERY_GET_CHAPTERS = 2;
    private static final int QUERY_GET_DOWNLOADED_EPISODES = 3;
    private static final int QUERY_GET_FULL_EPISODE_BY_ID = 4;
    private static final int QUERY_GET_GUIDS_BY_PODCAST_ID = 5;
    private static final int QUERY_GET_PARTIAL_BY_PODCAST_ID = 6;
    private static final int QUERY_GET_PARTIAL_QUEUED_EPISODES = 7;
    private static final int QUERY_GET_PODCAST_EPISODE_BY_ID = 8;
    private static final int QUERY_GET_PODCAST_EPISODES_BY_PODCAST_ID = 9;
    private static final int QUERY_GET_QUEUED_EPISODES = 10;

    /**
     * execute, addListener and removeListener each read database.sqlDatabase anew and cast it to
     * SqlDatabase. A holder whose sqlDatabase is some other type is therefore accepted at
     * construction and only fails, with ClassCastException, at the first of those calls.
     */
    public final DatabaseHolder database;
    /**
     * Set once and never changed, so the statement executed and the table names registered and
     * unregistered for this object cannot drift apart over its lifetime.
     */
    public final int queryIndex;
    /**
     * Holds the size given to the index constructor, Long.MAX_VALUE from the DatabaseRowMapper
     * constructor, or 1 from the QueuedEpisodeRowMapper constructor. No method in this class reads
     * it directly; it stays reachable through the object handed to each LambdaInvoker.
     */
    public final long sizeLimit;

    // Constructor for the queries selected by index
    public EpisodeQuery(DatabaseHolder database, long size, CursorMapper mapper, int queryIndex) {
        // Any index is accepted without a range check. This constructor can therefore also build
        // the partial queued read (7) or the queued read (10) with a caller-chosen size, and with
        // an index outside 0 to 10 it builds the transcript read.
        super(mapper);
        this.queryIndex = queryIndex;
        this.database = database;
        this.sizeLimit = size;
    }

    // Constructor for the partial queued episodes query
    public EpisodeQuery(DatabaseHolder database, DatabaseRowMapper rowMapper) {
        // The parameter type alone selects this overload over the QueuedEpisodeRowMapper one, and
        // it pins the partial queued episodes read, index 7.
        super(rowMapper);
        this.queryIndex = QUERY_GET_PARTIAL_QUEUED_EPISODES;
        this.database = database;
        // Long.MAX_VALUE is the largest value a long can hold, 9223372036854775807. This is the
        // opposite extreme from the 1 stored by the next constructor.
        this.sizeLimit = Long.MAX_VALUE;
    }

    // Constructor for the queued episodes query
    public EpisodeQuery(DatabaseHolder database, QueuedEpisodeRowMapper rowMapper) {
        // Pins the queued episodes read, index 10, which returns full podcastEpisodeEntity rows
        // rather than the six columns of the partial read.
        super(rowMapper);
        this.queryIndex = QUERY_GET_QUEUED_EPISODES;
        this.database = database;
        // Unlike the constructor above, this one stores a size of 1, not Long.MAX_VALUE. A caller
        // that wants a different size for the same statement has to use the index constructor with
        // index 10.
        this.sizeLimit = 1L;
    }

    /**
     * Chooses the SQL for queryIndex, hands it to the database together with the caller's mapper,
     * and returns that call's result unchanged. Each branch passes its own fixed integer first,
     * and a LambdaInvoker built from its own integer and this object last; both integers differ
     * from branch to branch and belong with their SQL text. Every statement here contains exactly
     * one ? placeholder, and every call passes 1 in the fourth position.
     */
    @Override
    public final app.cash.sqldelight.db.QueryResult execute(Callback2 queryMapper) {
        // The holder's field is read on each call rather than kept by this object.
        DatabaseHolder db = this.database;
        // The cast is checked at run time and throws ClassCastException when sqlDatabase holds a
        // type other than SqlDatabase.
        SqlDatabase jdbc = (SqlDatabase) db.sqlDatabase;

        // This is a switch on an int with constant labels. An index of 11, for example, matches no
        // label and takes the default branch.
        switch (queryIndex) {
            // Returns every listed episodeEntity column, and only for rows whose id equals the
            // bound value.
            case QUERY_GET_BY_ID:
                return jdbc.m0(
                        -1746698673,
                        "SELECT episodeEntity.id, episodeEntity.podcast_id, episodeEntity.guid, episodeEntity.title, episodeEntity.sub_title, episodeEntity.image, episodeEntity.description, episodeEntity.pub_date, episodeEntity.duration, episodeEntity.media_url, episodeEntity.episode_type, episodeEntity.explicit, episodeEntity.episode_number, episodeEntity.season_number, episodeEntity.feed_content_length, episodeEntity.created_at, episodeEntity.updated_at, episodeEntity.starred, episodeEntity.mark_as_played, episodeEntity.show_in_inbox, episodeEntity.queue_order, episodeEntity.progress, episodeEntity.played_at, episodeEntity.download_status, episodeEntity.content_length, episodeEntity.downloaded_length, episodeEntity.downloaded_path, episodeEntity.download_created_at, episodeEntity.download_updated_at, episodeEntity.download_work_id, episodeEntity.chapters, episodeEntity.transcript, episodeEntity.link FROM episodeEntity WHERE id = ?",
                        queryMapper,
                        1,
                        new LambdaInvoker(8, this)
                );
            // Returns the same columns as getById for all episodes of one podcast, newest pub_date
            // first. Rows with equal pub_date come back in no defined order.
            case QUERY_GET_BY_PODCAST_ID:
                return jdbc.m0(
                        306669451,
                        "SELECT episodeEntity.id, episodeEntity.podcast_id, episodeEntity.guid, episodeEntity.title, episodeEntity.sub_title, episodeEntity.image, episodeEntity.description, episodeEntity.pub_date, episodeEntity.duration, episodeEntity.media_url, episodeEntity.episode_type, episodeEntity.explicit, episodeEntity.episode_number, episodeEntity.season_number, episodeEntity.feed_content_length, episodeEntity.created_at, episodeEntity.updated_at, episodeEntity.starred, episodeEntity.mark_as_played, episodeEntity.show_in_inbox, episodeEntity.queue_order, episodeEntity.progress, episodeEntity.played_at, episodeEntity.download_status, episodeEntity.content_length, episodeEntity.downloaded_length, episodeEntity.downloaded_path, episodeEntity.download_created_at, episodeEntity.download_updated_at, episodeEntity.download_work_id, episodeEntity.chapters, episodeEntity.transcript, episodeEntity.link FROM episodeEntity WHERE podcast_id = ? ORDER BY pub_date DESC",
                        queryMapper,
                        1,
                        new LambdaInvoker(9, this)
                );
            // Reads just the chapters column of one episode. The missing space in "id =?" is still
            // valid SQL.
            case QUERY_GET_CHAPTERS:
                return jdbc.m0(
                        -256333373,
                        "SELECT chapters FROM episodeEntity WHERE id =?",
                        queryMapper,
                        1,
                        new LambdaInvoker(10, this)
                );
            // Reads fullPodcastEpisodeEntity, whose rows carry podcast_ columns next to the
            // episode columns. Only rows with a non-null download_created_at qualify, newest
            // download first, capped by LIMIT ?. Example: rows with download_created_at 5, NULL
            // and 9 and a bound limit of 1 yield only the row with 9; with a limit of 2 they yield
            // 9 then 5, and the NULL row never appears.
            case QUERY_GET_DOWNLOADED_EPISODES:
                return jdbc.m0(
                        -1496734244,
                        "SELECT fullPodcastEpisodeEntity.id, fullPodcastEpisodeEntity.podcast_id, fullPodcastEpisodeEntity.guid, fullPodcastEpisodeEntity.title, fullPodcastEpisodeEntity.sub_title, fullPodcastEpisodeEntity.image, fullPodcastEpisodeEntity.link, fullPodcastEpisodeEntity.description, fullPodcastEpisodeEntity.pub_date, fullPodcastEpisodeEntity.duration, fullPodcastEpisodeEntity.media_url, fullPodcastEpisodeEntity.episode_type, fullPodcastEpisodeEntity.explicit, fullPodcastEpisodeEntity.season_number, fullPodcastEpisodeEntity.episode_number, fullPodcastEpisodeEntity.feed_content_length, fullPodcastEpisodeEntity.created_at, fullPodcastEpisodeEntity.updated_at, fullPodcastEpisodeEntity.starred, fullPodcastEpisodeEntity.mark_as_played, fullPodcastEpisodeEntity.show_in_inbox, fullPodcastEpisodeEntity.queue_order, fullPodcastEpisodeEntity.progress, fullPodcastEpisodeEntity.played_at, fullPodcastEpisodeEntity.download_status, fullPodcastEpisodeEntity.download_content_length, fullPodcastEpisodeEntity.downloaded_length, fullPodcastEpisodeEntity.downloaded_path, fullPodcastEpisodeEntity.download_created_at, fullPodcastEpisodeEntity.download_updated_at, fullPodcastEpisodeEntity.download_work_id, fullPodcastEpisodeEntity.chapters, fullPodcastEpisodeEntity.transcript, fullPodcastEpisodeEntity.podcast_title, fullPodcastEpisodeEntity.podcast_description, fullPodcastEpisodeEntity.podcast_author, fullPodcastEpisodeEntity.podcast_link, fullPodcastEpisodeEntity.podcast_feed_url, fullPodcastEpisodeEntity.podcast_itunes_id, fullPodcastEpisodeEntity.podcast_image, fullPodcastEpisodeEntity.podcast_custom_image, fullPodcastEpisodeEntity.podcast_explicit, fullPodcastEpisodeEntity.podcast_categories, fullPodcastEpisodeEntity.podcast_created_at, fullPodcastEpisodeEntity.podcast_updated_at, fullPodcastEpisodeEntity.podcast_subscribed, fullPodcastEpisodeEntity.podcast_subscribed_at, fullPodcastEpisodeEntity.podcast_latest_episode_pub_date, fullPodcastEpisodeEntity.podcast_speed, fullPodcastEpisodeEntity.podcast_seek_forward_seconds, fullPodcastEpisodeEntity.podcast_seek_backward_seconds, fullPodcastEpisodeEntity.podcast_skip_intro_seconds, fullPodcastEpisodeEntity.podcast_skip_outro_seconds, fullPodcastEpisodeEntity.podcast_sort_episode_by, fullPodcastEpisodeEntity.podcast_sort_episode_descending_order, fullPodcastEpisodeEntity.podcast_group_by_season, fullPodcastEpisodeEntity.podcast_show_empty_season, fullPodcastEpisodeEntity.podcast_show_trailer_episodes, fullPodcastEpisodeEntity.podcast_show_bonus_episodes, fullPodcastEpisodeEntity.podcast_show_episode_cover, fullPodcastEpisodeEntity.podcast_show_notes_preview, fullPodcastEpisodeEntity.podcast_add_new_episodes_to_inbox, fullPodcastEpisodeEntity.podcast_add_new_episodes_to_queue, fullPodcastEpisodeEntity.podcast_add_new_episodes_to_top_of_queue, fullPodcastEpisodeEntity.podcast_add_downloaded_episodes_to_queue, fullPodcastEpisodeEntity.podcast_notify_on_new_bonus_episode, fullPodcastEpisodeEntity.podcast_notify_on_new_full_episode, fullPodcastEpisodeEntity.podcast_notify_on_new_trailer_episode FROM fullPodcastEpisodeEntity WHERE download_created_at NOTNULL\nORDER BY download_created_at DESC LIMIT ?",
                        queryMapper,
                        1,
                        new LambdaInvoker(11, this)
                );
            // Uses the same column list as getDownloadedEpisodes, but for the one id bound to the
            // placeholder, with no ordering and no limit.
            case QUERY_GET_FULL_EPISODE_BY_ID:
                return jdbc.m0(
                        1359420353,
                        "SELECT fullPodcastEpisodeEntity.id, fullPodcastEpisodeEntity.podcast_id, fullPodcastEpisodeEntity.guid, fullPodcastEpisodeEntity.title, fullPodcastEpisodeEntity.sub_title, fullPodcastEpisodeEntity.image, fullPodcastEpisodeEntity.link, fullPodcastEpisodeEntity.description, fullPodcastEpisodeEntity.pub_date, fullPodcastEpisodeEntity.duration, fullPodcastEpisodeEntity.media_url, fullPodcastEpisodeEntity.episode_type, fullPodcastEpisodeEntity.explicit, fullPodcastEpisodeEntity.season_number, fullPodcastEpisodeEntity.episode_number, fullPodcastEpisodeEntity.feed_content_length, fullPodcastEpisodeEntity.created_at, fullPodcastEpisodeEntity.updated_at, fullPodcastEpisodeEntity.starred, fullPodcastEpisodeEntity.mark_as_played, fullPodcastEpisodeEntity.show_in_inbox, fullPodcastEpisodeEntity.queue_order, fullPodcastEpisodeEntity.progress, fullPodcastEpisodeEntity.played_at, fullPodcastEpisodeEntity.download_status, fullPodcastEpisodeEntity.download_content_length, fullPodcastEpisodeEntity.downloaded_length, fullPodcastEpisodeEntity.downloaded_path, fullPodcastEpisodeEntity.download_created_at, fullPodcastEpisodeEntity.download_updated_at, fullPodcastEpisodeEntity.download_work_id, fullPodcastEpisodeEntity.chapters, fullPodcastEpisodeEntity.transcript, fullPodcastEpisodeEntity.podcast_title, fullPodcastEpisodeEntity.podcast_description, fullPodcastEpisodeEntity.podcast_author, fullPodcastEpisodeEntity.podcast_link, fullPodcastEpisodeEntity.podcast_feed_url, fullPodcastEpisodeEntity.podcast_itunes_id, fullPodcastEpisodeEntity.podcast_image, fullPodcastEpisodeEntity.podcast_custom_image, fullPodcastEpisodeEntity.podcast_explicit, fullPodcastEpisodeEntity.podcast_categories, fullPodcastEpisodeEntity.podcast_created_at, fullPodcastEpisodeEntity.podcast_updated_at, fullPodcastEpisodeEntity.podcast_subscribed, fullPodcastEpisodeEntity.podcast_subscribed_at, fullPodcastEpisodeEntity.podcast_latest_episode_pub_date, fullPodcastEpisodeEntity.podcast_speed, fullPodcastEpisodeEntity.podcast_seek_forward_seconds, fullPodcastEpisodeEntity.podcast_seek_backward_seconds, fullPodcastEpisodeEntity.podcast_skip_intro_seconds, fullPodcastEpisodeEntity.podcast_skip_outro_seconds, fullPodcastEpisodeEntity.podcast_sort_episode_by, fullPodcastEpisodeEntity.podcast_sort_episode_descending_order, fullPodcastEpisodeEntity.podcast_group_by_season, fullPodcastEpisodeEntity.podcast_show_empty_season, fullPodcastEpisodeEntity.podcast_show_trailer_episodes, fullPodcastEpisodeEntity.podcast_show_bonus_episodes, fullPodcastEpisodeEntity.podcast_show_episode_cover, fullPodcastEpisodeEntity.podcast_show_notes_preview, fullPodcastEpisodeEntity.podcast_add_new_episodes_to_inbox, fullPodcastEpisodeEntity.podcast_add_new_episodes_to_queue, fullPodcastEpisodeEntity.podcast_add_new_episodes_to_top_of_queue, fullPodcastEpisodeEntity.podcast_add_downloaded_episodes_to_queue, fullPodcastEpisodeEntity.podcast_notify_on_new_bonus_episode, fullPodcastEpisodeEntity.podcast_notify_on_new_full_episode, fullPodcastEpisodeEntity.podcast_notify_on_new_trailer_episode FROM fullPodcastEpisodeEntity WHERE id = ?",
                        queryMapper,
                        1,
                        new LambdaInvoker(13, this)
                );
            // Returns only id and guid for one podcast's episodes. Because there is no ORDER BY,
            // the SQL does not define the row order.
            case QUERY_GET_GUIDS_BY_PODCAST_ID:
                return jdbc.m0(
                        907358779,
                        "SELECT id, guid FROM episodeEntity WHERE podcast_id = ?",
                        queryMapper,
                        1,
                        new LambdaInvoker(15, this)
                );
            // Reads partialEpisodeEntity, a narrower column set that has downloaded and
            // local_file_path in place of the download_ columns and no guid, newest pub_date
            // first.
            case QUERY_GET_PARTIAL_BY_PODCAST_ID:
                return jdbc.m0(
                        175241252,
                        "SELECT partialEpisodeEntity.id, partialEpisodeEntity.podcast_id, partialEpisodeEntity.title, partialEpisodeEntity.description, partialEpisodeEntity.image, partialEpisodeEntity.link, partialEpisodeEntity.pub_date, partialEpisodeEntity.duration, partialEpisodeEntity.media_url, partialEpisodeEntity.episode_type, partialEpisodeEntity.explicit, partialEpisodeEntity.episode_number, partialEpisodeEntity.season_number, partialEpisodeEntity.starred, partialEpisodeEntity.mark_as_played, partialEpisodeEntity.show_in_inbox, partialEpisodeEntity.queue_order, partialEpisodeEntity.progress, partialEpisodeEntity.played_at, partialEpisodeEntity.downloaded, partialEpisodeEntity.local_file_path FROM partialEpisodeEntity WHERE podcast_id = ? ORDER BY pub_date DESC",
                        queryMapper,
                        1,
                        new LambdaInvoker(16, this)
                );
            // Selects only unplayed episodes that have a queue_order, in rising queue order, with
            // six columns. Example: with mark_as_played 0 on each, rows with queue_order 3, NULL
            // and 1 return the row with 1 and then the row with 3. A row with mark_as_played 1 is
            // left out whatever its queue_order.
            case QUERY_GET_PARTIAL_QUEUED_EPISODES:
                return jdbc.m0(
                        -1570229393,
                        "SELECT\n    id,\n    podcast_id,\n    media_url,\n    duration,\n    downloaded_path,\n    queue_order\nFROM episodeEntity\nWHERE\n    queue_order NOTNULL\n    AND mark_as_played = 0\nORDER BY queue_order ASC LIMIT ?",
                        queryMapper,
                        1,
                        new LambdaInvoker(17, this)
                );
            // Reads one podcastEpisodeEntity row by id. Its columns mix episode fields with the
            // podcast_ display, playback and notification settings.
            case QUERY_GET_PODCAST_EPISODE_BY_ID:
                return jdbc.m0(
                        -1542621562,
                        "SELECT podcastEpisodeEntity.id, podcastEpisodeEntity.podcast_id, podcastEpisodeEntity.title, podcastEpisodeEntity.description, podcastEpisodeEntity.link, podcastEpisodeEntity.image, podcastEpisodeEntity.pub_date, podcastEpisodeEntity.duration, podcastEpisodeEntity.media_url, podcastEpisodeEntity.episode_type, podcastEpisodeEntity.explicit, podcastEpisodeEntity.episode_number, podcastEpisodeEntity.season_number, podcastEpisodeEntity.starred, podcastEpisodeEntity.mark_as_played, podcastEpisodeEntity.show_in_inbox, podcastEpisodeEntity.queue_order, podcastEpisodeEntity.progress, podcastEpisodeEntity.played_at, podcastEpisodeEntity.downloaded, podcastEpisodeEntity.local_file_path, podcastEpisodeEntity.podcast_title, podcastEpisodeEntity.podcast_description, podcastEpisodeEntity.podcast_author, podcastEpisodeEntity.podcast_link, podcastEpisodeEntity.podcast_feed_url, podcastEpisodeEntity.podcast_itunes_id, podcastEpisodeEntity.podcast_image, podcastEpisodeEntity.podcast_custom_image, podcastEpisodeEntity.podcast_explicit, podcastEpisodeEntity.podcast_categories, podcastEpisodeEntity.podcast_created_at, podcastEpisodeEntity.podcast_updated_at, podcastEpisodeEntity.podcast_subscribed, podcastEpisodeEntity.podcast_subscribed_at, podcastEpisodeEntity.podcast_latest_episode_pub_date, podcastEpisodeEntity.podcast_speed, podcastEpisodeEntity.podcast_seek_forward_seconds, podcastEpisodeEntity.podcast_seek_backward_seconds, podcastEpisodeEntity.podcast_skip_intro_seconds, podcastEpisodeEntity.podcast_skip_outro_seconds, podcastEpisodeEntity.podcast_sort_episode_by, podcastEpisodeEntity.podcast_sort_episode_descending_order, podcastEpisodeEntity.podcast_group_by_season, podcastEpisodeEntity.podcast_show_empty_season, podcastEpisodeEntity.podcast_show_trailer_episodes, podcastEpisodeEntity.podcast_show_bonus_episodes, podcastEpisodeEntity.podcast_show_episode_cover, podcastEpisodeEntity.podcast_show_notes_preview, podcastEpisodeEntity.podcast_add_new_episodes_to_inbox, podcastEpisodeEntity.podcast_add_new_episodes_to_queue, podcastEpisodeEntity.podcast_add_new_episodes_to_top_of_queue, podcastEpisodeEntity.podcast_add_downloaded_episodes_to_queue, podcastEpisodeEntity.podcast_notify_on_new_bonus_episode, podcastEpisodeEntity.podcast_notify_on_new_full_episode, podcastEpisodeEntity.podcast_notify_on_new_trailer_episode FROM podcastEpisodeEntity WHERE id = ?",
                        queryMapper,
                        1,
                        new LambdaInvoker(18, this)
                );
            // Returns the same columns for every episode of one podcast. Unlike getByPodcastId
            // there is no ORDER BY, so the SQL defines no row order.
            case QUERY_GET_PODCAST_EPISODES_BY_PODCAST_ID:
                return jdbc.m0(
                        -2057132855,
                        "SELECT podcastEpisodeEntity.id, podcastEpisodeEntity.podcast_id, podcastEpisodeEntity.title, podcastEpisodeEntity.description, podcastEpisodeEntity.link, podcastEpisodeEntity.image, podcastEpisodeEntity.pub_date, podcastEpisodeEntity.duration, podcastEpisodeEntity.media_url, podcastEpisodeEntity.episode_type, podcastEpisodeEntity.explicit, podcastEpisodeEntity.episode_number, podcastEpisodeEntity.season_number, podcastEpisodeEntity.starred, podcastEpisodeEntity.mark_as_played, podcastEpisodeEntity.show_in_inbox, podcastEpisodeEntity.queue_order, podcastEpisodeEntity.progress, podcastEpisodeEntity.played_at, podcastEpisodeEntity.downloaded, podcastEpisodeEntity.local_file_path, podcastEpisodeEntity.podcast_title, podcastEpisodeEntity.podcast_description, podcastEpisodeEntity.podcast_author, podcastEpisodeEntity.podcast_link, podcastEpisodeEntity.podcast_feed_url, podcastEpisodeEntity.podcast_itunes_id, podcastEpisodeEntity.podcast_image, podcastEpisodeEntity.podcast_custom_image, podcastEpisodeEntity.podcast_explicit, podcastEpisodeEntity.podcast_categories, podcastEpisodeEntity.podcast_created_at, podcastEpisodeEntity.podcast_updated_at, podcastEpisodeEntity.podcast_subscribed, podcastEpisodeEntity.podcast_subscribed_at, podcastEpisodeEntity.podcast_latest_episode_pub_date, podcastEpisodeEntity.podcast_speed, podcastEpisodeEntity.podcast_seek_forward_seconds, podcastEpisodeEntity.podcast_seek_backward_seconds, podcastEpisodeEntity.podcast_skip_intro_seconds, podcastEpisodeEntity.podcast_skip_outro_seconds, podcastEpisodeEntity.podcast_sort_episode_by, podcastEpisodeEntity.podcast_sort_episode_descending_order, podcastEpisodeEntity.podcast_group_by_season, podcastEpisodeEntity.podcast_show_empty_season, podcastEpisodeEntity.podcast_show_trailer_episodes, podcastEpisodeEntity.podcast_show_bonus_episodes, podcastEpisodeEntity.podcast_show_episode_cover, podcastEpisodeEntity.podcast_show_notes_preview, podcastEpisodeEntity.podcast_add_new_episodes_to_inbox, podcastEpisodeEntity.podcast_add_new_episodes_to_queue, podcastEpisodeEntity.podcast_add_new_episodes_to_top_of_queue, podcastEpisodeEntity.podcast_add_downloaded_episodes_to_queue, podcastEpisodeEntity.podcast_notify_on_new_bonus_episode, podcastEpisodeEntity.podcast_notify_on_new_full_episode, podcastEpisodeEntity.podcast_notify_on_new_trailer_episode FROM podcastEpisodeEntity WHERE podcast_id = ?",
                        queryMapper,
                        1,
                        new LambdaInvoker(21, this)
                );
            // Applies the same filter, ascending queue_order and LIMIT ? as the partial queued
            // read, but returns full podcastEpisodeEntity rows.
            case QUERY_GET_QUEUED_EPISODES:
                return jdbc.m0(
                        1092040360,
                        "SELECT podcastEpisodeEntity.id, podcastEpisodeEntity.podcast_id, podcastEpisodeEntity.title, podcastEpisodeEntity.description, podcastEpisodeEntity.link, podcastEpisodeEntity.image, podcastEpisodeEntity.pub_date, podcastEpisodeEntity.duration, podcastEpisodeEntity.media_url, podcastEpisodeEntity.episode_type, podcastEpisodeEntity.explicit, podcastEpisodeEntity.episode_number, podcastEpisodeEntity.season_number, podcastEpisodeEntity.starred, podcastEpisodeEntity.mark_as_played, podcastEpisodeEntity.show_in_inbox, podcastEpisodeEntity.queue_order, podcastEpisodeEntity.progress, podcastEpisodeEntity.played_at, podcastEpisodeEntity.downloaded, podcastEpisodeEntity.local_file_path, podcastEpisodeEntity.podcast_title, podcastEpisodeEntity.podcast_description, podcastEpisodeEntity.podcast_author, podcastEpisodeEntity.podcast_link, podcastEpisodeEntity.podcast_feed_url, podcastEpisodeEntity.podcast_itunes_id, podcastEpisodeEntity.podcast_image, podcastEpisodeEntity.podcast_custom_image, podcastEpisodeEntity.podcast_explicit, podcastEpisodeEntity.podcast_categories, podcastEpisodeEntity.podcast_created_at, podcastEpisodeEntity.podcast_updated_at, podcastEpisodeEntity.podcast_subscribed, podcastEpisodeEntity.podcast_subscribed_at, podcastEpisodeEntity.podcast_latest_episode_pub_date, podcastEpisodeEntity.podcast_speed, podcastEpisodeEntity.podcast_seek_forward_seconds, podcastEpisodeEntity.podcast_seek_backward_seconds, podcastEpisodeEntity.podcast_skip_intro_seconds, podcastEpisodeEntity.podcast_skip_outro_seconds, podcastEpisodeEntity.podcast_sort_episode_by, podcastEpisodeEntity.podcast_sort_episode_descending_order, podcastEpisodeEntity.podcast_group_by_season, podcastEpisodeEntity.podcast_show_empty_season, podcastEpisodeEntity.podcast_show_trailer_episodes, podcastEpisodeEntity.podcast_show_bonus_episodes, podcastEpisodeEntity.podcast_show_episode_cover, podcastEpisodeEntity.podcast_show_notes_preview, podcastEpisodeEntity.podcast_add_new_episodes_to_inbox, podcastEpisodeEntity.podcast_add_new_episodes_to_queue, podcastEpisodeEntity.podcast_add_new_episodes_to_top_of_queue, podcastEpisodeEntity.podcast_add_downloaded_episodes_to_queue, podcastEpisodeEntity.podcast_notify_on_new_bonus_episode, podcastEpisodeEntity.podcast_notify_on_new_full_episode, podcastEpisodeEntity.podcast_notify_on_new_trailer_episode FROM podcastEpisodeEntity WHERE queue_order NOTNULL AND mark_as_played = 0 ORDER BY queue_order ASC LIMIT ?",
                        queryMapper,
                        1,
                        new LambdaInvoker(23, this)
                );
            // Every index not matched above lands here, so an unexpected index still runs a valid
            // statement, reading the transcript column of one episode, instead of failing.
            default:
                return jdbc.m0(
                        1025804403,
                        "SELECT transcript FROM episodeEntity WHERE id =?",
                        queryMapper,
                        1,
                        new LambdaInvoker(24, this)
                );
        }
    }

    /**
     * Hands the listener over together with the names of the tables this statement depends on.
     * removeListener uses the identical array for each index, so an edit to one switch has to be
     * mirrored in the other, or removal would name different tables from those given at
     * registration.
     */
    @Override
    public final void addListener(QueryListener listener) {
        // The branches for 0, 1, 2, 5, 6, 7 and the default name only episodeEntity.
        switch (queryIndex) {
            case QUERY_GET_BY_ID:
                ((SqlDatabase) database.sqlDatabase).c0(new String[]{"episodeEntity"}, listener);
                break;
            case QUERY_GET_BY_PODCAST_ID:
                ((SqlDatabase) database.sqlDatabase).c0(new String[]{"episodeEntity"}, listener);
                break;
            case QUERY_GET_CHAPTERS:
                ((SqlDatabase) database.sqlDatabase).c0(new String[]{"episodeEntity"}, listener);
                break;
            // Branches 3, 4, 8, 9 and 10 read rows that include podcast_ columns, so podcastEntity
            // is named as well as episodeEntity.
            case QUERY_GET_DOWNLOADED_EPISODES:
                ((SqlDatabase) database.sqlDatabase).c0(new String[]{"episodeEntity", "podcastEntity"}, listener);
                break;
            case QUERY_GET_FULL_EPISODE_BY_ID:
                ((SqlDatabase) database.sqlDatabase).c0(new String[]{"episodeEntity", "podcastEntity"}, listener);
                break;
            case QUERY_GET_GUIDS_BY_PODCAST_ID:
                ((SqlDatabase) database.sqlDatabase).c0(new String[]{"episodeEntity"}, listener);
                break;
            // The statement for this index reads partialEpisodeEntity, but the table named here is
            // episodeEntity.
            case QUERY_GET_PARTIAL_BY_PODCAST_ID:
                ((SqlDatabase) database.sqlDatabase).c0(new String[]{"episodeEntity"}, listener);
                break;
            case QUERY_GET_PARTIAL_QUEUED_EPISODES:
                ((SqlDatabase) database.sqlDatabase).c0(new String[]{"episodeEntity"}, listener);
                break;
            case QUERY_GET_PODCAST_EPISODE_BY_ID:
                ((SqlDatabase) database.sqlDatabase).c0(new String[]{"episodeEntity", "podcastEntity"}, listener);
                break;
            case QUERY_GET_PODCAST_EPISODES_BY_PODCAST_ID:
                ((SqlDatabase) database.sqlDatabase).c0(new String[]{"episodeEntity", "podcastEntity"}, listener);
                break;
            case QUERY_GET_QUEUED_EPISODES:
                ((SqlDatabase) database.sqlDatabase).c0(new String[]{"episodeEntity", "podcastEntity"}, listener);
                break;
            // Matches the transcript read in execute, whose SQL names only episodeEntity.
            default:
                ((SqlDatabase) database.sqlDatabase).c0(new String[]{"episodeEntity"}, listener);
                break;
        }
    }

    /**
     * Mirrors addListener: each index passes the same table array, so a listener is handed back
     * with the same names it was registered under.
     */
    @Override
    public final void removeListener(QueryListener listener) {
        // As in addListener, indices 3, 4, 8, 9 and 10 name both tables, and the rest name
        // episodeEntity alone.
        switch (queryIndex) {
            case QUERY_GET_BY_ID:
                ((SqlDatabase) database.sqlDatabase).n(new String[]{"episodeEntity"}, listener);
                break;
            case QUERY_GET_BY_PODCAST_ID:
                ((SqlDatabase) database.sqlDatabase).n(new String[]{"episodeEntity"}, listener);
                break;
            case QUERY_GET_CHAPTERS:
                ((SqlDatabase) database.sqlDatabase).n(new String[]{"episodeEntity"}, listener);
                break;
            case QUERY_GET_DOWNLOADED_EPISODES:
                ((SqlDatabase) database.sqlDatabase).n(new String[]{"episodeEntity", "podcastEntity"}, listener);
                break;
            case QUERY_GET_FULL_EPISODE_BY_ID:
                ((SqlDatabase) database.sqlDatabase).n(new String[]{"episodeEntity", "podcastEntity"}, listener);
                break;
            case QUERY_GET_GUIDS_BY_PODCAST_ID:
                ((SqlDatabase) database.sqlDatabase).n(new String[]{"episodeEntity"}, listener);
                break;
            case QUERY_GET_PARTIAL_BY_PODCAST_ID:
                ((SqlDatabase) database.sqlDatabase).n(new String[]{"episodeEntity"}, listener);
                break;
            case QUERY_GET_PARTIAL_QUEUED_EPISODES:
                ((SqlDatabase) database.sqlDatabase).n(new String[]{"episodeEntity"}, listener);
                break;
            case QUERY_GET_PODCAST_EPISODE_BY_ID:
                ((SqlDatabase) database.sqlDatabase).n(new String[]{"episodeEntity", "podcastEntity"}, listener);
                break;
            case QUERY_GET_PODCAST_EPISODES_BY_PODCAST_ID:
                ((SqlDatabase) database.sqlDatabase).n(new String[]{"episodeEntity", "podcastEntity"}, listener);
                break;
            case QUERY_GET_QUEUED_EPISODES:
                ((SqlDatabase) database.sqlDatabase).n(new String[]{"episodeEntity", "podcastEntity"}, listener);
                break;
            default:
                ((SqlDatabase) database.sqlDatabase).n(new String[]{"episodeEntity"}, listener);
                break;
        }
    }

    /**
     * Returns a fixed label of the form episodes.sq:<query name> for the selected index, without
     * touching the database.
     */
    @Override
    public final String toString() {
        // Uses the same index mapping as execute, so for every index the label names the statement
        // that execute runs for this object.
        switch (queryIndex) {
            case QUERY_GET_BY_ID:
                return "episodes.sq:getById";
            case QUERY_GET_BY_PODCAST_ID:
                return "episodes.sq:getByPodcastId";
            case QUERY_GET_CHAPTERS:
                return "episodes.sq:getChapters";
            case QUERY_GET_DOWNLOADED_EPISODES:
                return "episodes.sq:getDownloadedEpisodes";
            case QUERY_GET_FULL_EPISODE_BY_ID:
                return "episodes.sq:getFullEpisodeById";
            case QUERY_GET_GUIDS_BY_PODCAST_ID:
                return "episodes.sq:getGuidsByPodcastId";
            case QUERY_GET_PARTIAL_BY_PODCAST_ID:
                return "episodes.sq:getPartialByPodcastId";
            case QUERY_GET_PARTIAL_QUEUED_EPISODES:
                return "episodes.sq:getPartialQueuedEpisodes";
            case QUERY_GET_PODCAST_EPISODE_BY_ID:
                return "episodes.sq:getPodcastEpisodeById";
            case QUERY_GET_PODCAST_EPISODES_BY_PODCAST_ID:
                return "episodes.sq:getPodcastEpisodesByPodcastId";
            case QUERY_GET_QUEUED_EPISODES:
                return "episodes.sq:getQueuedEpisodes";
            // Any out-of-range index reports getTranscript, which matches the statement execute
            // runs for it.
            default:
                return "episodes.sq:getTranscript";
        }
    }
}
