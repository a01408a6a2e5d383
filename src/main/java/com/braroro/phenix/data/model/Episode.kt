/*
 * Read-only view of an episode: feed metadata plus local state such as download path, playback
 * progress, starred, inbox and queue position.
 */
package com.braroro.phenix.data.model

import java.time.Duration
import java.time.Instant

interface Episode {
    val id: Long
    val podcastId: Long
    val title: String
    val audio: String
    val description: String
    val link: String?
    val image: String
    val episodeNumber: Int
    val seasonNumber: Int
    val episodeType: EpisodeType
    val downloaded: Boolean
    val localFilePath: String?
    val duration: Duration
    val progress: Duration
    val explicit: Boolean
    /**
     * pubDate is nullable, so code sorting or filtering by date must handle a missing value.
     */
    val pubDate: Instant?
    val markAsPlayed: Boolean
    val playTimestamp: Instant?
    val starred: Boolean
    val showInInbox: Boolean
    val queueOrder: Long?
}
