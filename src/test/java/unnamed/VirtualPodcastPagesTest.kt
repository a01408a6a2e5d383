/*
 * Drives MainActivity under Robolectric through two virtual podcasts: one built from a folder
 * served by FolderDocumentsProvider, and one stored as a web page's podcast with a single remote
 * episode. Both are stored through VirtualPodcastRepo before the activity starts. The test then
 * checks the home and the Subscriptions tab, opens the folder podcast's page and plays an episode.
 * It checks that episode in the player state, the playback service's ExoPlayer and the queue.
 * Last, it adds a file, refreshes and unsubscribes. The playback service is started at
 * construction and destroyed after each test.
 */
package unnamed

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.DocumentsContract
import com.braroro.phenix.MainActivity
import com.braroro.phenix.PhenixApplication
import com.braroro.phenix.R
import com.braroro.phenix.data.db.TestDatabase.Companion.await
import com.braroro.phenix.data.db.dao.PodcastDao
import com.braroro.phenix.data.model.VirtualEpisode
import com.braroro.phenix.data.model.VirtualPodcast
import com.braroro.phenix.data.repo.QueueManager
import com.braroro.phenix.data.repo.VirtualPodcastRepo
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.repo.impl.FolderDocumentsProvider
import java.io.File
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

/** Virtual podcasts once made, from MainActivity: listed among the subscriptions, their pages, their episodes played. */
@RunWith(RobolectricTestRunner::class)
class VirtualPodcastPagesTest {
    /**
     * Each test gets a fresh temporary directory, which becomes the provider's root, so the files
     * copied into it are what the folder podcast lists.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /** The host starts the playback service that MainActivity's player binds. */
    private val service = startPlaybackService()
    private val app = RuntimeEnvironment.getApplication()
    private val component = (app as PhenixApplication).generatedComponent() as AppComponent
    /**
     * The repository, player, queue manager, settings store and DAO all come from this one
     * application component.
     */
    private val repo = component.virtualPodcastRepo.get<VirtualPodcastRepo>()

    @After
    fun stop() {
        // Destroys the service started at construction, so it does not outlive the test.
        service.destroy()
    }

    @Test
    fun aFolderPodcastIsListedItsPageListsItsFilesOnePlaysAndARefreshFindsAFileAdded() {
        val root = File(folder.root, "Field recordings").apply { mkdirs() }
        // With the provider rooted at the temporary folder, the document id "Field recordings"
        // names the subfolder made above, and the tree URI below is built on that id.
        Robolectric.setupContentProvider(FolderDocumentsProvider::class.java, FolderDocumentsProvider.AUTHORITY).root = folder.root
        val tree = DocumentsContract.buildTreeDocumentUri(FolderDocumentsProvider.AUTHORITY, "Field recordings")
        // Returns the file's document URI under the tree and copies its audio into the folder. It
        // also registers the given title with Robolectric's metadata shadow for that URI's data
        // source, so reading the file's metadata yields this title.
        fun add(name: String, title: String) = DocumentsContract.buildDocumentUriUsingTree(tree, "Field recordings/$name").also {
            audio(name).copyTo(File(root, name))
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, it), MediaMetadataRetriever.METADATA_KEY_TITLE, title)
        }
        // The returned URI is kept to compare with the media item the player ends up holding.
        val river = add("b-river.mp3", "River at noon")
        // The folder holds only b-river.mp3 when getVirtualPodcast(tree) builds the podcast, so
        // the rain file added later can only appear through a rescan.
        runBlocking { repo.createOrUpdateVirtualPodcast(repo.getVirtualPodcast(tree)) }
        // A web page's podcast, as the feed dialog stores it.
        runBlocking {
            repo.createOrUpdateVirtualPodcast(VirtualPodcast("Radio archive", "Night recordings", Uri.parse("https://example.org/radio.html"),
                episodes = listOf(VirtualEpisode("Night one", "", Uri.parse("https://example.org/night-1.mp3"), Duration.ofMinutes(1), Instant.now(), null))))
        }

        // A first start fills the home with its suggested cards (Subscriptions among them).
        runBlocking { component.settingsStore.get<DataStore<AppSettings>>().updateData { it.copy(populateHomeScreen = true) } }
        // Built only after the settings write above has finished, so the first start sees
        // populateHomeScreen set.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.appNavigator!!.navigate(RouteEvent(ScreenType.HOME.startRoute))
        val main = ContentSetter.compositionOf(activity)
        // The home's Subscriptions card leaves out sideloaded (content://) podcasts, as its filter says.
        val home = await { main.texts().takeIf { "Radio archive" in it } }
        assertTrue(home.toString(), "Field recordings" !in home)
        // The tab is sought two levels below the root node by its kind and text, then clicked
        // through its clickable node.
        val tab = main.rootNode.children.flatMap { it.children }.first { it.kind == "NavigationTab" && it.text == "Subscriptions" }
        tab.findClickable("Subscriptions").onClick.invoke()
        // Unlike the home card, the Subscriptions list shows both podcasts.
        await { main.texts().takeIf { it.containsAll(listOf("Field recordings", "Radio archive")) } }

        assertTrue(main.click("Field recordings"))
        await { main.texts().takeIf { "River at noon" in it } }
        assertTrue(main.click("River at noon"))
        // The play button may not be composed yet, so the click is retried inside await until it
        // reports true.
        await { main.click(activity.getString(R.string.cd_play)).takeIf { it } }
        val player = component.podcastPlayer.get<PodcastPlayer>()
        await { player.state.value.takeIf { it.podcastEpisode?.episode?.title == "River at noon" && it.playbackState == PlaybackState.PLAYING } }
        // The service's ExoPlayer holds the very document URI that add returned for the river
        // file.
        assertEquals(river, service.get().localPlayer.exoPlayer.currentMediaItem!!.localConfiguration!!.uri)
        assertEquals("River at noon", runBlocking { component.queueManager.get<QueueManager>().getTopOfQueueFlow().first() }!!.episode.title)

        // Back on the page, its refresh rescans the folder.
        activity.onBackPressedDispatcher.onBackPressed()
        // Added only after the podcast was stored, while the app is running.
        add("a-rain.mp3", "Rain on the roof")
        // The refresh action is found by its content description, and the click is retried until
        // it succeeds.
        await { main.clickDescribed(activity.getString(R.string.refresh_all)).takeIf { it } }
        await { main.texts().takeIf { "Rain on the roof" in it } }
        assertTrue(main.click(activity.getString(R.string.unsubscribe)))
        // The podcast row is still found by the tree URI as its feed URL, so unsubscribing keeps
        // it and only sets subscribed to false, which await waits for.
        await { runBlocking { component.podcastDao.get<PodcastDao>().getByFeedUrl(tree.toString()) }!!.takeIf { it.subscribed == false } }
    }
}
