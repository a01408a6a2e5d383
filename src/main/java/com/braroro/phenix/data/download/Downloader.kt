/*
 * Fetches one episode under a work id, reporting progress as it goes, and returns a nullable
 * string.
 */
package com.braroro.phenix.data.download

import com.braroro.phenix.data.model.FullEpisode

interface Downloader {
    suspend fun startDownload(episode: FullEpisode, workId: String, progressListener: ProgressListener): String?
}
