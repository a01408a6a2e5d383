package unnamed

import androidx.datastore.core.DataStore
import androidx.lifecycle.ViewModelProvider
import com.braroro.phenix.MainActivity
import com.braroro.phenix.PhenixApplication
import com.braroro.phenix.data.settings.AppSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import com.braroro.phenix.data.db.TestDatabase.Companion.await
import java.io.File
import localserver.ItunesCatalogServer
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The onboarding that MainActivity shows at a first start, its podcast search asking the local iTunes stand-in. */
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
}
