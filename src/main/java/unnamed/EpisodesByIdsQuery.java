/*
 * Runs one of three SQL lookups for rows whose id is in a given collection: full episode rows with
 * podcast columns, podcast episode rows, or per-episode user data. The constructor overload fixes
 * which one. execute adds one IN placeholder per id and hands the SQL, the parameter count and a
 * LambdaInvoker to the driver held by queries. addListener and removeListener attach and detach a
 * listener on the tables each variant reads, and toString names the query.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class EpisodesByIdsQuery extends SqlQuery {
    /**
     * 0 means full episodes, 1 podcast episodes, and any other value user data; only the
     * constructor overloads set it.
     */
    public final int variant;
    public final EpisodeInboxUpdater queries;
    /**
     * Its size is read both when the placeholders are built and as the parameter count passed to
     * the driver.
     */
    public final Collection ids;

    /**
     * Set form, used for the user-data lookup.
     */
    public EpisodesByIdsQuery(EpisodeInboxUpdater episodeInboxUpdater, Set set, SwitchCallback switchCallback) {
        super(switchCallback);
        this.variant = 2;
        this.queries = episodeInboxUpdater;
        this.ids = set;
    }

    /**
     * List form for full episode rows.
     */
    public EpisodesByIdsQuery(EpisodeInboxUpdater episodeInboxUpdater, List list, DatabaseRowMapper databaseRowMapper) {
        super(databaseRowMapper);
        this.variant = 0;
        this.queries = episodeInboxUpdater;
        this.ids = list;
    }

    /**
     * marker is never read; it only gives this overload its own signature, so a list can select
     * variant 1.
     */
    public EpisodesByIdsQuery(EpisodeInboxUpdater episodeInboxUpdater, List list, DatabaseRowMapper databaseRowMapper, byte marker) {
        super(databaseRowMapper);
        this.variant = 1;
        this.queries = episodeInboxUpdater;
        this.ids = list;
    }

    @Override
    public final void addListener(QueryListener queryListener) {
        DatabaseHolder databaseHolder = this.queries;
        int i = this.variant;
        switch (i) {
            case 0:
                ((SqlDatabase) databaseHolder.driver).addObserver(new String[]{"episodeEntity", "podcastEntity"}, queryListener);
                return;
            case 1:
                ((SqlDatabase) databaseHolder.driver).addObserver(new String[]{"episodeEntity", "podcastEntity"}, queryListener);
                return;
            default:
                ((SqlDatabase) databaseHolder.driver).addObserver(new String[]{"episodeEntity"}, queryListener);
                return;
        }
    }

    @Override
    public final app.cash.sqldelight.db.QueryResult execute(Callback2 callback2) {
        String sql;
        DatabaseHolder databaseHolder = this.queries;
        Collection collection = this.ids;
        switch (this.variant) {
            case 0:
                // Selects every column of fullPodcastEpisodeEntity, including the download fields
                // and podcast settings. Changing the column order affects anything that reads
                // columns by position.
                sql = "SELECT fullPodcastEpisodeEntity.id, fullPodcastEpisodeEntity.podcast_id, fullPodcastEpisodeEntity.guid, fullPodcastEpisodeEntity.title, fullPodcastEpisodeEntity.sub_title, fullPodcastEpisodeEntity.image, fullPodcastEpisodeEntity.link, fullPodcastEpisodeEntity.description, fullPodcastEpisodeEntity.pub_date, fullPodcastEpisodeEntity.duration, fullPodcastEpisodeEntity.media_url, fullPodcastEpisodeEntity.episode_type, fullPodcastEpisodeEntity.explicit, fullPodcastEpisodeEntity.season_number, fullPodcastEpisodeEntity.episode_number, fullPodcastEpisodeEntity.feed_content_length, fullPodcastEpisodeEntity.created_at, fullPodcastEpisodeEntity.updated_at, fullPodcastEpisodeEntity.starred, fullPodcastEpisodeEntity.mark_as_played, fullPodcastEpisodeEntity.show_in_inbox, fullPodcastEpisodeEntity.queue_order, fullPodcastEpisodeEntity.progress, fullPodcastEpisodeEntity.played_at, fullPodcastEpisodeEntity.download_status, fullPodcastEpisodeEntity.download_content_length, fullPodcastEpisodeEntity.downloaded_length, fullPodcastEpisodeEntity.downloaded_path, fullPodcastEpisodeEntity.download_created_at, fullPodcastEpisodeEntity.download_updated_at, fullPodcastEpisodeEntity.download_work_id, fullPodcastEpisodeEntity.chapters, fullPodcastEpisodeEntity.transcript, fullPodcastEpisodeEntity.podcast_title, fullPodcastEpisodeEntity.podcast_description, fullPodcastEpisodeEntity.podcast_author, fullPodcastEpisodeEntity.podcast_link, fullPodcastEpisodeEntity.podcast_feed_url, fullPodcastEpisodeEntity.podcast_itunes_id, fullPodcastEpisodeEntity.podcast_image, fullPodcastEpisodeEntity.podcast_custom_image, fullPodcastEpisodeEntity.podcast_explicit, fullPodcastEpisodeEntity.podcast_categories, fullPodcastEpisodeEntity.podcast_created_at, fullPodcastEpisodeEntity.podcast_updated_at, fullPodcastEpisodeEntity.podcast_subscribed, fullPodcastEpisodeEntity.podcast_subscribed_at, fullPodcastEpisodeEntity.podcast_latest_episode_pub_date, fullPodcastEpisodeEntity.podcast_speed, fullPodcastEpisodeEntity.podcast_seek_forward_seconds, fullPodcastEpisodeEntity.podcast_seek_backward_seconds, fullPodcastEpisodeEntity.podcast_skip_intro_seconds, fullPodcastEpisodeEntity.podcast_skip_outro_seconds, fullPodcastEpisodeEntity.podcast_sort_episode_by, fullPodcastEpisodeEntity.podcast_sort_episode_descending_order, fullPodcastEpisodeEntity.podcast_group_by_season, fullPodcastEpisodeEntity.podcast_show_empty_season, fullPodcastEpisodeEntity.podcast_show_trailer_episodes, fullPodcastEpisodeEntity.podcast_show_bonus_episodes, fullPodcastEpisodeEntity.podcast_show_episode_cover, fullPodcastEpisodeEntity.podcast_show_notes_preview, fullPodcastEpisodeEntity.podcast_add_new_episodes_to_inbox, fullPodcastEpisodeEntity.podcast_add_new_episodes_to_queue, fullPodcastEpisodeEntity.podcast_add_new_episodes_to_top_of_queue, fullPodcastEpisodeEntity.podcast_add_downloaded_episodes_to_queue, fullPodcastEpisodeEntity.podcast_notify_on_new_bonus_episode, fullPodcastEpisodeEntity.podcast_notify_on_new_full_episode, fullPodcastEpisodeEntity.podcast_notify_on_new_trailer_episode FROM fullPodcastEpisodeEntity WHERE id IN ".concat(DatabaseHolder.buildPlaceholders(collection.size()));
                return ((SqlDatabase) databaseHolder.driver).query(null, sql, callback2, collection.size(), new LambdaInvoker(14, this));
            case 1:
                // Same shape against podcastEpisodeEntity, which has downloaded and
                // local_file_path columns in place of the download_* columns.
                sql = "SELECT podcastEpisodeEntity.id, podcastEpisodeEntity.podcast_id, podcastEpisodeEntity.title, podcastEpisodeEntity.description, podcastEpisodeEntity.link, podcastEpisodeEntity.image, podcastEpisodeEntity.pub_date, podcastEpisodeEntity.duration, podcastEpisodeEntity.media_url, podcastEpisodeEntity.episode_type, podcastEpisodeEntity.explicit, podcastEpisodeEntity.episode_number, podcastEpisodeEntity.season_number, podcastEpisodeEntity.starred, podcastEpisodeEntity.mark_as_played, podcastEpisodeEntity.show_in_inbox, podcastEpisodeEntity.queue_order, podcastEpisodeEntity.progress, podcastEpisodeEntity.played_at, podcastEpisodeEntity.downloaded, podcastEpisodeEntity.local_file_path, podcastEpisodeEntity.podcast_title, podcastEpisodeEntity.podcast_description, podcastEpisodeEntity.podcast_author, podcastEpisodeEntity.podcast_link, podcastEpisodeEntity.podcast_feed_url, podcastEpisodeEntity.podcast_itunes_id, podcastEpisodeEntity.podcast_image, podcastEpisodeEntity.podcast_custom_image, podcastEpisodeEntity.podcast_explicit, podcastEpisodeEntity.podcast_categories, podcastEpisodeEntity.podcast_created_at, podcastEpisodeEntity.podcast_updated_at, podcastEpisodeEntity.podcast_subscribed, podcastEpisodeEntity.podcast_subscribed_at, podcastEpisodeEntity.podcast_latest_episode_pub_date, podcastEpisodeEntity.podcast_speed, podcastEpisodeEntity.podcast_seek_forward_seconds, podcastEpisodeEntity.podcast_seek_backward_seconds, podcastEpisodeEntity.podcast_skip_intro_seconds, podcastEpisodeEntity.podcast_skip_outro_seconds, podcastEpisodeEntity.podcast_sort_episode_by, podcastEpisodeEntity.podcast_sort_episode_descending_order, podcastEpisodeEntity.podcast_group_by_season, podcastEpisodeEntity.podcast_show_empty_season, podcastEpisodeEntity.podcast_show_trailer_episodes, podcastEpisodeEntity.podcast_show_bonus_episodes, podcastEpisodeEntity.podcast_show_episode_cover, podcastEpisodeEntity.podcast_show_notes_preview, podcastEpisodeEntity.podcast_add_new_episodes_to_inbox, podcastEpisodeEntity.podcast_add_new_episodes_to_queue, podcastEpisodeEntity.podcast_add_new_episodes_to_top_of_queue, podcastEpisodeEntity.podcast_add_downloaded_episodes_to_queue, podcastEpisodeEntity.podcast_notify_on_new_bonus_episode, podcastEpisodeEntity.podcast_notify_on_new_full_episode, podcastEpisodeEntity.podcast_notify_on_new_trailer_episode FROM podcastEpisodeEntity WHERE id IN ".concat(DatabaseHolder.buildPlaceholders(collection.size()));
                return ((SqlDatabase) databaseHolder.driver).query(null, sql, callback2, collection.size(), new LambdaInvoker(20, this));
            default:
                // Reads only the user-state columns. The text is written with '|' margins and
                // passed through StringTrimming.trimMargin before use.
                sql = StringTrimming.trimMargin("\n          |SELECT\n          |    id,\n          |    podcast_id,\n          |    guid,\n          |    starred,\n          |    mark_as_played,\n          |    show_in_inbox,\n          |    queue_order,\n          |    progress,\n          |    played_at\n          |FROM episodeEntity\n          |WHERE id IN " + DatabaseHolder.buildPlaceholders(collection.size()) + "\n          ");
                return ((SqlDatabase) databaseHolder.driver).query(null, sql, callback2, collection.size(), new LambdaInvoker(25, this));
        }
    }

    @Override
    public final void removeListener(QueryListener queryListener) {
        DatabaseHolder databaseHolder = this.queries;
        int i = this.variant;
        switch (i) {
            case 0:
                ((SqlDatabase) databaseHolder.driver).removeObserver(new String[]{"episodeEntity", "podcastEntity"}, queryListener);
                return;
            case 1:
                ((SqlDatabase) databaseHolder.driver).removeObserver(new String[]{"episodeEntity", "podcastEntity"}, queryListener);
                return;
            default:
                ((SqlDatabase) databaseHolder.driver).removeObserver(new String[]{"episodeEntity"}, queryListener);
                return;
        }
    }

    /**
     * Returns the file-and-query identifier for the lookup this variant runs.
     */
    public final String toString() {
        switch (this.variant) {
            case 0:
                return "episodes.sq:getFullEpisodeByIds";
            case 1:
                return "episodes.sq:getPodcastEpisodesByIds";
            default:
                return "episodes.sq:getUserDataByIds";
        }
    }
}
