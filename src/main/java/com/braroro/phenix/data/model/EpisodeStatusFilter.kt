/*
 * Include flags grouped in complementary pairs, one pair per attribute: played, started,
 * downloaded, starred, queued and in inbox. The defaults admit both sides of every pair except
 * played episodes.
 */
package com.braroro.phenix.data.model

data class EpisodeStatusFilter(
    val includePlayed: Boolean = false,
    val includeNotPlayed: Boolean = true,

    val includeNotStarted: Boolean = true,
    val includeInProgress: Boolean = true,

    val includeDownloaded: Boolean = true,
    val includeNotDownloaded: Boolean = true,

    val includeStarred: Boolean = true,
    val includeNotStarred: Boolean = true,

    val includeQueued: Boolean = true,
    val includeNotQueued: Boolean = true,

    val includeInInbox: Boolean = true,
    val includeNotInInbox: Boolean = true,
) {
    companion object {
        /**
         * ALL sets every flag true, unlike the no-argument constructor, which leaves includePlayed
         * false.
         */
        val ALL = EpisodeStatusFilter(
            includePlayed = true,
            includeNotPlayed = true,

            includeNotStarted = true,
            includeInProgress = true,

            includeDownloaded = true,
            includeNotDownloaded = true,

            includeStarred = true,
            includeNotStarred = true,

            includeQueued = true,
            includeNotQueued = true,

            includeInInbox = true,
            includeNotInInbox = true,
        )
    }
}
