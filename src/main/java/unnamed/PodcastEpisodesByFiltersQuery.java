/*
 * Builds and runs one SQL query over podcastEpisodeEntity that filters episodes by many value
 * lists and flags and sorts by a chosen key. The text is built fresh on each execute, because
 * every IN list grows with the number of values in its filter. The parameter count passed to
 * executeQuery must match the placeholders in that text. The query registers and removes its
 * listener under the same two table keys.
 */
package unnamed;

import java.util.List;

public final class PodcastEpisodesByFiltersQuery extends SqlQuery
{
    public final EpisodeInboxUpdater driver;
    /**
     * Each FilterValues list is sized by count(), and that count sets both its IN list text and
     * its share of the parameter total.
     */
    public final FilterValues subscribedIds;
    public final boolean feedUrlFilter;
    public final FilterValues markedAsPlayedIds;
    public final FilterValues starredIds;
    public final FilterValues inQueueIds;
    public final FilterValues downloadedIds;
    public final FilterValues inProgressIds;
    public final FilterValues showInInboxIds;
    /**
     * Duration bounds; in the SQL, rows pass only when duration is at most one bound and at least
     * the other.
     */
    public final long minDuration;
    public final long maxDuration;
    public final boolean hasEpisodeFilter;
    /**
     * Plain lists sized by size(), used in the id and podcast_id IN lists.
     */
    public final List episodeIds;
    public final boolean hasPodcastFilter;
    public final List podcastIds;
    public final boolean hasPubDateFilter;
    public final String sortOrder;
    public final boolean includeTrailers;
    public final boolean includeBonus;
    public final boolean includeFull;
    public final boolean sortByPubDate;
    public final boolean sortByPlayedAt;
    public final boolean sortByQueueOrder;
    public final boolean sortByTitle;
    public final boolean sortByPodcastTitle;
    public final boolean sortByDuration;
    public final boolean sortByRemaining;
    public final boolean sortAscending;
    public final boolean onlyPlayed;
    public final boolean onlyUnplayed;
    public final boolean onlyDownloaded;
    public final long sinceTimestamp;
    
    public PodcastEpisodesByFiltersQuery(final EpisodeInboxUpdater driver, final FilterValues subscribedIds, final boolean feedUrlFilter, final FilterValues markedAsPlayedIds, final FilterValues starredIds, final FilterValues inQueueIds, final FilterValues downloadedIds, final FilterValues inProgressIds, final FilterValues showInInboxIds, final long minDuration, final long maxDuration, final boolean hasEpisodeFilter, final List episodeIds, final boolean hasPodcastFilter, final List podcastIds, final boolean hasPubDateFilter, final String sortOrder, final boolean includeTrailers, final boolean includeBonus, final boolean includeFull, final boolean sortByPubDate, final boolean sortByPlayedAt, final boolean sortByQueueOrder, final boolean sortByTitle, final boolean sortByPodcastTitle, final boolean sortByDuration, final boolean sortByRemaining, final boolean sortAscending, final boolean onlyPlayed, final boolean onlyUnplayed, final boolean onlyDownloaded, final long sinceTimestamp, final DatabaseRowMapper mapper) {
        super(mapper);
        this.driver = driver;
        this.subscribedIds = subscribedIds;
        this.feedUrlFilter = feedUrlFilter;
        this.markedAsPlayedIds = markedAsPlayedIds;
        this.starredIds = starredIds;
        this.inQueueIds = inQueueIds;
        this.downloadedIds = downloadedIds;
        this.inProgressIds = inProgressIds;
        this.showInInboxIds = showInInboxIds;
        this.minDuration = minDuration;
        this.maxDuration = maxDuration;
        this.hasEpisodeFilter = hasEpisodeFilter;
        this.episodeIds = episodeIds;
        this.hasPodcastFilter = hasPodcastFilter;
        this.podcastIds = podcastIds;
        this.hasPubDateFilter = hasPubDateFilter;
        this.sortOrder = sortOrder;
        this.includeTrailers = includeTrailers;
        this.includeBonus = includeBonus;
        this.includeFull = includeFull;
        this.sortByPubDate = sortByPubDate;
        this.sortByPlayedAt = sortByPlayedAt;
        this.sortByQueueOrder = sortByQueueOrder;
        this.sortByTitle = sortByTitle;
        this.sortByPodcastTitle = sortByPodcastTitle;
        this.sortByDuration = sortByDuration;
        this.sortByRemaining = sortByRemaining;
        this.sortAscending = sortAscending;
        this.onlyPlayed = onlyPlayed;
        this.onlyUnplayed = onlyUnplayed;
        this.onlyDownloaded = onlyDownloaded;
        this.sinceTimestamp = sinceTimestamp;
    }
    
    /**
     * Registers the listener under the episodeEntity and podcastEntity keys; removeListener must
     * use the same keys to undo it.
     */
    @Override
    public final void addListener(final QueryListener queryListener) {
        ((SqlDatabase)this.driver.database).addListener(new String[] { "episodeEntity", "podcastEntity" }, queryListener);
    }
    
    @Override
    public final app.cash.sqldelight.db.QueryResult execute(final Callback2 callback2) {
        final String subscribedArgs = DatabaseHolder.createArguments(this.subscribedIds.count());
        final DatabaseHolder driver = this.driver;
        // getClass throws NullPointerException if the driver is null, before any SQL is built.
        driver.getClass();
        final String markedAsPlayedArgs = DatabaseHolder.createArguments(this.markedAsPlayedIds.count());
        final String starredArgs = DatabaseHolder.createArguments(this.starredIds.count());
        final String inQueueArgs = DatabaseHolder.createArguments(this.inQueueIds.count());
        final String downloadedArgs = DatabaseHolder.createArguments(this.downloadedIds.count());
        final String inProgressArgs = DatabaseHolder.createArguments(this.inProgressIds.count());
        final String showInInboxArgs = DatabaseHolder.createArguments(this.showInInboxIds.count());
        // The episode and podcast id lists always get an IN list. Their CASE guards decide whether
        // that list actually filters rows.
        final String episodeIdArgs = DatabaseHolder.createArguments(this.episodeIds.size());
        final String podcastIdArgs = DatabaseHolder.createArguments(this.podcastIds.size());
        final SqlDatabase sqlDatabase = (SqlDatabase)driver.database;
        final StringBuilder builder = HashCodes.builderOf("\n          |SELECT\n          |  podcastEpisodeEntity.id, podcastEpisodeEntity.podcast_id, podcastEpisodeEntity.title, podcastEpisodeEntity.description, podcastEpisodeEntity.link, podcastEpisodeEntity.image, podcastEpisodeEntity.pub_date, podcastEpisodeEntity.duration, podcastEpisodeEntity.media_url, podcastEpisodeEntity.episode_type, podcastEpisodeEntity.explicit, podcastEpisodeEntity.episode_number, podcastEpisodeEntity.season_number, podcastEpisodeEntity.starred, podcastEpisodeEntity.mark_as_played, podcastEpisodeEntity.show_in_inbox, podcastEpisodeEntity.queue_order, podcastEpisodeEntity.progress, podcastEpisodeEntity.played_at, podcastEpisodeEntity.downloaded, podcastEpisodeEntity.local_file_path, podcastEpisodeEntity.podcast_title, podcastEpisodeEntity.podcast_description, podcastEpisodeEntity.podcast_author, podcastEpisodeEntity.podcast_link, podcastEpisodeEntity.podcast_feed_url, podcastEpisodeEntity.podcast_itunes_id, podcastEpisodeEntity.podcast_image, podcastEpisodeEntity.podcast_custom_image, podcastEpisodeEntity.podcast_explicit, podcastEpisodeEntity.podcast_categories, podcastEpisodeEntity.podcast_created_at, podcastEpisodeEntity.podcast_updated_at, podcastEpisodeEntity.podcast_subscribed, podcastEpisodeEntity.podcast_subscribed_at, podcastEpisodeEntity.podcast_latest_episode_pub_date, podcastEpisodeEntity.podcast_speed, podcastEpisodeEntity.podcast_seek_forward_seconds, podcastEpisodeEntity.podcast_seek_backward_seconds, podcastEpisodeEntity.podcast_skip_intro_seconds, podcastEpisodeEntity.podcast_skip_outro_seconds, podcastEpisodeEntity.podcast_sort_episode_by, podcastEpisodeEntity.podcast_sort_episode_descending_order, podcastEpisodeEntity.podcast_group_by_season, podcastEpisodeEntity.podcast_show_empty_season, podcastEpisodeEntity.podcast_show_trailer_episodes, podcastEpisodeEntity.podcast_show_bonus_episodes, podcastEpisodeEntity.podcast_show_episode_cover, podcastEpisodeEntity.podcast_show_notes_preview, podcastEpisodeEntity.podcast_add_new_episodes_to_inbox, podcastEpisodeEntity.podcast_add_new_episodes_to_queue, podcastEpisodeEntity.podcast_add_new_episodes_to_top_of_queue, podcastEpisodeEntity.podcast_add_downloaded_episodes_to_queue, podcastEpisodeEntity.podcast_notify_on_new_bonus_episode, podcastEpisodeEntity.podcast_notify_on_new_full_episode, podcastEpisodeEntity.podcast_notify_on_new_trailer_episode,\n          |  CASE\n          |    WHEN queue_order NOTNULL THEN 1\n          |    ELSE 0\n          |  END AS in_queue,\n          |  CASE\n          |    WHEN progress > 0 THEN 1\n          |    ELSE 0\n          |  END AS in_progress,\n          |  COALESCE(duration, 0) - COALESCE(progress, 0) AS remaining\n          |FROM podcastEpisodeEntity\n          |WHERE\n          |    podcast_subscribed IN ",
                subscribedArgs,
                "\n          |    AND\n          |        CASE\n          |            WHEN ? THEN 1\n          |            WHEN podcast_feed_url LIKE 'content://%' THEN 0\n          |            ELSE 1\n          |        END\n          |    AND mark_as_played IN ",
                markedAsPlayedArgs, "\n          |    AND starred IN ");
        // The IN fragments are appended in the same order as the lists are counted below. Keep the
        // text and the count in step when adding or removing a filter.
        HashCodes.appendAll(builder, starredArgs, "\n          |    AND in_queue IN ", inQueueArgs, "\n          |    AND downloaded IN ");
        HashCodes.appendAll(builder, downloadedArgs, "\n          |    AND in_progress IN ", inProgressArgs, "\n          |    AND show_in_inbox IN ");
        HashCodes.appendAll(builder, showInInboxArgs,
                "\n          |    AND duration <= ?\n          |    AND duration >= ?\n          |    AND CASE\n          |        WHEN ? THEN id IN ",
                episodeIdArgs,
                "\n          |        ELSE 1 END\n          |    AND CASE\n          |        WHEN ? THEN podcast_id IN ");
        builder.append(podcastIdArgs);
        // Each sort key appears twice, once ascending and once descending, and each has its own
        // guard placeholder. When a guard is false its CASE yields NULL for every row, so that
        // term does not affect the order. With only the descending pub_date guard true, the newest
        // episodes come first. The pub_date filter uses two placeholders: a guard and the lower
        // bound.
        builder.append("\n          |        ELSE 1 END\n          |    AND CASE\n          |        WHEN ? THEN pub_date > ?\n          |        ELSE 1 END\n          |    AND CASE\n          |        WHEN ? THEN played_at NOT NULL\n          |        WHEN ? THEN played_at NOT NULL\n          |        ELSE 1 END\n          |ORDER BY\n          |    CASE WHEN ? THEN pub_date END,\n          |    CASE WHEN ? THEN pub_date END DESC,\n          |    CASE WHEN ? THEN played_at END,\n          |    CASE WHEN ? THEN played_at END DESC,\n          |    CASE WHEN ? THEN queue_order END,\n          |    CASE WHEN ? THEN queue_order END DESC,\n          |    CASE WHEN ? THEN title END,\n          |    CASE WHEN ? THEN title END DESC,\n          |    CASE WHEN ? THEN podcast_title END,\n          |    CASE WHEN ? THEN podcast_title END DESC,\n          |    CASE WHEN ? THEN duration END,\n          |    CASE WHEN ? THEN duration END DESC,\n          |    CASE WHEN ? THEN remaining END,\n          |    CASE WHEN ? THEN remaining END DESC\n          |LIMIT ?\n          ");
        // 24 fixed placeholders plus one per value of each list filter
        return sqlDatabase.executeQuery(null, StringTrimming.trimMargin(builder.toString()), callback2, this.podcastIds.size() + (this.episodeIds.size() + (this.showInInboxIds.count() + (this.inProgressIds.count() + (this.downloadedIds.count() + (this.inQueueIds.count() + (this.starredIds.count() + (this.markedAsPlayedIds.count() + (this.subscribedIds.count() + 24)))))))), new LambdaInvoker(19, this));
    }
    
    @Override
    public final void removeListener(final QueryListener queryListener) {
        // Fails with a NullPointerException on a null listener before touching the database.
        queryListener.getClass();
        ((SqlDatabase)this.driver.database).removeListener(new String[] { "episodeEntity", "podcastEntity" }, queryListener);
    }
    
    @Override
    public final String toString() {
        // Names the query by its source file and label for logs and debugging.
        return "episodes.sq:getPodcastEpisodesByFilters";
    }
}
