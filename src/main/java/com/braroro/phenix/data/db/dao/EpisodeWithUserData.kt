/*
 * Holds an episode's id, guid and podcast id plus its user state. Each state field defaults to
 * null, so it can be left out.
 */
package com.braroro.phenix.data.db.dao

import java.time.Instant

data class EpisodeWithUserData(
    val id: Long,
    val guid: String,
    val podcastId: Long,
    val starred: Boolean? = null,
    val markAsPlayed: Boolean? = null,
    val showInbox: Boolean? = null,
    val queueOrder: Long? = null,
    val progress: Long? = null,
    val playedAt: Instant? = null
)
