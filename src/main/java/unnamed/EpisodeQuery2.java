/*
 * Builds and runs one parameterised SELECT over episodeEntity whose IN lists are sized at
 * execution time from the filter providers and the id lists. execute assembles the statement text,
 * counts the parameters it needs and passes both, with a binder built from this object, to the
 * database's runQuery. The add and remove listener methods register with the episodeEntity table
 * so that callers can re-run the query when that table changes.
 */
package unnamed;

import java.util.List;

/**
 * Episodes filtered by played, starred, queue, download, progress and inbox state,
 * a duration range and optional episode-id, podcast-id and publication-date filters,
 * ordered by the enabled sort flags and limited. The IN lists get one placeholder
 * per value.
 */
public final class EpisodeQuery2 extends SqlQuery {
    public final EpisodeInboxUpdater driver;
    /**
     * For each provider, get() supplies the number of values in its IN list. It is read once for
     * the placeholders and again for the parameter count, and both reads must return the same
     * number.
     */
    public final IntProvider markedPlayedFilter;
    public final IntProvider starredFilter;
    public final IntProvider inQueueFilter;
    public final IntProvider downloadedFilter;
    public final IntProvider inProgressFilter;
    public final IntProvider showInInboxFilter;
    public final long minDuration;
    public final long maxDuration;
    public final boolean filterDuration;
    public final List episodeIds;
    public final boolean filterPodcasts;
    public final List podcastIds;
    public final boolean filterEpisodes;
    public final String sortKey;
    /**
     * There are twelve of these flags, matching in number the twelve conditional ORDER BY terms.
     */
    public final boolean option1;
    public final boolean option2;
    public final boolean option3;
    public final boolean option4;
    public final boolean option5;
    public final boolean option6;
    public final boolean option7;
    public final boolean option8;
    public final boolean option9;
    public final boolean option10;
    public final boolean option11;
    public final boolean option12;
    public final long createdAfter;

    public EpisodeQuery2(EpisodeInboxUpdater driver, IntProvider markedPlayedFilter,
                  IntProvider starredFilter, IntProvider inQueueFilter,
                  IntProvider downloadedFilter, IntProvider inProgressFilter,
                  IntProvider showInInboxFilter, long minDuration, long maxDuration,
                  boolean filterDuration, List episodeIds, boolean filterPodcasts,
                  List podcastIds, boolean filterEpisodes, String sortKey,
                  boolean option1, boolean option2, boolean option3, boolean option4,
                  boolean option5, boolean option6, boolean option7, boolean option8,
                  boolean option9, boolean option10, boolean option11, boolean option12,
                  long createdAfter, DatabaseRowMapper mapper) {
        super(mapper);
        this.driver = driver;
        this.markedPlayedFilter = markedPlayedFilter;
        this.starredFilter = starredFilter;
        this.inQueueFilter = inQueueFilter;
        this.downloadedFilter = downloadedFilter;
        this.inProgressFilter = inProgressFilter;
        this.showInInboxFilter = showInInboxFilter;
        this.minDuration = minDuration;
        this.maxDuration = maxDuration;
        this.filterDuration = filterDuration;
        this.episodeIds = episodeIds;
        this.filterPodcasts = filterPodcasts;
        this.podcastIds = podcastIds;
        this.filterEpisodes = filterEpisodes;
        this.sortKey = sortKey;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
        this.option7 = option7;
        this.option8 = option8;
        this.option9 = option9;
        this.option10 = option10;
        this.option11 = option11;
        this.option12 = option12;
        this.createdAfter = createdAfter;
    }

    /**
     * Uses the same single table name as removeListener, so the same listener can later be
     * removed.
     */
    @Override
    public final void addListener(QueryListener listener) {
        ((SqlDatabase) driver.database).addTableListener(new String[] {"episodeEntity"}, listener);
    }

    /**
     * Builds the placeholder lists first, because their lengths fix both the statement text and
     * the parameter count.
     */
    @Override
    public final app.cash.sqldelight.db.QueryResult execute(Callback2 mapper) {
        int markedPlayedCount = markedPlayedFilter.get();
        driver.getClass();
        // Each IN list gets exactly as many placeholders as the count it is given; the episode and
        // podcast id lists use their current sizes.
        String markedPlayedIn = QueriesBase.placeholders(markedPlayedCount);
        String starredIn = QueriesBase.placeholders(starredFilter.get());
        String inQueueIn = QueriesBase.placeholders(inQueueFilter.get());
        String downloadedIn = QueriesBase.placeholders(downloadedFilter.get());
        String inProgressIn = QueriesBase.placeholders(inProgressFilter.get());
        String showInInboxIn = QueriesBase.placeholders(showInInboxFilter.get());
        String episodeIdsIn = QueriesBase.placeholders(episodeIds.size());
        String podcastIdsIn = QueriesBase.placeholders(podcastIds.size());
        SqlDatabase database = (SqlDatabase) driver.database;

        // The derived columns turn state into 0 or 1: in_queue when queue_order is set and
        // in_progress when progress is positive. remaining treats a missing duration or progress
        // as 0, so a duration of 3600 with progress 600 gives 3000.
        StringBuilder sb = TextJoiner.createBuilder("\n" +
                "          |SELECT\n" +
                "          |" +
                "  episodeEntity.id, episodeEntity.podcast_id, episodeEntity.guid, episodeEntity.title, "
                + "episodeEntity.sub_title, episodeEntity.image, episodeEntity.description, episodeEntity.pub_date, "
                + "episodeEntity.duration, episodeEntity.media_url, episodeEntity.episode_type, episodeEntity.explicit,"
                + " episodeEntity.episode_number, episodeEntity.season_number, episodeEntity.feed_content_length, "
                + "episodeEntity.created_at, episodeEntity.updated_at, episodeEntity.starred, "
                + "episodeEntity.mark_as_played, episodeEntity.show_in_inbox, episodeEntity.queue_order, "
                + "episodeEntity.progress, episodeEntity.played_at, episodeEntity.download_status, "
                + "episodeEntity.content_length, episodeEntity.downloaded_length, episodeEntity.downloaded_path, "
                + "episodeEntity.download_created_at, episodeEntity.download_updated_at, episodeEntity.download_work_id"
                + ", episodeEntity.chapters, episodeEntity.transcript, episodeEntity.link,\n" +
                "          |  CASE\n" +
                "          |    WHEN queue_order NOTNULL THEN 1\n" +
                "          |    ELSE 0\n" +
                "          |  END AS in_queue,\n" +
                "          |  CASE\n" +
                "          |    WHEN progress > 0 THEN 1\n" +
                "          |    ELSE 0\n" +
                "          |  END AS in_progress,\n" +
                "          |      CASE\n" +
                "          |          WHEN download_status == 3 THEN 1\n" +
                "          |          ELSE 0\n" +
                "          |      END AS downloaded,\n" +
                "          |\n" +
                "          |  COALESCE(duration, 0) - COALESCE(progress, 0) AS remaining\n" +
                "          |FROM episodeEntity\n" +
                "          |WHERE\n" +
                "          |    mark_as_played IN ", markedPlayedIn, "\n" +
                "          |    AND starred IN ", starredIn, "\n" +
                "          |    AND in_queue IN ");
        TextJoiner.appendParts(sb, inQueueIn, "\n" +
                "          |    AND downloaded IN ", downloadedIn, "\n" +
                "          |    AND in_progress IN ");
        // Each CASE WHEN ? ... ELSE 1 END makes its filter optional: a false flag turns the test
        // into 1, which passes every row, and a true flag applies the IN or date comparison.
        TextJoiner.appendParts(sb, inProgressIn, "\n" +
                "          |    AND show_in_inbox IN ", showInInboxIn, "\n" +
                "          |    AND duration <= ?\n" +
                "          |    AND duration >= ?\n" +
                "          |    AND CASE\n" +
                "          |        WHEN ? THEN id IN ");
        // In ORDER BY, a disabled flag makes its term NULL for every row, so it has no effect;
        // enabled terms sort in listed order, with earlier ones taking precedence.
        String sql = StringTrimming.trimMargin(sb.append(episodeIdsIn).append("\n" +
                "          |        ELSE 1 END\n" +
                "          |    AND CASE\n" +
                "          |        WHEN ? THEN podcast_id IN ").append(podcastIdsIn).append("\n" +
                "          |        ELSE 1 END\n" +
                "          |    AND CASE\n" +
                "          |        WHEN ? THEN pub_date > ?\n" +
                "          |        ELSE 1 END\n" +
                "          |ORDER BY\n" +
                "          |    CASE WHEN ? THEN pub_date END,\n" +
                "          |    CASE WHEN ? THEN pub_date END DESC,\n" +
                "          |    CASE WHEN ? THEN played_at END,\n" +
                "          |    CASE WHEN ? THEN played_at END DESC,\n" +
                "          |    CASE WHEN ? THEN queue_order END,\n" +
                "          |    CASE WHEN ? THEN queue_order END DESC,\n" +
                "          |    CASE WHEN ? THEN title END,\n" +
                "          |    CASE WHEN ? THEN title END DESC,\n" +
                "          |    CASE WHEN ? THEN duration END,\n" +
                "          |    CASE WHEN ? THEN duration END DESC,\n" +
                "          |    CASE WHEN ? THEN remaining END,\n" +
                "          |    CASE WHEN ? THEN remaining END DESC\n" +
                "          |LIMIT ?\n" +
                "          ").toString());

        // 19 fixed placeholders plus one per value of each IN list.
        int parameters = markedPlayedFilter.get() + 19
                + starredFilter.get()
                + inQueueFilter.get()
                + downloadedFilter.get()
                + inProgressFilter.get()
                + showInInboxFilter.get()
                + episodeIds.size()
                + podcastIds.size();
        // With two values in each of the six state filters, three episode ids and no podcast ids,
        // the count is 19 + 12 + 3 = 34, which must equal the number of ? marks in sql.
        return database.runQuery(null, sql, mapper, parameters, new LambdaInvoker(12, this));
    }

    @Override
    public final void removeListener(QueryListener listener) {
        // A null listener throws NullPointerException here, before the database is touched.
        listener.getClass();
        ((SqlDatabase) driver.database).removeTableListener(new String[] {"episodeEntity"}, listener);
    }

    @Override
    public final String toString() {
        // Returns a fixed label made of the query's source file and query name.
        return "episodes.sq:getEpisodesByFilters";
    }
}
