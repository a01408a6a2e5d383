/*
 * Checks the search repository, built the way the component builds it, against two local servers.
 * A FeedServer serves the test feed files, and an ItunesCatalogServer answers from a one-entry
 * catalog file. repo() writes the catalog, starts its server and points the backend's iTunes URL
 * at it through a system property. tearDown closes that server and clears the property. The tests
 * cover a feed matched to the catalog despite a tracking query, a plain RSS result, a missing
 * feed, a stored podcast, and a feed the catalog does not list.
 */
package com.braroro.phenix.data.repo.impl

import com.braroro.phenix.data.backend.BackendModule
import com.braroro.phenix.data.backend.feed.PodcastFeedFetcherImpl
import com.braroro.phenix.data.db.TestDatabase
import com.braroro.phenix.data.model.SearchResult
import java.io.File
import kotlinx.coroutines.runBlocking
import localserver.FeedServer
import localserver.ItunesCatalogServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.FaviconFetcher

@RunWith(RobolectricTestRunner::class)
class SearchRepoImplTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * This is the resource folder holding show.xml. FeedServer is started on it, and files are
     * requested from it by name.
     */
    private val feeds = File(javaClass.getResource("/feeds/show.xml")!!.toURI()).parentFile
    private val client = BackendModule.provideHttClient()
    private val db = TestDatabase()

    private var catalogServer: ItunesCatalogServer? = null

    /**
     * Closes the catalog server the test started and clears the property, so that neither carries
     * over into later tests in the same JVM.
     */
    @After
    fun tearDown() {
        catalogServer?.close()
        System.clearProperty("phenix.backend.itunes.url")
    }

    /** The repository as the component builds it, with the catalog listing [listedFeedUrl]. */
    private fun repo(listedFeedUrl: String): SearchRepoImpl {
        // The catalog has one entry, collection 201, whose feedUrl is the URL given. Each call
        // writes a new temporary file.
        val catalog = folder.newFile().apply {
            writeText("""{"results": [{"collectionId": 201, "artistName": "Mara Quill",
                "collectionName": "Night Shift Radio", "feedUrl": "$listedFeedUrl",
                "primaryGenreName": "Arts", "genres": ["Arts"]}]}""")
        }
        val server = ItunesCatalogServer(catalog).apply { start() }.also { catalogServer = it }
        // The property is set before the iTunes service is built on the next line, pointing the
        // backend at the local catalog server.
        System.setProperty("phenix.backend.itunes.url", server.url)
        return SearchRepoImpl(BackendModule.provideItunesService(client), db.podcastDao, db.podcastEpisodeDao,
            BackendModule.provideFeedParser(PodcastFeedFetcherImpl(FaviconFetcher(client))))
    }

    @Test
    fun podcastIsFoundByFeedUrlAndMatchedInTheCatalog() = runBlocking {
        // The use call closes the feed server when the block ends, even if an assertion throws.
        FeedServer(feeds).apply { start() }.use { feedServer ->
            val url = feedServer.url + "show.xml"
            // The catalog lists the feed with a tracking query: still the same feed.
            val repo = repo("$url?utm_source=catalog")

            // The lookup uses the bare feed URL, while the catalog lists it with
            // ?utm_source=catalog. It is still expected to match entry 201, and to carry the
            // fetched feed with its two episodes.
            val matched = repo.searchPodcastByFeedUrl(url, matchItunes = true) as SearchResult.Itunes
            assertEquals(201L, matched.itunesResult.collectionId)
            assertEquals(2, matched.podcastFeed!!.episodes.size)

            // Without catalog matching, the same feed comes back as an RssFeed result carrying the
            // feed's own title.
            val plain = repo.searchPodcastByFeedUrl(url, matchItunes = false) as SearchResult.RssFeed
            assertEquals("Night Shift Radio", plain.podcastFeed.title)
            // A URL the feed server has no file for gives null rather than a result.
            assertNull(repo.searchPodcastByFeedUrl(feedServer.url + "missing.xml", matchItunes = true))
        }
    }

    @Test
    fun storedPodcastWinsAndAnUnlistedFeedStaysAnRssResult() = runBlocking {
        FeedServer(feeds).apply { start() }.use { feedServer ->
            val repo = repo("https://elsewhere.example/feed.xml")
            // This podcast exists only in the database; no server serves this URL.
            val stored = "https://example.org/stored.xml"
            db.podcastDao.insertOne(TestDatabase.podcast("Stored Show", stored), emptyList())

            val found = repo.searchPodcastByFeedUrl(stored, matchItunes = true)
            assertEquals("Stored Show", (found as SearchResult.Podcast).podcastDetail.title)
            // show.xml is served, but the catalog lists a different URL, so even with matchItunes
            // set the result stays RssFeed.
            assertTrue(repo.searchPodcastByFeedUrl(feedServer.url + "show.xml", matchItunes = true) is SearchResult.RssFeed)
        }
    }
}
