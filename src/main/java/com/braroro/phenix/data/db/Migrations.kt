package com.braroro.phenix.data.db

import unnamed.ab
import unnamed.k08

object Migrations {

    // Carries the old sort_newest_first flag over to the episode sort columns, sorting by publication date
    private val afterVersion10 = ab(10) { database ->
        val podcastIds = PodcastSortByQuery(database).executeAsList()
        // Podcasts with a null flag are filtered out by the query, so their sort columns stay
        // untouched.
        podcastIds.forEach { sortBy ->
            database.p0(
                null,
                "UPDATE podcastEntity " +
                    "SET sort_episode_by = ?, " +
                    "sort_episode_descending_order = ? " +
                    "WHERE id = ?",
                3
            ) {
                // Every migrated podcast sorts by publication date; only the direction comes from
                // the old flag.
                it.a(0, "PUB_DATE")
                it.e(1, sortBy.sortNewestFirst)
                it.d(2, sortBy.id)
            }
        }
    }

    fun migrations() = arrayOf(afterVersion10)

    // The step PodcastDatabaseDelegate.onUpgrade runs once the schema has reached version 11.
    @JvmStatic
    fun migrate(database: k08) = afterVersion10.block(database)

}
