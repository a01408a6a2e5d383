/*
 * Minute-based duration bounds; the 0 and Int.MAX_VALUE defaults leave length unbounded.
 */
package com.braroro.phenix.data.model

data class EpisodeLengthFilter(
    val maxDurationMinutes: Int = Int.MAX_VALUE,
    val minDurationMinutes: Int = 0,
)
