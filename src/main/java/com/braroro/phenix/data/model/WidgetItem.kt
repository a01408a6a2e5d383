/*
 * Links a widget to exactly one episode or podcast; construction throws IllegalArgumentException
 * when both ids or neither are set.
 */
package com.braroro.phenix.data.model

data class WidgetItem(
    val widgetId: Long,
    // it's either episodeId or podcastId
    val episodeId: Long? = null,
    val podcastId: Long? = null,
) {
    init {
        require((episodeId == null) xor (podcastId == null)) { "Expecting only episodeId or podcastId to be set" }
    }
}
