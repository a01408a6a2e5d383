/*
 * Query that finds episode ids whose full-text index matches the search text. Results are limited
 * to one podcast id, or, when podcastId is null, to rows whose podcast_id is null. Listeners are
 * registered on three tables so that callers hear about changes to any of them.
 */
package unnamed;

public final class SearchPodcastEpisodesQuery extends SqlQuery {
	public final SqlDatabase database;
	public final String searchText;
	public final Long podcastId;

	public SearchPodcastEpisodesQuery(SqlDatabase podcastDatabaseImpl, String str, Long l, SqlDriver sqlDriver) {
		super(sqlDriver);
		database = podcastDatabaseImpl;
		this.searchText = str;
		this.podcastId = l;
	}

	@Override
	public final void addListener(QueryListener listener) {
		((SqlDatabaseImpl) database.driver).addListener(new String[]{"episodeEntity", "podcastEntity", "episode_fts"}, listener);
	}

	@Override
	public final ResultHolder execute(Callback2 callback2) {
		// IS is used for null because = never matches NULL in SQL; either form binds two
		// parameters, the search text and then the podcast id.
		return ((SqlDatabaseImpl) this.database.driver).executeQuery(null, StringTrimming.trimMargin("\n    |SELECT podcastEpisodeEntity.id FROM\n    |   podcastEpisodeEntity JOIN episode_fts ON podcastEpisodeEntity.id = episode_fts.rowid\n    |WHERE episode_fts MATCH ? AND episode_fts.podcast_id " + (this.podcastId == null ? "IS" : "=") + " ?\n    "), callback2, 2, new WorkSpecUpdate(3, this));
	}

	@Override
	public final void removeListener(QueryListener listener) {
		listener.getClass();
		((SqlDatabaseImpl) database.driver).removeListener(new String[]{"episodeEntity", "podcastEntity", "episode_fts"}, listener);
	}

	@Override
	public final String toString() {
		return "search.sq:searchPodcastEpisodes";
	}
}
