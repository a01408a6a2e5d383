/*
 * Holds one podcast episode's metadata, along with its playback, queue and download state, as
 * read-only values implementing Episode.
 */
package com.braroro.phenix.data.model

import java.time.Duration
import java.time.Instant

/**
 * As a data class, its equality, hashing and copy() cover all 21 properties; queueOrder,
 * playTimestamp, localFilePath and link are nullable and may be absent.
 */
data class BaseEpisode(
    override val id: Long,
    override val podcastId: Long,
    override val title: String,
    override val description: String,
    override val image: String,
    override val pubDate: Instant,
    override val duration: Duration,
    override val audio: String,
    override val episodeType: EpisodeType,
    override val explicit: Boolean,
    override val episodeNumber: Int,
    override val seasonNumber: Int,
    override val starred: Boolean,
    override val markAsPlayed: Boolean,
    override val showInInbox: Boolean,
    override val queueOrder: Long?,
    override val progress: Duration,
    override val playTimestamp: Instant?,
    override val downloaded: Boolean,
    override val localFilePath: String?,
    override val link: String?
) : Episode
