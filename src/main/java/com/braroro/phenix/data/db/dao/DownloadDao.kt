package com.braroro.phenix.data.db.dao

import com.braroro.phenix.data.repo.converters.DownloadEntityStatus
import unnamed.DownloadEntity
import unnamed.yt2

interface DownloadDao {

    fun getAll(): yt2<List<DownloadEntity>>

    fun getAllByPodcastId(podcastId: Long): yt2<List<DownloadEntity>>

    /**
     * Nullable result, so callers must handle an episode with no download entry.
     */
    suspend fun getById(episodeId: Long): DownloadEntity?

    fun getByIdFlow(episodeId: Long): yt2<DownloadEntity?>

    /**
     * Only the episode id is supplied here; every other download field is left to update.
     */
    suspend fun create(episodeId: Long)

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
