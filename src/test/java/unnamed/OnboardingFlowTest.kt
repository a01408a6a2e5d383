package unnamed

import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.lifecycle.ViewModelProvider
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
import localserver.ItunesCatalogServer
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The onboarding that MainActivity shows at a first start, its podcast search asking the local iTunes stand-in; its import
 * and restore steps take a file from the system's file picker.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingFlowTest {
    /** The host starts the playback service that MainActivity's player binds. */
    private val service = startPlaybackService()

    @After
    fun stopService() {
        service.destroy()
    }

    @Test
    fun aFirstStartShowsTheOnboardingWhoseSearchFindsCatalogPodcasts() {
        ItunesCatalogServer(File(javaClass.getResource("/itunes-catalog.json")!!.toURI())).apply { start() }.use { server ->
            System.setProperty("phenix.backend.itunes.url", server.url)
            try {
                // A first start: the onboarding is pending (the app keeps one settings store per process, as a test may have left it).
                val component = (RuntimeEnvironment.getApplication() as PhenixApplication).generatedComponent() as AppComponent
                @Suppress("UNCHECKED_CAST")
                runBlocking { (component.settingsStore.get() as DataStore<AppSettings>).updateData { it.copy(showOnBoardingFlow = true) } }
                val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
                val composition = ContentSetter.compositionOf(activity)
                fun shows(vararg texts: String) = assertEquals(texts.toList(), await { composition.texts().takeIf { it[0] == texts[0] } })

                shows("Welcome", "Next")
                composition.click("Next")
                shows("Get started", "Pick your interests", "Import your subscriptions", "Restore a backup", "Previous")
                composition.click("Pick your interests")
                shows("Pick your interests", "Find podcasts", "Next", "Previous")
                composition.click("Find podcasts")
                shows("Find podcasts", "", "Search", "Previous")
                ViewModelProvider((activity.appNavigator as NavEventHandler).navController.impl.getCurrentBackStackEntry()!!)[OnboardingViewModel::class.java].findPodcastsState.query.value = "night"
                composition.click("Search")
                assertEquals(listOf("Find podcasts", "night", "Search", "Night Shift Radio", "Previous"),
                    await { composition.texts().takeIf { "Night Shift Radio" in it } })
            } finally {
                System.clearProperty("phenix.backend.itunes.url")
            }
        }
    }

    @Test
    fun nextWithNoInterestPickedFinishesTheOnboardingForHome() {
        val component = (RuntimeEnvironment.getApplication() as PhenixApplication).generatedComponent() as AppComponent
        @Suppress("UNCHECKED_CAST")
        val settings = component.settingsStore.get() as DataStore<AppSettings>
        runBlocking { settings.updateData { it.copy(showOnBoardingFlow = true) } }
        val composition = ContentSetter.compositionOf(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        for (step in listOf("Next", "Pick your interests", "Next")) {
            await { composition.texts().takeIf { step in it } }
            composition.click(step)
        }
        assertEquals("Home", await { composition.texts().firstOrNull { it == "Home" } })
        assertEquals(false, await { runBlocking { settings.data.first() }.showOnBoardingFlow.takeIf { !it } })
        runBlocking { settings.updateData { it.copy(showOnBoardingFlow = true) } }
    }

    @Test
    fun theImportStepSubscribesToTheFeedsOfAPickedOpmlFile() {
        val (activity, composition) = startAt("Import your subscriptions")
        val component = (RuntimeEnvironment.getApplication() as PhenixApplication).generatedComponent() as AppComponent
        val podcasts = component.podcastDao.get() as PodcastDao
        val id = runBlocking { podcasts.insertOne(podcast("Night Shift Radio", "https://example.org/night.xml"), emptyList()) }
        val file = Uri.parse("content://documents/subscriptions.opml")
        shadowOf(activity.contentResolver).registerInputStream(file, ("<opml version=\"2.0\"><head><title>Mine</title></head><body>" +
            "<outline type=\"rss\" text=\"Night Shift\" xmlUrl=\"https://example.org/night.xml\"/></body></opml>").byteInputStream())
        composition.click("Open an OPML file")
        pickDocument(activity, file)
        await { composition.texts().takeIf { "Night Shift" in it } }
        composition.click("Import OPML")
        assertEquals(true, await { runBlocking { podcasts.getById(id) }!!.subscribed.takeIf { it == true } })
    }

    @Test
    fun theRestoreStepRestoresAPickedBackup() {
        val component = (RuntimeEnvironment.getApplication() as PhenixApplication).generatedComponent() as AppComponent
        val widgets = component.widgetRepo.get() as WidgetRepo
        val backup = ByteArrayOutputStream()
        runBlocking {
            widgets.add(WidgetContent.PlaylistWidget(Playlist("Evenings")), emptyList())
            (component.provider59.get() as BackupManager).backup(backup)
            widgets.delete(widgets.getAllFlow().first().single().id)
        }
        val (activity, composition) = startAt("Restore a backup")
        val file = Uri.parse("content://documents/phenix-backup.json")
        shadowOf(activity.contentResolver).registerInputStream(file, ByteArrayInputStream(backup.toByteArray()))
        composition.click("Restore from a file")
        pickDocument(activity, file)
        val texts = await { composition.texts().takeIf { "Restore backup success" in it } }
        assertEquals("1", texts[texts.indexOf("Restored stats playlists") + 1])
        assertEquals(listOf("Evenings"), runBlocking { widgets.getAllFlow().first() }.map { (it.content as WidgetContent.PlaylistWidget).playlist.title })
    }

    /** A first start's onboarding, on the get-started step's [way] in. */
    private fun startAt(way: String): Pair<MainActivity, ComposeScopeImpl> {
        val component = (RuntimeEnvironment.getApplication() as PhenixApplication).generatedComponent() as AppComponent
        @Suppress("UNCHECKED_CAST")
        runBlocking { (component.settingsStore.get() as DataStore<AppSettings>).updateData { it.copy(showOnBoardingFlow = true) } }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val composition = ContentSetter.compositionOf(activity)
        for (step in listOf("Next", way)) {
            await { composition.texts().takeIf { step in it } }
            composition.click(step)
        }
        await { composition.texts().takeIf { it[0] == way } }
        return activity to composition
    }
}
