package unnamed

import androidx.datastore.core.DataStore
import com.braroro.phenix.MainActivity
import com.braroro.phenix.PhenixApplication
import com.braroro.phenix.data.db.TestDatabase.Companion.await
import com.braroro.phenix.data.db.TestDatabase.Companion.episode
import com.braroro.phenix.data.db.TestDatabase.Companion.podcast
import com.braroro.phenix.data.db.dao.PodcastDao
import com.braroro.phenix.data.model.Folder
import com.braroro.phenix.data.model.Playlist
import com.braroro.phenix.data.model.PodcastFilter
import com.braroro.phenix.data.model.WidgetContent
import com.braroro.phenix.data.repo.WidgetRepo
import com.braroro.phenix.data.settings.AppSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A folder's and a playlist's pages, opened through MainActivity's navigator on the component's database, and made from the home. */
@RunWith(RobolectricTestRunner::class)
class LibraryPagesTest {
    /** The host starts the playback service that MainActivity's player binds. */
    private val service = startPlaybackService()

    @After
    fun stopService() {
        service.destroy()
    }

    @Test
    fun aFolderShowsItsPodcastsAndAPlaylistItsEpisodes() {
        val component = (RuntimeEnvironment.getApplication() as PhenixApplication).generatedComponent() as AppComponent
        val podcasts = component.podcastDao.get() as PodcastDao
        val widgets = component.widgetRepo.get() as WidgetRepo
        val (folderId, playlistId) = runBlocking {
            for ((title, subscribed) in listOf("Tides" to true, "The abyssal plain" to false, "Comets" to true)) {
                val id = podcasts.insertOne(podcast(title, "https://example.org/$title.xml"),
                    listOf(episode("$title-1", "$title, part one", "2024-01-0${title.length % 9 + 1}T00:00:00Z")))
                podcasts.updateSubscription(id, subscribed)
            }
            widgets.add(WidgetContent.FolderWidget(Folder("Sea and sky", podcastFilter = PodcastFilter(true, false))), emptyList()) to
                widgets.add(WidgetContent.PlaylistWidget(Playlist("Tonight")), emptyList())
        }
        // From a first start's onboarding (the app keeps one settings store per process, as a test may have left it).
        @Suppress("UNCHECKED_CAST")
        runBlocking { (component.settingsStore.get() as DataStore<AppSettings>).updateData { it.copy(showOnBoardingFlow = true) } }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val composition = ContentSetter.compositionOf(activity)

        activity.appNavigator.navigate(FolderRoute(folderId))
        assertEquals(listOf("Sea and sky", "Comets", "Tides"), await { composition.texts().take(3).takeIf { "Tides" in it } })
        activity.appNavigator.navigate(PlaylistRoute(playlistId))
        assertEquals(listOf("Tonight", "The abyssal plain, part one", "Comets, part one", "Tides, part one"),
            await { composition.texts().take(4).takeIf { it[0] == "Tonight" && it.size == 4 && "Tonight" !in it.drop(1) } })
    }

    @Test
    fun theSuggestedSubscriptionsCardOpensOnATapWithTheSubscribedPodcasts() {
        val component = (RuntimeEnvironment.getApplication() as PhenixApplication).generatedComponent() as AppComponent
        val podcasts = component.podcastDao.get() as PodcastDao
        runBlocking {
            for ((title, subscribed) in listOf("Tides" to true, "The abyssal plain" to false, "Comets" to true)) {
                podcasts.updateSubscription(podcasts.insertOne(podcast(title, "https://example.org/$title.xml"), emptyList()), subscribed)
            }
            // A new user's empty home gets the suggested cards (WidgetPopulator).
            @Suppress("UNCHECKED_CAST")
            (component.settingsStore.get() as DataStore<AppSettings>).updateData { it.copy(populateHomeScreen = true) }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val composition = ContentSetter.compositionOf(activity)
        activity.appNavigator.navigate(RouteEvent(ScreenType.HOME.startRoute))
        await { composition.texts().takeIf { "Recently subscribed" in it && "Tides" in it } }
        assertTrue(composition.click("Subscriptions"))
        assertEquals(listOf("Subscriptions", "Comets", "Tides", "Home"), await { composition.texts().take(4).takeIf { it[0] == "Subscriptions" } })
    }

    @Test
    fun aFolderAndAPlaylistMadeOnTheHomeShowThereAndOpenOnATap() {
        val component = (RuntimeEnvironment.getApplication() as PhenixApplication).generatedComponent() as AppComponent
        runBlocking {
            (component.podcastDao.get() as PodcastDao).insertOne(podcast("Tides", "https://example.org/tides.xml"),
                listOf(episode("t1", "Spring tides", "2024-01-01T00:00:00Z")))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val composition = ContentSetter.compositionOf(activity)
        activity.appNavigator.navigate(RouteEvent(ScreenType.HOME.startRoute))
        fun titleField(node: ComposeTreeNode): ComposeTreeNode? =
            if (node.kind == "TextField") node else node.children.firstNotNullOfOrNull { titleField(it) }
        for ((add, title) in listOf("Add a folder" to "Harbours", "Add a playlist" to "Evenings")) {
            await { composition.texts().takeIf { add in it } }
            assertTrue(composition.click(add))
            @Suppress("UNCHECKED_CAST")
            (await { titleField(composition.rootNode) }.props["onValueChange"] as (String) -> Unit).invoke(title)
            assertTrue(composition.click("Create"))
            // Once saved, the editor leaves for the home, which shows the new card.
            await { composition.texts().takeIf { title in it && add in it } }
        }
        assertTrue(composition.click("Harbours"))
        assertEquals(listOf("Harbours", "Tides"), await { composition.texts().take(2).takeIf { it[0] == "Harbours" && "Tides" in it } })
        activity.appNavigator.navigate(NavigateUpEvent)
        await { composition.texts().takeIf { "Evenings" in it } }
        assertTrue(composition.click("Evenings"))
        assertEquals(listOf("Evenings", "Spring tides"), await { composition.texts().take(2).takeIf { it[0] == "Evenings" && "Spring tides" in it } })
    }
}
