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

/** The search page (job 2), opened by the app's search deep link in MainActivity: a typed query lists the stored and the catalog's podcasts; a result opens its podcast's page. */
@RunWith(RobolectricTestRunner::class)
class SearchPageTest {
    /** The host starts the playback service that MainActivity's player binds. */
    private val service = startPlaybackService()

    @After
    fun stopService() {
        service.destroy()
    }

    @Test
    fun typingAQueryInTheSearchPageShowsTheCatalogsPodcasts() {
        val catalog = File(javaClass.getResource("/itunes-catalog.json")!!.toURI())
        ItunesCatalogServer(catalog).apply { start() }.use { server ->
            System.setProperty("phenix.backend.itunes.url", server.url)
            try {
                val component = (RuntimeEnvironment.getApplication() as PhenixApplication).generatedComponent() as AppComponent
                runBlocking {
                    component.podcastDao.get<PodcastDao>().insertOne(podcast("Night Sky", "https://example.org/sky.xml"),
                        listOf(episode("n1", "Comets", "2024-01-01T00:00:00Z")))
                }
                val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
                controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("braroro://deeplink/search?autofocus=true&search_library=false")))
                shadowOf(Looper.getMainLooper()).idle()
                val composition = ContentSetter.compositionOf(controller.get())
                fun field(node: ComposeTreeNode): ComposeTreeNode? =
                    if (node.kind == "TextField") node else node.children.firstNotNullOfOrNull { field(it) }
                @Suppress("UNCHECKED_CAST")
                (field(composition.rootNode)!!.props["onValueChange"] as (String) -> Unit).invoke("night")
                // The view model waits for typing to pause, then asks the catalog.
                var texts = composition.texts()
                repeat(100) {
                    if (!texts.containsAll(listOf("Night Sky", "Owl Talk"))) {
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                        Thread.sleep(20)
                        texts = composition.texts()
                    }
                }
                // The stored podcast first, then the catalog's.
                assertEquals(listOf("night", "Night Sky", "An author", "Subscribe", "Night Shift Radio", "Mara Quill", "Subscribe",
                    "Owl Talk", "Night Owls Collective", "Subscribe"), texts.takeWhile { it != "Home" })
                // A result opens its podcast's page.
                assertTrue(composition.click("Night Sky"))
                await { composition.texts().takeIf { "Comets" in it } }
            } finally {
                System.clearProperty("phenix.backend.itunes.url")
            }
        }
    }
}
