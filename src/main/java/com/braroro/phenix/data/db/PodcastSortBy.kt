/*
 * Holds one podcast's id and its stored sort-newest-first flag.
 */
package com.braroro.phenix.data.db

internal data class PodcastSortBy(
    val id: Long,
    val sortNewestFirst: Boolean,
)
