/*
 * Holds an episode with its stored extras: Episode members delegate to base, while the remaining
 * fields carry feed identity, timestamps, download progress and an optional transcript.
 */
package com.braroro.phenix.data.model

import java.time.Instant

/**
 * Download fields default to NotStarted with zero lengths and no path.
 */
data class FullEpisode(
    val base: BaseEpisode,

    val guid: String,
    val subTitle: String,
    val feedContentLength: Long? = null, // Content size from the feed

    // Dates
    val createdAt: Instant,
    val updatedAt: Instant,

    // Download details
    val contentLength: Long = 0L,
    val downloadedLength: Long = 0L,
    val downloadState: DownloadState = DownloadState.NotStarted,

    val downloadedPath: String? = null,

    val downloadCreatedAt: Instant? = null,
    val downloadUpdatedAt: Instant? = null,
    val downloadWorkId: String? = null,

    val skipChapterIndices: List<Int>? = null,

    val transcript: EpisodeTranscript? = null
) : Episode by base
