/*
 * Drives MainActivity and ReceiveActivity on the application's generated component against local
 * servers: a feed server for the test resource feeds, a catalog server answering searches, and a
 * second feed server that serves the app's cache directory. Each test hands the app plain http
 * addresses, then finds the stored podcast or the playing media item under the https form of the
 * same address. The catalog server's address reaches the app through a system property that is set
 * before the activity starts and cleared in finally. The playback service is started when the test
 * object is built and destroyed after each test, together with the feed server.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.braroro.phenix.MainActivity
import com.braroro.phenix.PhenixApplication
import com.braroro.phenix.R
import com.braroro.phenix.ReceiveActivity
import com.braroro.phenix.data.db.TestDatabase.Companion.await
import com.braroro.phenix.data.db.TestDatabase.Companion.episode
import com.braroro.phenix.data.db.TestDatabase.Companion.podcast
import com.braroro.phenix.data.db.dao.EpisodeDao
import com.braroro.phenix.data.db.dao.PodcastDao
import com.braroro.phenix.data.repo.QueueManager
import java.io.File
import kotlinx.coroutines.runBlocking
import localserver.FeedServer
import localserver.ItunesCatalogServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The jobs that reach podcast hosts, on the local servers: the app asks for each feed and audio address
 * over https (the addresses given here are plain http, as catalogs and files list them).
 */
@RunWith(RobolectricTestRunner::class)
class HttpsHostsTest {
    @get:Rule
    val folder = TemporaryFolder()

    /** The host starts the playback service that MainActivity's player binds. */
    private val service = startPlaybackService()
    /**
     * The app's own component, so the DAOs and queue manager used here reach the same database the
     * screens read.
     */
    private val component = (RuntimeEnvironment.getApplication() as PhenixApplication).generatedComponent() as AppComponent
    /**
     * Serves the resource directory that holds show.xml; its url uses https.
     */
    private val feeds = FeedServer(File(javaClass.getResource("/feeds/show.xml")!!.toURI()).parentFile).start() as FeedServer
    /**
     * The same address with its scheme changed to http:, the form catalogs and OPML files use
     * here.
     */
    private val plainFeeds = feeds.url.replace("https:", "http:")

    @After
    fun stop() {
        feeds.close()
        service.destroy()
    }

    @Test
    fun aCatalogPodcastFoundInTheSearchPageOpensItsPageAndIsSubscribedFromIt() {
        // A catalog answer with one result whose feedUrl is the plain http address of show.xml.
        val catalog = folder.newFile().apply {
            writeText("""{"results": [{"collectionId": 301, "artistName": "Mara Quill", "collectionName": "Night Shift Radio",
                "feedUrl": "${plainFeeds}show.xml", "primaryGenreName": "Arts", "genres": ["Arts"]}]}""")
        }
        ItunesCatalogServer(catalog).apply { start() }.use { server ->
            System.setProperty("phenix.backend.itunes.url", server.url)
            try {
                val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
                // A deep link is delivered to the running activity; idling the main looper lets
                // the app act on it.
                controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("braroro://deeplink/search?autofocus=true&search_library=false")))
                shadowOf(Looper.getMainLooper()).idle()
                val composition = ContentSetter.compositionOf(controller.get())
                // Depth-first search for the first TextField node in the composed tree.
                fun field(node: ComposeTreeNode): ComposeTreeNode? =
                    if (node.kind == "TextField") node else node.children.firstNotNullOfOrNull { field(it) }
                @Suppress("UNCHECKED_CAST")
                (field(composition.rootNode)!!.props["onValueChange"] as (String) -> Unit).invoke("night shift")
                // await retries its lambda until it returns non-null, so this waits for the
                // catalog result to be composed.
                await { composition.texts().takeIf { "Night Shift Radio" in it } }
                assertTrue(composition.click("Night Shift Radio"))
                // Its page, from the feed fetched over https, lists the feed's episodes; its Subscribe button subscribes.
                await { composition.texts().takeIf { "The Lighthouse" in it && "Pilot: the first night" in it } }
                assertTrue(composition.click("Subscribe"))
                // The button's label changing to the unsubscribe string shows that the
                // subscription took effect.
                await { composition.texts().takeIf { controller.get().getString(R.string.unsubscribe) in it } }
                // The podcast is stored under the https address, although the catalog listed it as
                // http, and it is subscribed.
                assertEquals(true, runBlocking { component.podcastDao.get<PodcastDao>().getByFeedUrl("${feeds.url}show.xml") }!!.subscribed)
            } finally {
                System.clearProperty("phenix.backend.itunes.url")
            }
        }
    }

    @Test
    fun anOpmlFileSharedIntoTheAppImportsItsTwoServedFeedsAndSkipsTheMissingOne() {
        val opml = Uri.parse("content://x/mine.opml")
        // The content URI serves an OPML body with three outlines, for show, garden and gone; the
        // feed server has no gone.xml.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(opml, ("<opml version=\"2.0\"><head><title>Mine</title></head><body>" +
            listOf("Night Shift" to "show", "Garden" to "garden", "Gone" to "gone").joinToString("") { (title, file) ->
                "<outline type=\"rss\" text=\"$title\" xmlUrl=\"$plainFeeds$file.xml\"/>"
            } + "</body></opml>").byteInputStream())
        // The OPML arrives as an ACTION_SEND share that carries the content URI as EXTRA_STREAM.
        val share = Intent(Intent.ACTION_SEND).setType("text/xml").putExtra(Intent.EXTRA_STREAM, opml)
        val activity = Robolectric.buildActivity(ReceiveActivity::class.java, share).setup().get()
        // Reads the single ImportFlow message out of the sync view model's UI state.
        val import = ((activity.viewModel.value as SyncViewModel).state.getValue() as UiState).messages.filterIsInstance<ImportFlow>().single()
        // Waits until the import's state becomes a FileEntry that holds the rows.
        val rows = await { (import.state as StateFlowImpl).getValue() as? FileEntry }
        // Its rows: the two feeds found over https, the missing one skipped.
        assertEquals(2, rows.files.filterIsInstance<ImportCandidate>().size)
        assertEquals(listOf("Gone"), rows.files.filterIsInstance<ImportSkipped>().map { it.title })
        // The import's own request (the screen's Import button isn't joined to it) subscribes the two.
        import.dispatch(ImportCompleted)
        val podcastDao = component.podcastDao.get<PodcastDao>()
        // Polls both https addresses until both stored podcasts are subscribed.
        val subscribed = await {
            runBlocking { listOf("show", "garden").map { podcastDao.getByFeedUrl("${feeds.url}$it.xml") } }.takeIf { it.all { it?.subscribed == true } }
        }
        // The titles come from the fetched feeds, not from the OPML's outline text.
        assertEquals(listOf("Night Shift Radio", "Garden Hours"), subscribed.map { it!!.title })
    }

    @Test
    fun aServedEpisodePlaysFromTheQueue() {
        val app = RuntimeEnvironment.getApplication()
        audio("a.mp3")
        // A second host serves the cache directory, and the episode's audio a.mp3 is requested
        // from there.
        FeedServer(app.cacheDir).apply { start() }.use { audioHost ->
            runBlocking {
                val podcastId = component.podcastDao.get<PodcastDao>().insertOne(podcast("Tides", "https://example.org/tides.xml"),
                    listOf(episode("e1", "Low water", "2024-01-01T00:00:00Z", 10_000).copy(mediaUrl = audioHost.url.replace("https:", "http:") + "a.mp3")))
                // Puts every episode of the new podcast into up next, so the queue screen lists
                // it.
                component.queueManager.get<QueueManager>().appendToUpNext(component.episodeDao.get<EpisodeDao>().getByPodcastId(podcastId).map { it.id })
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val composition = ContentSetter.compositionOf(activity)
            // Navigation goes home first, and idling the looper lets the queue entry appear before
            // it is clicked.
            activity.appNavigator!!.navigate(RouteEvent(ScreenType.HOME.startRoute))
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(composition.click(activity.getString(R.string.queue)))
            await { composition.texts().takeIf { "Low water" in it } }
            // The row's play button (its icon says Play) plays the episode, its audio streamed from the host.
            assertTrue(composition.clickDescribed(activity.getString(R.string.cd_play)))
            val player = component.podcastPlayer.get() as PodcastPlayerImpl
            // Waits until the player reports PLAYING with at least 1000 of progress, so the stream
            // has really been read.
            await { player.state.value.takeIf { it.playbackState == PlaybackState.PLAYING && it.progress >= 1_000 } }
            // The player's current media item is the https form of the address that was stored as
            // http.
            assertEquals("${audioHost.url}a.mp3", service.get().localPlayer.exoPlayer.currentMediaItem!!.localConfiguration!!.uri.toString())
        }
    }
}
