/*
 * Runs OpmlImporter's two steps against a local FeedServer: each parsed outline is searched, and a
 * found candidate is imported. The importer is built from the application's component, so what it
 * writes is visible to the podcast and episode DAOs read at the end.
 */
package unnamed

import com.braroro.phenix.PhenixApplication
import com.braroro.phenix.data.db.dao.EpisodeDao
import com.braroro.phenix.data.db.dao.PodcastDao
import com.braroro.phenix.data.repo.PodcastRepo
import java.io.File
import kotlinx.coroutines.runBlocking
import localserver.FeedServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OpmlImporterTest {
    private val app = RuntimeEnvironment.getApplication() as PhenixApplication
    private val component = app.generatedComponent() as AppComponent
    private val podcastDao = component.podcastDao.get<PodcastDao>()
    private val episodeDao = component.episodeDao.get<EpisodeDao>()
    /**
     * The resource directory that holds show.xml, served by the FeedServer the test starts.
     */
    private val feeds = File(javaClass.getResource("/feeds/show.xml")!!.toURI()).parentFile

    // As the component's view-model factory builds it for the import screen.
    private val importer = OpmlImporter(
        component.newSearchRepo(), component.podcastRepo.get<PodcastRepo>(), app, OpmlParser(), component.activityServices(),
    )

    @Test
    fun theFeedsOfAnOpmlFileBecomeSubscriptionsAndAMissingOneIsSkipped() = runBlocking {
        FeedServer(feeds).apply { start() }.use { server ->
            val opml = "<opml version=\"2.0\"><head><title>Mine</title></head><body>" +
                "<outline type=\"rss\" text=\"Night Shift\" xmlUrl=\"${server.url}show.xml\"/>" +
                "<outline type=\"rss\" text=\"Gone\" xmlUrl=\"${server.url}gone.xml\"/></body></opml>"
            // The OPML lists one served feed and one file the server doesn't have, in that order.
            val queries = OpmlParser().parse(opml.byteInputStream()).outlines

            // Only an ImportCandidate goes on to importItem; any other search result is kept as it
            // is.
            val results = queries.map { query ->
                when (val found = OpmlImporter.searchFeed(importer, query) as ImportItem) {
                    is ImportCandidate -> OpmlImporter.importItem(importer, found) as ImportItem
                    else -> found
                }
            }

            // Destructuring relies on the outline order: the first result is the served feed, the
            // second the missing one.
            val (done, skipped) = results
            assertTrue(skipped is ImportSkipped)
            // A skipped result keeps the outline's text as its title.
            assertEquals("Gone", skipped.title)
            val podcast = (done as ImportDone).detail
            // The title is the feed's own, not the OPML outline's text.
            assertEquals("Night Shift Radio", podcast.title)
            assertEquals(true, podcastDao.getById(podcast.id)!!.subscribed)
            // The feed's episodes are stored with the podcast; this test expects 2 of them.
            assertEquals(2, episodeDao.getByPodcastId(podcast.id).size)
        }
    }
}
