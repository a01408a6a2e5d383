package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.braroro.phenix.MainActivity
import java.io.File
import java.time.Duration
import localserver.ItunesCatalogServer
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The search page (job 2), opened by the app's search deep link in MainActivity: a typed query lists the catalog's podcasts. */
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
                    if ("Owl Talk" !in texts) {
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                        Thread.sleep(20)
                        texts = composition.texts()
                    }
                }
                assertEquals(listOf("night", "Night Shift Radio", "Mara Quill", "Subscribe", "Owl Talk", "Night Owls Collective", "Subscribe"),
                    texts.takeWhile { it != "Home" })
            } finally {
                System.clearProperty("phenix.backend.itunes.url")
            }
        }
    }
}
