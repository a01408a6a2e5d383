/*
 * Describes an episode lookup: filters on episode status, recency and podcast subscription, a sort
 * field and direction, a row cap, and optional id allowlists. The companion either builds a query
 * from a Playlist and its WidgetItems or hands out one of four fixed presets. Every preset sorts
 * descending and leaves both allowlists null.
 */
package com.braroro.phenix.data.repo

import com.braroro.phenix.data.model.EpisodeFilter
import com.braroro.phenix.data.model.EpisodeOrderBy
import com.braroro.phenix.data.model.EpisodeRecencyFilter
import com.braroro.phenix.data.model.EpisodeStatusFilter
import com.braroro.phenix.data.model.Playlist
import com.braroro.phenix.data.model.PodcastFilter
import com.braroro.phenix.data.model.WidgetItem

/**
 * As a data class, equality compares every field, with the id lists compared by content, and
 * copy() lets callers change one field of a preset or a playlist query.
 */
data class EpisodesQuery(
    val episodeFilter: EpisodeFilter,
    val podcastFilter: PodcastFilter,
    val orderBy: EpisodeOrderBy,
    val descendingOrder: Boolean,
    val limit: Long,
    // if not null, only episodes selected here will be used
    val limitToEpisodes: List<Long>? = null,
    // if not null, only podcast selected here will be used
    val limitToPodcasts: List<Long>? = null,
) {

    /**
     * The presets are single instances created with the companion, so every caller shares the same
     * objects.
     */
    companion object {
        /**
         * Copies the playlist's filters and ordering, converts previewLimit to Long, and builds an
         * allowlist only when the matching flag is on. Example: items holding episodeId 10 and
         * podcastId 5, with only limitToSelectedEpisodes true, give limitToEpisodes = [10] and
         * limitToPodcasts = null, so the podcast item is ignored.
         */
        fun fromPlaylist(playlist: Playlist, items: List<WidgetItem>): EpisodesQuery = EpisodesQuery(
            episodeFilter = playlist.episodeFilter,
            podcastFilter = playlist.podcastFilter,
            orderBy = playlist.episodeOrderBy,
            descendingOrder = playlist.descendingOrder,
            limit = playlist.previewLimit.toLong(),
            limitToPodcasts = if (playlist.limitToSelectedPodcasts) {
                // Each WidgetItem holds exactly one id, so mapNotNull keeps only the podcast rows;
                // with the flag on but no podcast items, the result is an empty list, not null.
                items.mapNotNull { it.podcastId }
            } else null,
            limitToEpisodes = if (playlist.limitToSelectedEpisodes) {
                // The same selection for episode rows; item order and duplicates carry through
                // unchanged.
                items.mapNotNull { it.episodeId }
            } else null,
        )

        /**
         * Differs from LATEST by also setting includePlayed = false, a 90-day window instead of 60, and
         * a limit of 200.
         */
        val INBOX = EpisodesQuery(
            episodeFilter = EpisodeFilter(
                statusFilter = EpisodeStatusFilter.ALL.copy(includeNotInInbox = false, includePlayed = false),
                recencyFilter = EpisodeRecencyFilter(publishedWithinDays = 90)
            ),
            podcastFilter = PodcastFilter(
                includeSubscribed = true,
                includeNotSubscribed = false,
            ),
            orderBy = EpisodeOrderBy.PUB_DATE,
            descendingOrder = true,
            limit = 200
        )

        /**
         * Long.MAX_VALUE leaves the result uncapped in practice, unlike the fixed limits of the
         * other presets.
         */
        val LATEST =
            EpisodesQuery(
                episodeFilter = EpisodeFilter(
                    statusFilter = EpisodeStatusFilter.ALL.copy(includeNotInInbox = false),
                    recencyFilter = EpisodeRecencyFilter(publishedWithinDays = 60)
                ),
                podcastFilter = PodcastFilter(
                    includeSubscribed = true,
                    includeNotSubscribed = false,
                ),
                orderBy = EpisodeOrderBy.PUB_DATE,
                descendingOrder = true,
                limit = Long.MAX_VALUE
            )

        /**
         * Int.MAX_VALUE days makes the recency window effectively unbounded. This is the only
         * preset ordered by played date and the only one with includeNotSubscribed =
         * true.
         */
        val HISTORY = EpisodesQuery(
            episodeFilter = EpisodeFilter(
                statusFilter = EpisodeStatusFilter.ALL,
                recencyFilter = EpisodeRecencyFilter(publishedWithinDays = Int.MAX_VALUE)
            ),
            podcastFilter = PodcastFilter(
                includeSubscribed = true,
                includeNotSubscribed = true,
            ),
            orderBy = EpisodeOrderBy.PLAYED_DATE,
            descendingOrder = true,
            limit = 400,
        )

        /**
         * Recency is left at EpisodeFilter's default. Only this preset sets includeNotStarred =
         * false.
         */
        val STARRED = EpisodesQuery(
            episodeFilter = EpisodeFilter(
                statusFilter = EpisodeStatusFilter.ALL.copy(includeNotInInbox = true, includeNotStarred = false),
            ),
            podcastFilter = PodcastFilter(
                includeSubscribed = true,
                includeNotSubscribed = false,
            ),
            orderBy = EpisodeOrderBy.PUB_DATE,
            descendingOrder = true,
            limit = 400
        )
    }
}
