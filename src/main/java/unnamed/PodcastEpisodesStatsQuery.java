/*
 * A query object that counts matching episodes and sums their progress and duration from
 * podcastEpisodeEntity. The constructor only stores the filters; execute builds the SQL text at
 * call time, since each IN list gets as many placeholders as its list has values, then hands the
 * driver the text, the total placeholder count and a LambdaInvoker built over this query.
 * Listeners are registered against the episodeEntity and podcastEntity table names, and the same
 * pair is used to add and to remove.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class PodcastEpisodesStatsQuery extends SqlQuery {
  public final EpisodeInboxUpdater wrapper;

  public final FilterValueList podcastSubscribedFilter;

  public final boolean includeContentFeeds;

  public final FilterValueList markAsPlayedFilter;

  public final FilterValueList starredFilter;

  public final FilterValueList inQueueFilter;

  public final FilterValueList downloadedFilter;

  public final FilterValueList inProgressFilter;

  public final FilterValueList showInInboxFilter;

  /**
   * Even when no id filter applies, execute still calls size() on episodeIds, so the list must be
   * non-null; an empty list adds no parameters.
   */
  public final boolean hasIdFilter;

  public final List episodeIds;

  public final boolean hasPodcastIdFilter;

  public final List podcastIds;

  public final boolean hasDateFilter;

  /**
   * Compared in SQL as pub_date > ? only when the date-filter ? before it is true.
   */
  public final String minPubDate;

  public PodcastEpisodesStatsQuery(EpisodeInboxUpdater wrapper, FilterValueList podcastSubscribedFilter,
      boolean includeContentFeeds, FilterValueList markAsPlayedFilter, FilterValueList starredFilter,
      FilterValueList inQueueFilter, FilterValueList downloadedFilter, FilterValueList inProgressFilter,
      FilterValueList showInInboxFilter,
      boolean hasIdFilter, List episodeIds, boolean hasPodcastIdFilter, List podcastIds,
      boolean hasDateFilter, String minPubDate, ItemFactory factory) {
    super(factory);
    this.wrapper = wrapper;
    this.podcastSubscribedFilter = podcastSubscribedFilter;
    this.includeContentFeeds = includeContentFeeds;
    this.markAsPlayedFilter = markAsPlayedFilter;
    this.starredFilter = starredFilter;
    this.inQueueFilter = inQueueFilter;
    this.downloadedFilter = downloadedFilter;
    this.inProgressFilter = inProgressFilter;
    this.showInInboxFilter = showInInboxFilter;
    this.hasIdFilter = hasIdFilter;
    this.episodeIds = episodeIds;
    this.hasPodcastIdFilter = hasPodcastIdFilter;
    this.podcastIds = podcastIds;
    this.hasDateFilter = hasDateFilter;
    this.minPubDate = minPubDate;
  }

  @Override
  public String toString() {
    return "episodes.sq:getPodcastEpisodesStatsByFilter";
  }

  @Override
  public app.cash.sqldelight.db.QueryResult execute(final Callback2 mapper) {
    FilterValueList podcastSubscribedFilter = this.podcastSubscribedFilter;
    int podcastSubscribedCount = podcastSubscribedFilter.getSize();
    BaseTransacter wrapper = this.wrapper;
    // getClass() on a null wrapper throws NullPointerException here, before any SQL is built.
    wrapper.getClass();
    // Each createArguments call turns one list's size into the placeholder group that follows its
    // IN; the sizes are read again below for the parameter count, so both readings must agree.
    String podcastSubscribedArgs = BaseTransacter.createArguments(podcastSubscribedCount);
    FilterValueList markAsPlayedFilter = this.markAsPlayedFilter;
    String markAsPlayedArgs = BaseTransacter.createArguments(markAsPlayedFilter.getSize());
    FilterValueList starredFilter = this.starredFilter;
    String starredArgs = BaseTransacter.createArguments(starredFilter.getSize());
    FilterValueList inQueueFilter = this.inQueueFilter;
    String inQueueArgs = BaseTransacter.createArguments(inQueueFilter.getSize());
    FilterValueList downloadedFilter = this.downloadedFilter;
    String downloadedArgs = BaseTransacter.createArguments(downloadedFilter.getSize());
    FilterValueList inProgressFilter = this.inProgressFilter;
    String inProgressArgs = BaseTransacter.createArguments(inProgressFilter.getSize());
    FilterValueList showInInboxFilter = this.showInInboxFilter;
    String showInInboxArgs = BaseTransacter.createArguments(showInInboxFilter.getSize());
    Collection episodeIds = this.episodeIds;
    String episodeIdArgs = BaseTransacter.createArguments(episodeIds.size());
    Collection podcastIds = this.podcastIds;
    String podcastIdArgs = BaseTransacter.createArguments(podcastIds.size());
    // The driver is read from the wrapper's driver field and cast; addListener and removeListener
    // reach the same driver the same way.
    SqlDatabase driver = (SqlDatabase) wrapper.driver;
    StringBuilder builder = StringConcat.builderOf("\n          |SELECT\n          |    COUNT(id) AS totalEpisodes,\n          |    SUM(progress) AS totalPlayed,\n          |    SUM(duration) AS totoalDuration\n          |FROM (\n          | SELECT\n          |     id,\n          |     progress,\n          |     duration,\n          |     CASE\n          |        WHEN queue_order NOTNULL THEN 1\n          |        ELSE 0\n          |      END AS in_queue,\n          |      CASE\n          |        WHEN progress > 0 THEN 1\n          |        ELSE 0\n          |      END AS in_progress\n          |    FROM podcastEpisodeEntity\n          |    WHERE\n          |        podcast_subscribed IN ",
        podcastSubscribedArgs,
        "\n          |        AND\n          |            CASE\n          |                WHEN ? THEN 1\n          |                WHEN podcast_feed_url LIKE 'content://%' THEN 0\n          |                ELSE 1\n          |            END\n          |        AND mark_as_played IN ",
        markAsPlayedArgs, "\n          |        AND starred IN ");
    StringConcat.appendAll(builder, starredArgs, "\n          |        AND in_queue IN ", inQueueArgs, "\n          |        AND downloaded IN ");
    StringConcat.appendAll(builder, downloadedArgs, "\n          |        AND in_progress IN ", inProgressArgs, "\n          |        AND show_in_inbox IN ");
    // Each optional filter uses CASE WHEN ? THEN test ELSE 1 END, so a false flag makes that
    // filter pass every row while its list placeholders are still present in the text.
    StringConcat.appendAll(builder, showInInboxArgs, "\n          |        AND CASE\n          |            WHEN ? THEN id IN ", episodeIdArgs,
        "\n          |            ELSE 1 END\n          |        AND CASE\n          |            WHEN ? THEN podcast_id IN ");
    final String sql = StringTrimming.trimMargin(builder.append(podcastIdArgs)
        .append("\n          |            ELSE 1 END\n          |        AND CASE\n          |            WHEN ? THEN pub_date > ?\n          |            ELSE 1 END\n          |)\n          ")
        .toString());
    // Five single parameters plus one per value of every IN list
    int parameterCount = podcastSubscribedFilter.getSize() + 5 + markAsPlayedFilter.getSize()
        + starredFilter.getSize() + inQueueFilter.getSize() + downloadedFilter.getSize()
        + inProgressFilter.getSize() + showInInboxFilter.getSize() + episodeIds.size();
    // Example: 2 subscribed values, 1 mark-as-played, 2 starred, 2 in-queue, 2 downloaded, 2
    // in-progress, 1 show-in-inbox, no episode ids and 3 podcast ids give 2+5+1+2+2+2+2+1+0 = 17
    // for parameterCount, plus 3 = 20 placeholders; podcastIds is added here rather than in the
    // sum above.
    return driver.executeQuery(null, sql, mapper, podcastIds.size() + parameterCount, new LambdaInvoker(22, this));
  }

  @Override
  public void addListener(final QueryListener listener) {
    ((SqlDatabase) wrapper.driver).addListener(new String[] {
      "episodeEntity", 
      "podcastEntity"
    }, listener);
  }

  @Override
  public void removeListener(final QueryListener listener) {
    // removeListener null-checks the listener through getClass() before detaching it; addListener
    // passes it on without that check.
    listener.getClass();
    ((SqlDatabase) wrapper.driver).removeListener(new String[] {
      "episodeEntity", 
      "podcastEntity"
    }, listener);
  }
}
