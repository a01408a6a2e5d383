/*
 * Runs one of three SQLDelight full-text searches, chosen by kind. Kind 0 joins episode rows with
 * episode_fts, newest pub_date first. Kind 1 returns only matching podcast_fts rowids. Any other
 * kind joins podcast rows with podcast_fts, ordered by latest_episode_pub_date descending. All
 * three statements take a MATCH parameter and a LIMIT parameter. addListener and removeListener
 * register and unregister on the tables each query reads, so that writes to those tables refresh
 * it.
 */
package unnamed;

public final class PodcastSearchQuery extends SqlQuery {
   /**
    * Every method switches on this value: 0 is the episode search, 1 the podcast id search, and
    * any other value the full podcast search.
    */
   public final int kind;
   public final SearchQueries database;
   public final String term;
   public final long limit;

   /**
    * mapper goes to the SqlQuery base. Note the argument order: queries, term, limit, mapper,
    * kind.
    */
   public PodcastSearchQuery(SearchQueries queries, String term, long limit, Callback2 mapper, int kind) {
      super(mapper);
      this.kind = kind;
      this.database = queries;
      this.term = term;
      this.limit = limit;
   }

   @Override
   public final void addListener(QueryListener listener) {
      int kind = this.kind;
      SearchQueries queries = this.database;
      // The table lists here must match those in removeListener. Otherwise a listener is left
      // registered on tables it can never be removed from.
      switch(kind) {
      case 0:
         ((SqlDatabase)queries.driver).addListener(new String[]{"episodeEntity", "podcastEntity", "episode_fts"}, listener);
         break;
      case 1:
         ((SqlDatabase)queries.driver).addListener(new String[]{"podcast_fts"}, listener);
         break;
      default:
         ((SqlDatabase)queries.driver).addListener(new String[]{"podcastEntity", "podcast_fts"}, listener);
      }

   }

   @Override
   public final app.cash.sqldelight.db.QueryResult execute(Callback2 mapper) {
      switch(this.kind) {
      case 0:
         // The value 2 is the count of ? placeholders (MATCH and LIMIT). The WorkSpecUpdate binder
         // is built with this query object and a per-branch code.
         return ((SqlDatabase)this.database.driver).executeQuery(-393913271, "SELECT podcastEpisodeEntity.id, podcastEpisodeEntity.podcast_id, podcastEpisodeEntity.title, podcastEpisodeEntity.description, podcastEpisodeEntity.link, podcastEpisodeEntity.image, podcastEpisodeEntity.pub_date, podcastEpisodeEntity.duration, podcastEpisodeEntity.media_url, podcastEpisodeEntity.episode_type, podcastEpisodeEntity.explicit, podcastEpisodeEntity.episode_number, podcastEpisodeEntity.season_number, podcastEpisodeEntity.starred, podcastEpisodeEntity.mark_as_played, podcastEpisodeEntity.show_in_inbox, podcastEpisodeEntity.queue_order, podcastEpisodeEntity.progress, podcastEpisodeEntity.played_at, podcastEpisodeEntity.downloaded, podcastEpisodeEntity.local_file_path, podcastEpisodeEntity.podcast_title, podcastEpisodeEntity.podcast_description, podcastEpisodeEntity.podcast_author, podcastEpisodeEntity.podcast_link, podcastEpisodeEntity.podcast_feed_url, podcastEpisodeEntity.podcast_itunes_id, podcastEpisodeEntity.podcast_image, podcastEpisodeEntity.podcast_custom_image, podcastEpisodeEntity.podcast_explicit, podcastEpisodeEntity.podcast_categories, podcastEpisodeEntity.podcast_created_at, podcastEpisodeEntity.podcast_updated_at, podcastEpisodeEntity.podcast_subscribed, podcastEpisodeEntity.podcast_subscribed_at, podcastEpisodeEntity.podcast_latest_episode_pub_date, podcastEpisodeEntity.podcast_speed, podcastEpisodeEntity.podcast_seek_forward_seconds, podcastEpisodeEntity.podcast_seek_backward_seconds, podcastEpisodeEntity.podcast_skip_intro_seconds, podcastEpisodeEntity.podcast_skip_outro_seconds, podcastEpisodeEntity.podcast_sort_episode_by, podcastEpisodeEntity.podcast_sort_episode_descending_order, podcastEpisodeEntity.podcast_group_by_season, podcastEpisodeEntity.podcast_show_empty_season, podcastEpisodeEntity.podcast_show_trailer_episodes, podcastEpisodeEntity.podcast_show_bonus_episodes, podcastEpisodeEntity.podcast_show_episode_cover, podcastEpisodeEntity.podcast_show_notes_preview, podcastEpisodeEntity.podcast_add_new_episodes_to_inbox, podcastEpisodeEntity.podcast_add_new_episodes_to_queue, podcastEpisodeEntity.podcast_add_new_episodes_to_top_of_queue, podcastEpisodeEntity.podcast_add_downloaded_episodes_to_queue, podcastEpisodeEntity.podcast_notify_on_new_bonus_episode, podcastEpisodeEntity.podcast_notify_on_new_full_episode, podcastEpisodeEntity.podcast_notify_on_new_trailer_episode FROM\n   podcastEpisodeEntity JOIN episode_fts ON podcastEpisodeEntity.id = episode_fts.rowid\nWHERE episode_fts MATCH ?\nORDER BY podcastEpisodeEntity.pub_date DESC\nLIMIT ?", mapper, 2, new WorkSpecUpdate(2, this));
      case 1:
         // There is no ORDER BY here, so the order of the returned ids is not specified by SQL.
         return ((SqlDatabase)this.database.driver).executeQuery(1521422149, "SELECT rowid AS id FROM podcast_fts WHERE podcast_fts MATCH ? LIMIT ?", mapper, 2, new WorkSpecUpdate(4, this));
      default:
         // Same two-placeholder shape as the episode branch, but it uses a different binder code.
         return ((SqlDatabase)this.database.driver).executeQuery(-1644784013, "SELECT podcastEntity.id, podcastEntity.title, podcastEntity.description, podcastEntity.author, podcastEntity.feed_url, podcastEntity.itunes_id, podcastEntity.image, podcastEntity.explicit, podcastEntity.categories, podcastEntity.created_at, podcastEntity.updated_at, podcastEntity.latest_episode_pub_date, podcastEntity.subscribed, podcastEntity.subscribed_at, podcastEntity.speed, podcastEntity.seek_forward_seconds, podcastEntity.seek_backward_seconds, podcastEntity.skip_intro_seconds, podcastEntity.skip_outro_seconds, podcastEntity.sort_newest_first, podcastEntity.group_by_season, podcastEntity.show_empty_season, podcastEntity.show_trailer_episodes, podcastEntity.show_bonus_episodes, podcastEntity.show_episode_cover, podcastEntity.add_new_episodes_to_queue, podcastEntity.add_new_episodes_to_inbox, podcastEntity.notify_on_new_full_episode, podcastEntity.notify_on_new_trailer_episode, podcastEntity.notify_on_new_bonus_episode, podcastEntity.custom_image, podcastEntity.link, podcastEntity.add_new_episodes_to_top_of_queue, podcastEntity.sort_episode_by, podcastEntity.sort_episode_descending_order, podcastEntity.add_downloaded_episodes_to_queue, podcastEntity.show_notes_preview FROM\n    podcastEntity JOIN podcast_fts ON podcastEntity.id = podcast_fts.rowid\n WHERE podcast_fts MATCH ?\n ORDER BY podcastEntity.latest_episode_pub_date DESC\n LIMIT ?", mapper, 2, new WorkSpecUpdate(5, this));
      }
   }

   @Override
   public final void removeListener(QueryListener listener) {
      int kind = this.kind;
      SearchQueries queries = this.database;
      // Dereferences listener first, so a null fails here rather than inside the driver.
      listener.getClass();
      switch(kind) {
      case 0:
         ((SqlDatabase)queries.driver).removeListener(new String[]{"episodeEntity", "podcastEntity", "episode_fts"}, listener);
         break;
      case 1:
         ((SqlDatabase)queries.driver).removeListener(new String[]{"podcast_fts"}, listener);
         break;
      default:
         ((SqlDatabase)queries.driver).removeListener(new String[]{"podcastEntity", "podcast_fts"}, listener);
      }

   }

   @Override
   public final String toString() {
      // Returns a label naming the .sq file and the query for the current kind.
      switch(this.kind) {
      case 0:
         return "search.sq:searchEpisodes";
      case 1:
         return "search.sq:searchPodcastIds";
      default:
         return "search.sq:searchPodcast";
      }
   }
}
