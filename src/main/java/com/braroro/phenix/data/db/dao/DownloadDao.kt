/*
 * Declares the storage contract for download records, one per episode id. Flows let callers watch
 * all downloads, one podcast's downloads or a single record. Suspend calls read, create, update
 * and delete a record.
 */
package com.braroro.phenix.data.db.dao

import com.braroro.phenix.data.repo.converters.DownloadEntityStatus
import unnamed.DownloadEntity
import kotlinx.coroutines.flow.Flow

interface DownloadDao {

    fun getAll(): Flow<List<DownloadEntity>>

    fun getAllByPodcastId(podcastId: Long): Flow<List<DownloadEntity>>

    suspend fun getById(episodeId: Long): DownloadEntity?

    fun getByIdFlow(episodeId: Long): Flow<DownloadEntity?>

    suspend fun create(episodeId: Long)

    /**
     * Every field is required on each update, so callers must resend the current values of fields
     * they are not changing.
     */
    suspend fun update(
        episodeId: Long,
        status: DownloadEntityStatus,
        contentLength: Long,
        progress: Long,
        filePath: String,
        workId: String
    )

    suspend fun delete(episodeId: Long)

}
