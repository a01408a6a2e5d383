/*
 * Checks WebContentFetcher against a local FeedServer serving a temporary folder. A hand-written
 * HTML page yields site metadata, audio links and an announced feed, and the feed copied from test
 * resources is then fetched and parsed. fetchContent reads a page, and fetchFeed takes the page
 * address and a feed reference. A missing page, a missing feed and a blank feed name each give
 * null.
 */
package unnamed

import com.braroro.phenix.data.backend.BackendModule
import com.braroro.phenix.data.backend.feed.PodcastFeed
import java.io.File
import kotlinx.coroutines.runBlocking
import localserver.FeedServer
import okhttp3.CookieJar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebContentFetcherTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * One HTTP client serves both the fetcher and its FaviconFetcher.
     */
    private val client = BackendModule.provideHttClient()
    private val fetcher = WebContentFetcher(
        client, MetadataParser(), CookieJar.NO_COOKIES, HtmlParser(TreeBuilder()), FaviconFetcher(client),
    )

    @Test
    fun aPageGivesItsSiteItsAudioAndTheFeedItAnnounces() = runBlocking {
        val site = folder.root
        // Copied beside the page, so the server serves it at server.url + "show.xml".
        File(javaClass.getResource("/feeds/show.xml")!!.toURI()).copyTo(File(site, "show.xml"))
        // use closes the server when the block ends, even when an assertion fails.
        FeedServer(site).apply { start() }.use { server ->
            File(site, "archive.html").writeText("""<html><head><base href="${server.url}">
                <title>  Radio
                  archive </title>
                <meta name="description" content="">
                <meta property="og:description" content="Night recordings">
                <meta property="twitter:image" content="${server.url}cover.png">
                <link rel="alternate" type="application/rss+xml" href="show.xml"></head>
                <body><a href="intro.mp3">intro</a> <audio src="night-1.mp3"></audio>
                <audio><source src="night-2.ogg"></audio>
                <a href="night-1.mp3">again</a> <a href="notes.html">notes</a> <a href="night-3.M4A?dl=1">three</a>
                </body></html>""")

            // The base href is the server URL, so relative sources resolve to server.url plus
            // their name. notes.html is left out, and the second night-1.mp3 link adds no entry. A
            // query string or an upper-case extension still counts as audio.
            val content = fetcher.fetchContent(WebAddress(server.url + "archive.html"))!!

            // The title element stands in for the missing og/twitter titles, whitespace collapsed;
            // a blank description falls through to og's.
            assertEquals(PageMetadata("Radio archive", "Night recordings", "${server.url}cover.png", server.url), content.siteInformation)
            // In page order, a link to audio among the audio elements.
            assertEquals(listOf("intro.mp3", "night-1.mp3", "night-2.ogg", "night-3.M4A?dl=1").map { server.url + it }, content.audios)
            // The relative href of the rss alternate link, resolved against the base.
            assertEquals(listOf(server.url + "show.xml"), content.podcasts)

            // The single announced feed, fetched relative to the page that announced it and cast
            // to PodcastFeed.
            val feed = fetcher.fetchFeed(WebAddress(server.url + "archive.html"), content.podcasts.single() as String) as PodcastFeed
            assertEquals("Night Shift Radio", feed.title)
            // Episode titles in the order the feed lists them.
            assertEquals(listOf("The Lighthouse", "Pilot: the first night"), feed.episodes.map { it.title })

            // A page the server doesn't have, a feed that isn't one, and no feed name give nothing.
            assertNull(fetcher.fetchContent(WebAddress(server.url + "gone.html")))
            // A URL the server has no file for gives null, not an error.
            assertNull(fetcher.fetchFeed(WebAddress(server.url + "archive.html"), server.url + "gone.xml"))
            assertNull(fetcher.fetchFeed(WebAddress(server.url + "archive.html"), " "))
        }
    }
}
