package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.braroro.phenix.MainActivity
import com.braroro.phenix.PhenixApplication
import com.braroro.phenix.data.db.TestDatabase.Companion.await
import com.braroro.phenix.data.db.TestDatabase.Companion.episode
import com.braroro.phenix.data.db.TestDatabase.Companion.podcast
import com.braroro.phenix.data.db.dao.PodcastDao
import kotlinx.coroutines.runBlocking
import java.io.File
import java.time.Duration
import localserver.FeedServer
import localserver.ItunesCatalogServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The search page (job 2), opened by the app's search deep link in MainActivity: a typed query lists the stored and the
 * catalog's podcasts, a typed feed address its podcast, marked once subscribed; a result opens its podcast's page, and back returns.
 */
@RunWith(RobolectricTestRunner::class)
class SearchPageTest {
    /** The host starts the playback service that MainActivity's player binds. */
    private val service = startPlaybackService()
    private val catalog = ItunesCatalogServer(File(javaClass.getResource("/itunes-catalog.json")!!.toURI())).apply { start() }
    private val component = (RuntimeEnvironment.getApplication() as PhenixApplication).generatedComponent() as AppComponent

    @After
    fun stop() {
        System.clearProperty("phenix.backend.itunes.url")
        catalog.close()
        service.destroy()
    }

    /** Opens the search page; the returned function types a query and waits for the results before the tabs. */
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>

    private fun openSearch(): Pair<ComposeScopeImpl, (String, (List<String>) -> Boolean) -> List<String>> {
        System.setProperty("phenix.backend.itunes.url", catalog.url)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("braroro://deeplink/search?autofocus=true&search_library=false")))
        shadowOf(Looper.getMainLooper()).idle()
        val composition = ContentSetter.compositionOf(controller.get())
        fun field(node: ComposeTreeNode): ComposeTreeNode? =
            if (node.kind == "TextField") node else node.children.firstNotNullOfOrNull { field(it) }
        return composition to { query, done ->
            @Suppress("UNCHECKED_CAST")
            (field(composition.rootNode)!!.props["onValueChange"] as (String) -> Unit).invoke(query)
            // The view model waits for typing to pause, then asks its sources.
            await { composition.texts().takeWhile { it != "Home" }.takeIf(done) }
        }
    }

    @Test
    fun typingAQueryInTheSearchPageShowsTheCatalogsPodcasts() {
        runBlocking {
            component.podcastDao.get<PodcastDao>().insertOne(podcast("Night Sky", "https://example.org/sky.xml"),
                listOf(episode("n1", "Comets", "2024-01-01T00:00:00Z")))
        }
        val (composition, type) = openSearch()
        val texts = type("night") { it.containsAll(listOf("Night Sky", "Owl Talk")) }
        // The stored podcast first, then the catalog's.
        assertEquals(listOf("night", "Night Sky", "An author", "Subscribe", "Night Shift Radio", "Mara Quill", "Subscribe",
            "Owl Talk", "Night Owls Collective", "Subscribe"), texts)
        // A query that matches nothing shows none of the last queries' results, nor those of one ("owl") whose search
        // was still under way when it was typed.
        type("owl") { it == listOf("owl") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        type("zzqxv") { true }
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
        assertEquals(listOf("zzqxv"), composition.texts().takeWhile { it != "Home" })
        // A result opens its podcast's page; the system's back returns to the results.
        type("night") { "Night Sky" in it }
        assertTrue(composition.click("Night Sky"))
        await { composition.texts().takeIf { "Comets" in it } }
        controller.get().onBackPressedDispatcher.onBackPressed()
        await { composition.texts().takeIf { "Owl Talk" in it } }
    }

    @Test
    fun aTypedFeedAddressListsItsPodcastWhichSubscribesAndOpens() {
        val site = File(javaClass.getResource("/feeds/show.xml")!!.toURI()).parentFile
        FeedServer(site).apply { start() }.use { feeds ->
            val (composition, type) = openSearch()
            val feedUrl = feeds.url + "show.xml"
            assertEquals(listOf(feedUrl, "Night Shift Radio", "Mara Quill", "Subscribe"), type(feedUrl) { "Night Shift Radio" in it })
            assertTrue(composition.click("Subscribe"))
            val dao = component.podcastDao.get<PodcastDao>()
            val stored = await { runBlocking { dao.getByFeedUrl(feedUrl) }?.takeIf { it.subscribed == true } }
            assertEquals("Night Shift Radio", stored.title)
            await { composition.texts().takeIf { "Subscribed" in it } }
            // The row opens once its subscription is no longer under way.
            await { composition.click("Night Shift Radio").takeIf { it } }
            await { composition.texts().takeIf { "The Lighthouse" in it } }
        }
    }
}
