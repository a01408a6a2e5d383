/*
 * Checks the search repository on stored data only. Two podcasts are inserted, and then text
 * searches over podcasts and episodes, plus a lookup by feed URL, are expected to find them. The
 * iTunes service and the feed fetcher both come from notCalled.
 */
package com.braroro.phenix.data.repo

import com.braroro.phenix.data.backend.feed.PodcastFeedFetcher
import com.braroro.phenix.data.backend.itunes.ItunesService
import com.braroro.phenix.data.db.TestDatabase
import com.braroro.phenix.data.db.TestDatabase.Companion.episode
import com.braroro.phenix.data.db.TestDatabase.Companion.notCalled
import com.braroro.phenix.data.db.TestDatabase.Companion.podcast
import com.braroro.phenix.data.model.SearchResult
import com.braroro.phenix.data.repo.impl.SearchRepoImpl_Factory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchRepoTest {
    private val db = TestDatabase()
    private val search = SearchRepoImpl_Factory.newInstance(
        notCalled<ItunesService>(), db.podcastDao, db.podcastEpisodeDao, notCalled<PodcastFeedFetcher>(),
    )

    @Test
    fun findsStoredPodcastsAndEpisodesByTextAndFeedUrl() = runBlocking {
        db.podcastDao.insertOne(
            podcast("Kotlin Weekly", "https://example.org/kotlin.xml"),
            listOf(episode("a", "Coroutines explained", "2024-01-02T00:00:00Z")),
        )
        // The third argument holds the text that the "roses (" search below has to match.
        // Gardening has no episodes.
        db.podcastDao.insertOne(podcast("Gardening", "https://example.org/garden.xml", "Roses (and more)"), emptyList())

        // The lower-case query finds Kotlin Weekly and not Gardening.
        assertEquals(listOf("Kotlin Weekly"), search.searchPodcasts("kotlin", 10).first().map { it.title })
        // Operator characters in the text are taken as plain words.
        assertEquals(listOf("Gardening"), search.searchPodcasts("roses (", 10).first().map { it.title })
        // Episodes are searched as well: the one Kotlin Weekly episode is found by a word of its
        // title.
        assertEquals(listOf("Coroutines explained"), search.searchEpisodes("coroutines", 10).first().map { it.episode.title })
        // A feed URL that is already stored comes back as a Podcast result built from the
        // database, even with matchItunes set.
        val byUrl = search.searchPodcastByFeedUrl("https://example.org/garden.xml", matchItunes = true)
        assertEquals("Gardening", (byUrl as SearchResult.Podcast).podcastDetail.title)
    }
}
