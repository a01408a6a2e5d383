/*
 * Reads and writes the download columns of episode rows. The reads select from the downloadEntity
 * view, newest download_created_at first, and map each row through download. The writes update
 * episodeEntity in place and pass episodeEntity and episode_fts to write. insert stamps both
 * times, update only the updated time, and delete sets the status to 0 and nulls the other
 * download columns.
 */
package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlDriver

/** The download columns of episodeEntity, read through the downloadEntity view. */
class DownloadsQueries(driver: SqlDriver) : QueriesBase(driver) {

    /**
     * Each select is tied to episodeEntity rather than the view, since the view's rows come from
     * that table.
     */
    private val tables = arrayOf("episodeEntity")

    /**
     * Columns reads the thirteen values in call order, so this order and these types must match
     * the view's columns.
     */
    private fun download(cursor: app.cash.sqldelight.db.SqlCursor) = Columns(cursor).run {
        DownloadEntity(
            long(), long(), bool(), bool(), stringOrNull(), longOrNull(), int(), longOrNull(), longOrNull(),
            stringOrNull(), stringOrNull(), stringOrNull(), stringOrNull(),
        )
    }

    /**
     * The timestamps are fixed-format UTC text from strftime, so sorting them as text keeps time
     * order.
     */
    fun getAll(): Query<DownloadEntity> = select(
        tables, "SELECT * FROM downloadEntity ORDER BY download_created_at DESC", emptyList(), ::download,
    )

    fun getAllByPodcastId(podcastId: Long): Query<DownloadEntity> = select(
        tables,
        "SELECT * FROM downloadEntity WHERE podcast_id = ? ORDER BY download_created_at DESC",
        listOf(podcastId),
        ::download,
    )

    fun getById(id: Long): Query<DownloadEntity> =
        select(tables, "SELECT * FROM downloadEntity WHERE id = ?", listOf(id), ::download)

    /** Starts a download record: the episode enters downloadEntity with this status. */
    fun insert(status: Int, id: Long) = write(
        "UPDATE episodeEntity SET download_status = ?, " +
            "download_created_at = strftime('%Y-%m-%dT%H:%M:%SZ', 'now'), " +
            "download_updated_at = strftime('%Y-%m-%dT%H:%M:%SZ', 'now') WHERE id = ?",
        listOf(status, id),
        "episodeEntity", "episode_fts",
    )

    /**
     * download_created_at is left as insert set it.
     */
    fun update(status: Int, contentLength: Long, downloaded: Long, path: String, workId: String, id: Long) = write(
        "UPDATE episodeEntity SET download_status = ?, content_length = ?, downloaded_length = ?, " +
            "downloaded_path = ?, download_work_id = ?, " +
            "download_updated_at = strftime('%Y-%m-%dT%H:%M:%SZ', 'now') WHERE id = ?",
        listOf(status, contentLength, downloaded, path, workId, id),
        "episodeEntity", "episode_fts",
    )

    /** Clears the record, so the episode leaves downloadEntity. */
    fun delete(id: Long) = write(
        "UPDATE episodeEntity SET download_status = 0, content_length = NULL, downloaded_length = NULL, " +
            "downloaded_path = NULL, download_created_at = NULL, download_updated_at = NULL, " +
            "download_work_id = NULL WHERE id = ?",
        listOf(id),
        "episodeEntity", "episode_fts",
    )
}
