package com.braroro.phenix.data.backup.v1

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class PodcastSettingsData(
    /**
     * The playback speed used.
     */
    @Json(name = "speed") val speed: Int? = null,

    /**
     * How many seconds to skip when pressing the forward button.
     */
    @Json(name = "seek_forward_seconds") val seekForwardSeconds: Int? = null,

    /**
     * How many seconds to skip back when pressing the backward button.
     */
    @Json(name = "seek_backward_seconds") val seekBackwardSeconds: Int? = null,

    /**
     * How many seconds to skip at the start of each episode.
     */
    @Json(name = "skip_intro_seconds") val skipIntroSeconds: Int? = null,

    /**
     * How many seconds to skip at the end of each episode.
     */
    @Json(name = "skip_outro_seconds") val skipOutroSeconds: Int? = null,

    /**
     * The sort order to sort by.
     */
    @Json(name = "episode_order_by") val sortEpisodeBy: String? = null,

    /**
     * Whether episodes are sorted in descending order.
     */
    @Json(name = "episode_order_descending") val sortEpisodeDescendingOrder: Boolean? = null,

    /**
     * Whether to group episodes in season groups.
     */
    @Json(name = "group_by_season") val groupBySeason: Boolean? = null,

    /**
     * Whether empty seasons are shown.
     */
    @Json(name = "show_empty_season") val showEmptySeason: Boolean? = null,

    /**
     * Whether trailers are shown.
     */
    @Json(name = "show_trailers") val showTrailers: Boolean? = null,

    /**
     * Whether bonus episodes are shown.
     */
    @Json(name = "show_bonus") val showBonus: Boolean? = null,

    /**
     * Whether each episode shows its own cover.
     */
    @Json(name = "show_episode_cover") val showEpisodeCover: Boolean? = null,

    @Json(name = "show_notes_preview") val showNotesPreview: Long? = null,

    /**
     * Whether new episodes are automatically added to the queue.
     */
    @Json(name = "auto_add_to_queue") val autoAddToQueue: Boolean? = null,

    /**
     * Whether newly added episodes should be added to the beginning of the queue.
     */
    @Json(name = "auto_add_to_top_of_queue") val autoAddToTopOfQueue: Boolean? = null,

    /**
     * Whether new episodes are automatically added to the inbox.
     */
    @Json(name = "auto_add_to_inbox") val autoAddToInbox: Boolean? = null,

    @Json(name = "auto_add_downloaded_to_queue") val autoAddDownloadedToQueue: Long? = null
)
