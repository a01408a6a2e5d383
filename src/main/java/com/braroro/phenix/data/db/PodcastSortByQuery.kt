/*
 * Reads the id and non-null sort_newest_first flag of podcastEntity rows, and turns each row into
 * a PodcastSortBy. Migrations walks these rows to copy the flag into the episode sort columns. The
 * add and remove listener methods both pass QUERY_KEY, so they refer to the same key.
 */
package com.braroro.phenix.data.db

import unnamed.AnyFunction1
import unnamed.cs6
import unnamed.k08
import unnamed.nr6
import unnamed.pr6

/**
 * Column 0 becomes id and column 1 becomes sortNewestFirst. The !! throws on a null, but the WHERE
 * clause keeps null flags out of column 1.
 */
internal class PodcastSortByQuery(
    private val driver: k08
) : pr6<PodcastSortBy>({ cursor ->
    PodcastSortBy(
        id = cursor.b(0)!!,
        sortNewestFirst = cursor.a(1)!!
    )
}) {

    companion object {
        const val QUERY_KEY = "podcast_sort_by_query"

        /** The query's row as PodcastSortByQueryMapper maps it (the columns the constructor's mapper reads). */
        @JvmStatic
        fun mapRow(cursor: unnamed.Row): PodcastSortBy =
            PodcastSortBy(id = cursor.getLong(0)!!, sortNewestFirst = cursor.getBoolean(1)!!)
    }

    // Only rows with a stored flag are selected, so podcasts without one are left out.
    override fun <R> execute(mapper: AnyFunction1): cs6<R> = driver.m0(
        null,
        "SELECT id, sort_newest_first " +
            "FROM podcastEntity " +
            "WHERE sort_newest_first IS NOT NULL",
        mapper,
        0,
        null
    )

    override fun addListener(listener: nr6) {
        driver.c0(arrayOf(QUERY_KEY), listener)
    }

    override fun removeListener(listener: nr6) {
        driver.n(arrayOf(QUERY_KEY), listener)
    }
}
