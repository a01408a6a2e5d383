package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.DocumentsContract
import com.braroro.phenix.MainActivity
import com.braroro.phenix.PhenixApplication
import com.braroro.phenix.R
import com.braroro.phenix.data.db.TestDatabase.Companion.await
import com.braroro.phenix.data.db.TestDatabase.Companion.episode
import com.braroro.phenix.data.db.TestDatabase.Companion.podcast
import com.braroro.phenix.data.db.dao.EpisodeDao
import com.braroro.phenix.data.db.dao.PodcastDao
import com.braroro.phenix.data.repo.impl.FolderDocumentsProvider
import kotlinx.coroutines.runBlocking
import java.io.File
import java.time.Duration
import localserver.FeedServer
import localserver.ItunesCatalogServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The search page, opened by the home's Search control or the app's search deep link in MainActivity: a typed query lists the stored and the
 * catalog's podcasts, a typed feed address its podcast, marked once subscribed; a result opens its podcast's page, and back returns.
 * A picked folder of audio files becomes a podcast.
 */
@RunWith(RobolectricTestRunner::class)
class SearchPageTest {
    @get:Rule
    val folder = TemporaryFolder()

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

    private fun openSearch(fromHome: Boolean = false): Pair<ComposeScopeImpl, (String, (List<String>) -> Boolean) -> List<String>> {
        System.setProperty("phenix.backend.itunes.url", catalog.url)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val composition = ContentSetter.compositionOf(controller.get())
        if (fromHome) {
            // As a user opens it: the home's Search control (a first start's onboarding leaves for the home).
            controller.get().appNavigator!!.navigate(RouteEvent(ScreenType.HOME.startRoute))
            await { composition.texts().takeIf { "Home" in it } }
            assertTrue(composition.click("Search"))
        } else {
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("braroro://deeplink/search?autofocus=true&search_library=false")))
        }
        shadowOf(Looper.getMainLooper()).idle()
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
        assertEquals(listOf("night", "Add podcast from folder", "Night Sky", "An author", "Subscribe", "Night Shift Radio", "Mara Quill", "Subscribe",
            "Owl Talk", "Night Owls Collective", "Subscribe"), texts)
        // A query that matches nothing shows none of the last queries' results, nor those of one ("owl") whose search
        // was still under way when it was typed.
        type("owl") { it == listOf("owl", "Add podcast from folder") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        type("zzqxv") { true }
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
        assertEquals(listOf("zzqxv", "Add podcast from folder"), composition.texts().takeWhile { it != "Home" })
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
            assertEquals(listOf(feedUrl, "Add podcast from folder", "Night Shift Radio", "Mara Quill", "Subscribe"), type(feedUrl) { "Night Shift Radio" in it })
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

    @Test
    fun aSubscribeGoesOnWhenTheUserLeavesThePageAtOnce() {
        val site = File(javaClass.getResource("/feeds/show.xml")!!.toURI()).parentFile
        FeedServer(site).apply { start() }.use { feeds ->
            val (composition, type) = openSearch()
            val feedUrl = feeds.url + "show.xml"
            type(feedUrl) { "Subscribe" in it }
            assertTrue(composition.click("Subscribe"))
            controller.get().onBackPressedDispatcher.onBackPressed()
            val dao = component.podcastDao.get<PodcastDao>()
            assertEquals("Night Shift Radio", await { runBlocking { dao.getByFeedUrl(feedUrl) }?.takeIf { it.subscribed == true } }.title)
        }
    }

    /** A folder "Walks" holding two recordings, as a picked folder tree's uri. */
    private fun walks(): Uri {
        File(folder.root, "Walks").mkdirs()
        File(folder.root, "Walks/forest.mp3").writeText("audio")
        File(folder.root, "Walks/shore.mp3").writeText("audio")
        Robolectric.setupContentProvider(FolderDocumentsProvider::class.java, FolderDocumentsProvider.AUTHORITY).root = folder.root
        return DocumentsContract.buildTreeDocumentUri(FolderDocumentsProvider.AUTHORITY, "Walks")
    }

    /** Clicks the folder button; the system's folder picker answers with [tree]. The feed dialog's texts once it shows. */
    private fun pick(composition: ComposeScopeImpl, tree: Uri): List<String> {
        val activity = controller.get()
        assertTrue(composition.click(activity.getString(R.string.add_podcast_from_folder)))
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, shadowOf(activity).peekNextStartedActivityForResult().intent.action)
        pickDocument(activity, tree)
        return await { composition.texts().takeIf { "Add podcast" in it } }.dropWhile { it != "Walks" }.takeWhile { it != "Home" }
    }

    private fun stored(tree: Uri) = runBlocking { component.podcastDao.get<PodcastDao>().getByFeedUrl(tree.toString()) }

    @Test
    fun aPickedFolderOfAudioFilesBecomesASubscribedPodcastWhosePageOpens() {
        val tree = walks()
        val (composition, _) = openSearch(fromHome = true)
        // The feed dialog: the folder's name (it has no description) and its two recordings.
        assertEquals(listOf("Walks", "", "2", "Add podcast", "Cancel"), pick(composition, tree))
        assertTrue(composition.click("Add podcast"))
        val podcast = await { stored(tree)?.takeIf { it.subscribed == true } }
        assertEquals(listOf("forest.mp3", "shore.mp3"), component.episodeDao.get<EpisodeDao>().getByPodcastId(podcast.id).map { it.title }.sorted())
        // Its page opens (the app's podcast link), subscribed, with the folder's recordings.
        controller.newIntent(await { shadowOf(controller.get()).nextStartedActivity })
        val page = await { composition.texts().takeIf { "shore.mp3" in it } }
        assertTrue("Unsubscribe" in page && "forest.mp3" in page)
    }

    @Test
    fun aCancelledFolderIsNotStoredAndPickedAgainShowsItsDialogAgain() {
        val tree = walks()
        val (composition, _) = openSearch()
        pick(composition, tree)
        assertTrue(composition.click("Cancel"))
        await { composition.texts().takeIf { "Add podcast" !in it } }
        assertEquals(null, stored(tree))
        assertEquals(listOf("Walks", "", "2", "Add podcast", "Cancel"), pick(composition, tree))
    }
}
