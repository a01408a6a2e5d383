/*
 * Drives MainActivity's first-start onboarding under Robolectric, through its Compose tree. Each
 * test sets showOnBoardingFlow in the settings DataStore, builds the activity, clicks labelled
 * nodes and polls the rendered texts with await until the expected screen shows. Feeds come from a
 * FeedServer serving the test resources' feeds folder. The search goes to an ItunesCatalogServer
 * whose URL is passed through a system property, and picked files are content URIs registered on
 * the shadow content resolver. Results are checked on screen and also in the component's DAOs,
 * repos and DataStore.
 */
package unnamed

import android.net.Uri
import androidx.datastore.core.DataStore
import com.braroro.phenix.MainActivity
import com.braroro.phenix.PhenixApplication
import com.braroro.phenix.data.backup.BackupManager
import com.braroro.phenix.data.db.TestDatabase.Companion.podcast
import com.braroro.phenix.data.db.dao.PodcastDao
import com.braroro.phenix.data.model.Playlist
import com.braroro.phenix.data.model.WidgetContent
import com.braroro.phenix.data.repo.WidgetRepo
import com.braroro.phenix.data.settings.AppSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import com.braroro.phenix.data.db.TestDatabase.Companion.await
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import com.braroro.phenix.data.backend.itunes.ItunesCatalog
import com.braroro.phenix.data.backend.itunes.ItunesResult
import localserver.FeedServer
import localserver.ItunesCatalogServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The onboarding that MainActivity shows at a first start: its podcast search asks the local iTunes stand-in, its picked
 * interests offer their podcasts, which it subscribes to (feeds from the local feed server); its import and restore steps
 * take a file from the system's file picker.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingFlowTest {
    /**
     * JUnit makes a new folder for each test and deletes it afterwards; only the search test
     * writes its catalog JSON into it.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /** The host starts the playback service that MainActivity's player binds. */
    private val service = startPlaybackService()
    /**
     * The component is taken from the Robolectric application, so its DAOs, repos and settings
     * store are the ones MainActivity uses. Settings written here are what the activity reads when
     * it is built.
     */
    private val component = (RuntimeEnvironment.getApplication() as PhenixApplication).generatedComponent() as AppComponent
    /**
     * Serves the directory that holds show.xml, so a feed's URL is feeds.url followed by its file
     * name. The server that start returns is cast back so its url and close can be used.
     */
    private val feeds = FeedServer(File(javaClass.getResource("/feeds/show.xml")!!.toURI()).parentFile).start() as FeedServer

    /**
     * Runs after every test, including a failing one, because the feed server and the service are
     * created with each test instance.
     */
    @After
    fun stop() {
        feeds.close()
        service.destroy()
    }

    @Test
    fun findPodcastsListsTheCatalogsPodcastsForATypedQueryAndOneSubscribesFromItsRow() {
        // The catalog's one result has its feedUrl on the local show.xml, so subscribing from that
        // row fetches a feed this machine serves.
        val catalog = folder.newFile().apply {
            writeText("""{"results": [{"collectionId": 301, "artistName": "Mara Quill", "collectionName": "Night Shift Radio",
                "feedUrl": "${feeds.url}show.xml", "primaryGenreName": "Arts", "genres": ["Arts"]}]}""")
        }
        // use closes the catalog server when the block ends. The property is set before startAt
        // builds the activity, so the search in this test is pointed at this server.
        ItunesCatalogServer(catalog).apply { start() }.use { server ->
            System.setProperty("phenix.backend.itunes.url", server.url)
            // The finally clears the property even when an assertion fails, so no later test in
            // the same JVM searches this server.
            try {
                val (_, composition) = startAt("Pick your interests")
                composition.click("Find podcasts")
                // The search title becoming the first text is the sign that the click has moved to
                // the search screen.
                await { composition.texts().takeIf { it[0] == "Find podcasts" } }
                // Depth-first search for the first node of kind TextField; the query is then
                // entered by invoking that node's onValueChange callback with the string.
                fun field(node: ComposeTreeNode): ComposeTreeNode? =
                    if (node.kind == "TextField") node else node.children.firstNotNullOfOrNull { field(it) }
                @Suppress("UNCHECKED_CAST")
                (field(composition.rootNode)!!.props["onValueChange"] as (String) -> Unit).invoke("night")
                composition.click("Search")
                // Comparing the whole list also checks the order: the typed query shows in the
                // field, then the result's title and its Subscribe button.
                assertEquals(listOf("Find podcasts", "night", "Search", "Night Shift Radio", "Subscribe", "Previous"),
                    await { composition.texts().takeIf { "Night Shift Radio" in it } })
                composition.click("Subscribe")
                await { composition.texts().takeIf { "Subscribed" in it } }
                // The subscription is confirmed in the database, looked up by the catalog entry's
                // feed URL, not only by the Subscribed label.
                assertEquals(true, runBlocking { (component.podcastDao.get() as PodcastDao).getByFeedUrl("${feeds.url}show.xml") }!!.subscribed)
            } finally {
                System.clearProperty("phenix.backend.itunes.url")
            }
        }
    }

    @Test
    fun thePickedInterestOffersTheAssetsPodcastsAndTheChosenOneIsSubscribedForTheSubscriptionsTab() {
        // The catalog is the app's asset as the app loads it (News: Planet Money, whose feed is on a host that this machine
        // doesn't reach). The review's subscription needs a feed that this machine serves: the test adds that one entry to
        // the loaded News list, the only change to the catalog.
        val news = (component.itunesCatalogProvider.get() as ItunesCatalog).podcasts.single { it.category == "News" }
        // The loaded News list is cast to MutableList and extended in place, so the entry reaches
        // the screen only because the component keeps this same catalog object.
        @Suppress("UNCHECKED_CAST")
        (news.podcasts as MutableList<ItunesResult>).add(ItunesResult(301, "Mara Quill", "Night Shift Radio", "${feeds.url}show.xml", "News", listOf("News")))
        val (_, composition) = startAt("Pick your interests")
        // Before any click, the interests step offers a single interest, News, taken from the
        // asset catalog.
        assertEquals(listOf("Pick your interests", "News", "Find podcasts", "Next", "Previous"), composition.texts())
        fun chips(node: ComposeTreeNode): List<String> =
            if (node.kind == "FilterChip") buildList { node.collectTexts(this) } else node.children.flatMap { chips(it) }
        // chips collects texts only under FilterChip nodes, so this checks that News is a chip and
        // that the other labels are not chips.
        assertEquals(listOf("News"), chips(composition.rootNode))
        // Clicking News selects it and Next moves on. The choice step then lists the News podcasts
        // in list order: the asset's podcast first, then the added one.
        for (interest in listOf("News", "Next")) composition.click(interest)
        assertEquals(listOf("Choose podcasts", "News", "Planet Money", "Night Shift Radio", "Next", "Previous"),
            await { composition.texts().takeIf { it[0] == "Choose podcasts" } })
        // Only the served podcast is chosen, so the review and the subscriptions tab should show
        // only that one.
        for (podcast in listOf("Night Shift Radio", "Next")) composition.click(podcast)
        assertEquals(listOf("Review your podcasts", "Night Shift Radio", "Subscribed", "Done", "Previous"),
            await { composition.texts().takeIf { "Done" in it } })
        composition.click("Done")
        await { composition.texts().takeIf { "Subscriptions" in it } }
        composition.click("Subscriptions")
        val texts = await { composition.texts().takeIf { "Night Shift Radio" in it } }
        // The unchosen asset podcast must not be among the subscriptions; the text list is given
        // as the failure message.
        assertFalse(texts.toString(), "Planet Money" in texts)
    }

    /**
     * A getter, so each use asks the component's provider again and casts the result to the
     * AppSettings store.
     */
    @Suppress("UNCHECKED_CAST")
    private val settings get() = component.settingsStore.get() as DataStore<AppSettings>

    /** A first start's onboarding passed by its Next with no interest picked: the activity, on home. */
    private fun pastTheOnboarding(): MainActivity {
        // With the flag set, the activity built next starts on the onboarding instead of home.
        runBlocking { settings.updateData { it.copy(showOnBoardingFlow = true) } }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val composition = ContentSetter.compositionOf(activity)
        // Next leaves the first step, then Pick your interests and Next leave the interests step
        // with nothing picked. Each label is awaited before it is clicked, because screens change
        // asynchronously.
        for (step in listOf("Next", "Pick your interests", "Next")) {
            await { composition.texts().takeIf { step in it } }
            composition.click(step)
        }
        // firstOrNull stays null until Home is shown, which keeps await polling.
        assertEquals("Home", await { composition.texts().firstOrNull { it == "Home" } })
        return activity
    }

    @Test
    fun nextWithNoInterestPickedFinishesTheOnboardingForHome() {
        pastTheOnboarding()
        // Finishing the onboarding clears the stored flag, possibly after some delay; takeIf
        // yields null while the flag is still true, so await polls until it is false.
        assertEquals(false, await { runBlocking { settings.data.first() }.showOnBoardingFlow.takeIf { !it } })
        // Puts the flag back to true once the check is done.
        runBlocking { settings.updateData { it.copy(showOnBoardingFlow = true) } }
    }

    @Test
    fun afterTheOnboardingQueueThenHomeLeaveHomeAloneAndBackLeavesTheApp() {
        val activity = pastTheOnboarding()
        val composition = ContentSetter.compositionOf(activity)
        // The nav controller's impl exposes the current destination, whose route is compared with
        // each tab's start route.
        val core = (activity.appNavigator as NavEventHandler).navController.impl
        // Queue and then Home leave home as the current destination; the back press that follows
        // is expected to finish the activity rather than return to Queue.
        for ((label, tab) in listOf("Queue" to ScreenType.QUEUE, "Home" to ScreenType.HOME)) {
            assertTrue(composition.click(label))
            await { core.getCurrentDestination()!!.takeIf { it.info.route == tab.startRoute } }
        }
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
        runBlocking { settings.updateData { it.copy(showOnBoardingFlow = true) } }
    }

    @Test
    fun theImportStepSubscribesToTheFeedsOfAPickedOpmlFile() {
        val (activity, composition) = startAt("Import your subscriptions")
        val podcasts = component.podcastDao.get() as PodcastDao
        // A row with the OPML's feed URL is stored first, and its id is kept; at the end the test
        // expects that same row to be subscribed.
        val id = runBlocking { podcasts.insertOne(podcast("Night Shift Radio", "https://example.org/night.xml"), emptyList()) }
        val file = Uri.parse("content://documents/subscriptions.opml")
        // Registers the OPML text under the URI, so reading that URI through the activity's
        // content resolver yields this stream.
        shadowOf(activity.contentResolver).registerInputStream(file, ("<opml version=\"2.0\"><head><title>Mine</title></head><body>" +
            "<outline type=\"rss\" text=\"Night Shift\" xmlUrl=\"https://example.org/night.xml\"/></body></opml>").byteInputStream())
        composition.click("Open an OPML file")
        pickDocument(activity, file)
        // The outline's text showing on screen means the picked file was read and its outline
        // listed.
        await { composition.texts().takeIf { "Night Shift" in it } }
        composition.click("Import OPML")
        // Polls the stored row by id until its subscribed flag is true; takeIf yields null until
        // then.
        assertEquals(true, await { runBlocking { podcasts.getById(id) }!!.subscribed.takeIf { it == true } })
    }

    @Test
    fun theRestoreStepRestoresAPickedBackup() {
        val widgets = component.widgetRepo.get() as WidgetRepo
        // The backup is written while one playlist widget exists. That widget is then deleted, so
        // only the restore can bring it back.
        val backup = ByteArrayOutputStream()
        runBlocking {
            widgets.add(WidgetContent.PlaylistWidget(Playlist("Evenings")), emptyList())
            (component.provider59.get() as BackupManager).backup(backup)
            // single() also asserts that the widget just added is the only one stored.
            widgets.delete(widgets.getAllFlow().first().single().id)
        }
        val (activity, composition) = startAt("Restore a backup")
        val file = Uri.parse("content://documents/phenix-backup.json")
        shadowOf(activity.contentResolver).registerInputStream(file, ByteArrayInputStream(backup.toByteArray()))
        composition.click("Restore from a file")
        pickDocument(activity, file)
        val texts = await { composition.texts().takeIf { "Restore backup success" in it } }
        // The text that directly follows the Restored stats playlists label must be the count 1.
        assertEquals("1", texts[texts.indexOf("Restored stats playlists") + 1])
        // After the restore, the widget list holds exactly the Evenings playlist again.
        assertEquals(listOf("Evenings"), runBlocking { widgets.getAllFlow().first() }.map { (it.content as WidgetContent.PlaylistWidget).playlist.title })
    }

    @Test
    fun previousOnTheImportStepGoesBackToTheWaysIn() {
        val (_, composition) = startAt("Import your subscriptions")
        composition.click("Previous")
        // Waits until the first text is no longer the import title, then expects the get-started
        // step.
        assertEquals("Get started", await { composition.texts().firstOrNull()?.takeIf { it != "Import your subscriptions" } })
    }

    /** A first start's onboarding, on the get-started step's [way] in. */
    private fun startAt(way: String): Pair<MainActivity, ComposeScopeImpl> {
        @Suppress("UNCHECKED_CAST")
        runBlocking { (component.settingsStore.get() as DataStore<AppSettings>).updateData { it.copy(showOnBoardingFlow = true) } }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val composition = ContentSetter.compositionOf(activity)
        // Next leaves the first step, then the chosen way's label is clicked on the get-started
        // step, each once it appears.
        for (step in listOf("Next", way)) {
            await { composition.texts().takeIf { step in it } }
            composition.click(step)
        }
        // Returns only once the chosen step's title is the first text on screen.
        await { composition.texts().takeIf { it[0] == way } }
        return activity to composition
    }
}
