/*
 * Describes which podcasts to fetch, how to sort them and how many, and fromFolder builds one from
 * a folder's settings.
 */
package com.braroro.phenix.data.repo

import com.braroro.phenix.data.model.Folder
import com.braroro.phenix.data.model.PodcastFilter
import com.braroro.phenix.data.model.PodcastOrderBy
import com.braroro.phenix.data.model.WidgetItem

data class PodcastQuery(
    val podcastFilter: PodcastFilter,
    val orderBy: PodcastOrderBy,
    val descendingOrder: Boolean,
    val limit: Long,
    val limitToPodcasts: List<Long>? = null,
) {
    companion object {
        /**
         * The query is restricted to the items' podcast ids only when the folder is limited to
         * selected podcasts. Items without a podcast id are dropped, so a folder with no such
         * items gives an empty list, not null.
         */
        fun fromFolder(folder: Folder, items: List<WidgetItem>): PodcastQuery = PodcastQuery(
            podcastFilter = folder.podcastFilter,
            orderBy = folder.orderBy,
            descendingOrder = folder.descendingOrder,
            limitToPodcasts = if (folder.limitedToSelectedPodcasts) items.mapNotNull { it.podcastId } else null,
            limit = folder.previewLimit.toLong(),
        )
    }
}
