/*
 * Stores and reads download records, keyed by episode id, through the generated downloads queries.
 * Writes are suspend calls. The list and single-row reads come either as one-shot results or as
 * flows that re-run the query whenever the table changes, mapping results on the IO dispatcher.
 */
package com.braroro.phenix.data.db.dao.impl

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOneOrNull
import com.braroro.phenix.data.db.dao.DownloadDao
import com.braroro.phenix.data.repo.converters.DownloadEntityStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import unnamed.AppDatabase
import unnamed.DownloadEntity

class DownloadDaoImpl(
    database: AppDatabase,
) : DownloadDao {
    private val queries = database.downloadsQueries

    /**
     * A new record always starts as PENDING; later progress arrives through update.
     */
    override suspend fun create(episodeId: Long) {
        withContext(Dispatchers.IO) {
            queries.insert(DownloadEntityStatus.PENDING.value, episodeId)
        }
    }

    override suspend fun delete(episodeId: Long) {
        queries.delete(episodeId)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getAll(): Flow<List<DownloadEntity>> {
        return queries.getAll().asFlow().mapToList(Dispatchers.IO)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getAllByPodcastId(podcastId: Long): Flow<List<DownloadEntity>> {
        return queries.getAllByPodcastId(podcastId).asFlow().mapToList(Dispatchers.IO)
    }

    override suspend fun getById(episodeId: Long): DownloadEntity? {
        // Returns null when the episode has no download row; more than one matching row makes the
        // call throw.
        return queries.getById(episodeId).executeAsOneOrNull()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getByIdFlow(episodeId: Long): Flow<DownloadEntity?> {
        return queries.getById(episodeId).asFlow().mapToOneOrNull(Dispatchers.IO)
    }

    override suspend fun update(
        episodeId: Long,
        status: DownloadEntityStatus,
        contentLength: Long,
        downloaded: Long,
        path: String,
        workId: String,
    ) {
        // Overwrites every progress column at once, so callers pass current values for fields they
        // do not change; the status is stored as its value.
        queries.update(
            status = status.value,
            contentLength = contentLength,
            downloaded = downloaded,
            path = path,
            workId = workId,
            id = episodeId,
        )
    }
}
