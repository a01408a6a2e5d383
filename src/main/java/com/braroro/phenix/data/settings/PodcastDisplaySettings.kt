/*
 * Holds per-podcast episode list display options, where sortNewestFirst, when set, overrides the
 * separate ordering fields.
 */
package com.braroro.phenix.data.settings

import com.braroro.phenix.data.model.EpisodeOrderBy

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class PodcastDisplaySettings(
    @Json(name = "sort_newest_first")
    val sortNewestFirst: Boolean? = true,
    @Json(name = "group_by_season")
    val groupBySeason: Boolean = true,
    @Json(name = "show_empty_seasons")
    val showEmptySeasons: Boolean = false,
    @Json(name = "show_trailers")
    val showTrailers: Boolean = true,
    @Json(name = "show_bonus")
    val showBonusEpisodes: Boolean = true,
    @Json(name = "show_episode_cover")
    val showEpisodeCover: Boolean = true,
    @Json(name = "episode_order_by")
    val episodeOrderBy: String = "PUB_DATE",
    @Json(name = "episode_order_descending")
    val episodeOrderDescending: Boolean = true,
    @Json(name = "show_notes_preview")
    val showNotesPreview: ShowNotesPreview = ShowNotesPreview.MEDIUM,
) {
    /**
     * Any non-null sortNewestFirst, including the default true, forces PUB_DATE. Only when it is
     * null is episodeOrderBy matched by enum name, and a name that is not found falls back to
     * PUB_DATE.
     */
    val episodeOrderByEnum: EpisodeOrderBy
        get() =
            if (sortNewestFirst != null) {
                EpisodeOrderBy.PUB_DATE
            } else {
                EpisodeOrderBy.entries.find { it.name == episodeOrderBy } ?: EpisodeOrderBy.PUB_DATE
            }

    /**
     * Example: sortNewestFirst = false with episodeOrderDescending = true gives false; with
     * sortNewestFirst = null it gives true.
     */
    val sortDescending: Boolean
        get() = sortNewestFirst ?: episodeOrderDescending
}
