/*
 * Publication-age limit in days; the Int.MAX_VALUE default sets no practical cutoff.
 */
package com.braroro.phenix.data.model

data class EpisodeRecencyFilter(
    val publishedWithinDays: Int = Int.MAX_VALUE,
)
