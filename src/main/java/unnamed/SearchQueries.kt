/*
 * Runs full-text searches on the podcast_fts and episode_fts tables and joins each match back to
 * its podcastEntity or podcastEpisodeEntity row by rowid. Each method passes select the table
 * names, the SQL with ? placeholders, the bound values in placeholder order, and a row mapper.
 */
package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlDriver

/** Full-text search over podcast_fts and episode_fts; the match text is passed as a parameter. */
class SearchQueries(driver: SqlDriver, private val rows: RowReaders) : QueriesBase(driver) {

    /**
     * Rows are sorted newest first by latest_episode_pub_date before LIMIT applies, so a limit of
     * 20 keeps the 20 most recently updated matches.
     */
    fun search(query: String, limit: Long): Query<PodcastEntity> = select(
        arrayOf("podcastEntity", "podcast_fts"),
        "SELECT podcastEntity.* FROM\n    podcastEntity JOIN podcast_fts ON podcastEntity.id = podcast_fts.rowid\n WHERE podcast_fts MATCH ?\n ORDER BY podcastEntity.latest_episode_pub_date DESC\n LIMIT ?",
        listOf(query, limit),
        rows::podcast,
    )

    /**
     * No join or ORDER BY here, so SQLite picks which matching rowids a limit keeps; getLong(0)!!
     * expects rowid to be non-null.
     */
    fun searchIds(query: String, limit: Long): Query<Long> = select(
        arrayOf("podcastEntity", "podcast_fts"),
        "SELECT rowid AS id FROM podcast_fts WHERE podcast_fts MATCH ? LIMIT ?",
        listOf(query, limit),
    ) { it.getLong(0)!! }

    /**
     * Episodes are sorted by pub_date, newest first, before the limit is applied.
     */
    fun searchPodcastEpisodes(query: String, limit: Long): Query<PodcastEpisodeEntity> = select(
        arrayOf("episodeEntity", "podcastEntity", "episode_fts"),
        "SELECT podcastEpisodeEntity.* FROM\n   podcastEpisodeEntity JOIN episode_fts ON podcastEpisodeEntity.id = episode_fts.rowid\nWHERE episode_fts MATCH ?\nORDER BY podcastEpisodeEntity.pub_date DESC\nLIMIT ?",
        listOf(query, limit),
        rows::podcastEpisode,
    )

    /** A null podcastId matches episodes stored without one, since = never matches NULL. */
    fun searchPodcastEpisodeIds(query: String, podcastId: Long?): Query<Long> = select(
        arrayOf("episodeEntity", "podcastEntity", "episode_fts"),
        "SELECT podcastEpisodeEntity.id FROM\n   podcastEpisodeEntity JOIN episode_fts ON podcastEpisodeEntity.id = episode_fts.rowid\n" +
            "WHERE episode_fts MATCH ? AND episode_fts.podcast_id " + (if (podcastId == null) "IS" else "=") + " ?",
        listOf(query, podcastId),
    ) { it.getLong(0)!! }
}
