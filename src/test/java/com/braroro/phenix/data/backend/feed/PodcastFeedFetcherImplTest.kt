/*
 * Runs PodcastFeedFetcherImpl against a local FeedServer that serves files either from the test
 * resources' feeds folder or from a temporary folder. The tests cover four cases. A full feed must
 * map onto channel and episode fields. A feed whose own image is tiny must take the largest icon
 * named on its site's page. Truncated XML must give null within a time bound. A missing file or a
 * stopped server must also give null. fetch reports every failure here as null rather than
 * throwing.
 */
package com.braroro.phenix.data.backend.feed

import java.io.File
import java.time.Instant
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import localserver.FeedServer
import com.braroro.phenix.data.backend.BackendModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.FaviconFetcher

@RunWith(RobolectricTestRunner::class)
class PodcastFeedFetcherImplTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * The folder that holds show.xml, found through its resource URL, so the server can serve that
     * file and anything beside it.
     */
    private val feeds = File(javaClass.getResource("/feeds/show.xml")!!.toURI()).parentFile
    /**
     * The fetcher is given a FaviconFetcher on the program's own HTTP client, which it uses for
     * the site-icon fallback.
     */
    private val fetcher = PodcastFeedFetcherImpl(FaviconFetcher(BackendModule.provideHttClient()))

    @Test
    fun fetchesAndParsesFeedIntoPodcastWithEpisodes() = runBlocking {
        FeedServer(feeds).start().use { server ->
            val feed = fetcher.fetch(server.url + "show.xml")!!

            assertEquals("Night Shift Radio", feed.title)
            assertEquals("Mara Quill", feed.author)
            assertEquals("https://nightshift.example/cover.jpg", feed.image)
            assertEquals("https://nightshift.example/", feed.link)
            assertEquals(listOf("Arts"), feed.categories)
            assertEquals(true, feed.explicit)
            // Takes the first two episodes in the order fetch returns them.
            val (lighthouse, pilot) = feed.episodes
            assertEquals("ns-2", lighthouse.guid)
            assertEquals("The Lighthouse", lighthouse.title)
            assertEquals(Instant.parse("2024-01-02T08:00:00Z"), lighthouse.pubDate)
            // 3,723,000 ms is 1 h 2 min 3 s, and the expected size is 2,048 bytes.
            assertEquals(3_723_000L, lighthouse.duration)
            assertEquals(2048L, lighthouse.sizeInBytes)
            assertEquals(2 to 1, lighthouse.episodeNumber to lighthouse.seasonNumber)
            // No guid: the title stands in; itunes:title wins over title.
            assertEquals("Pilot", pilot.guid)
            assertEquals("Pilot: the first night", pilot.title)
            // 90,000 ms is 1 min 30 s.
            assertEquals(90_000L, pilot.duration)
        }
    }

    @Test
    fun feedWithoutArtworkTakesTheLargestIconOfItsSite() = runBlocking {
        // The temporary folder is the site root. Its files are written after the server starts and
        // only need to exist by the time fetch requests them.
        val site = folder.root
        FeedServer(site).apply { start() }.use { server ->
            File(site, "index.html").writeText("""<html><head>
                <link rel="icon" sizes="32x32" href="/small.png">
                <link rel="apple-touch-icon" sizes="180x180" href="/touch.png">
                <link rel="icon" sizes="192x192" href="//cdn.example/big.png">
                <link rel="icon" sizes="any" href="/any.svg"></head></html>""")
            // The channel's own image is only 16×16, and its link points at the page above, so the
            // icon fallback applies.
            File(site, "bare.xml").writeText("""<rss><channel><title>Bare</title>
                <link>${server.url}index.html</link>
                <image><url>https://bare.example/tiny.png</url><width>16</width><height>16</height></image>
                </channel></rss>""")

            // Of the sized icons, 192 beats 180 and 32, and the entry with sizes="any" is not
            // chosen; the 16×16 channel image is passed over too.
            val feed = fetcher.fetch(server.url + "bare.xml")!!
            // The largest by its sizes, a protocol-relative address on the page's scheme.
            assertEquals("https://cdn.example/big.png", feed.image)
        }
    }

    @Test
    fun aTruncatedFeedFailsToParse() {
        val show = File(feeds, "show.xml").readText()
        // Cut inside an element's text, and between the elements of an item: the document ends inside open elements.
        File(folder.root, "in-text.xml").writeText(show.substringBefore("Radio"))
        File(folder.root, "in-item.xml").writeText(show.substringBefore("<pubDate>"))
        FeedServer(folder.root).apply { start() }.use { server ->
            // Off the test's thread, so that a parse that never ends fails the test rather than hanging it.
            val fetches = Executors.newSingleThreadExecutor().submit<List<PodcastFeed?>> {
                // Both truncated files are fetched in turn, so the result list follows the order
                // of the names.
                runBlocking { listOf("in-text.xml", "in-item.xml").map { fetcher.fetch(server.url + it) } }
            }
            // Both fetches must give null, and get() throws a TimeoutException if they take longer
            // than ten seconds.
            assertEquals(listOf(null, null), fetches.get(10, TimeUnit.SECONDS))
        }
    }

    @Test
    fun missingFeedOrUnreachableServerGivesNull() = runBlocking {
        // `use` closes the server and then returns the show.xml address, so the second fetch
        // targets a port where nothing listens any more.
        val url = FeedServer(feeds).start().use { server ->
            assertNull(fetcher.fetch(server.url + "missing.xml"))
            server.url + "show.xml"
        }
        assertNull(fetcher.fetch(url))
    }
}
