/*
 * Selects which podcast groups a query includes; defaults exclude sideloaded podcasts, while ALL
 * includes all three groups.
 */
package com.braroro.phenix.data.model

data class PodcastFilter(
    val includeSubscribed: Boolean = true,
    val includeNotSubscribed: Boolean = true,
    val includeSideloaded: Boolean = false
) {

    companion object {
        val ALL = PodcastFilter(includeSubscribed = true, includeNotSubscribed = true, includeSideloaded = true)
    }
}
