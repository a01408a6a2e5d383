/*
 * One queued episode with its audio, queue position, duration and download flag.
 */
package com.braroro.phenix.data.db.dao

data class QueuedEpisode(
    val episodeId: Long,
    val podcastId: Long,
    val audio: String,
    val queueOrder: Long,
    val durationMs: Long,
    val downloaded: Boolean,
)
