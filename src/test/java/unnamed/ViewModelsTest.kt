package unnamed

import androidx.lifecycle.SavedStateHandle
import com.braroro.phenix.data.db.TestDatabase
import com.braroro.phenix.data.backend.BackendModule
import com.braroro.phenix.data.backend.feed.PodcastFeedFetcher
import com.braroro.phenix.data.db.TestDatabase.Companion.notCalled
import com.braroro.phenix.data.db.TestDatabase.Companion.podcast
import com.braroro.phenix.data.repo.impl.SearchRepoImpl_Factory
import java.io.File
import java.time.Duration
import localserver.ItunesCatalogServer
import com.braroro.phenix.data.model.Playlist
import com.braroro.phenix.data.model.PodcastOrderBy
import com.braroro.phenix.data.model.WidgetContent
import com.braroro.phenix.data.repo.PodcastRepo
import com.braroro.phenix.data.repo.impl.WidgetRepoImpl_Factory
import com.braroro.phenix.data.settings.AppSettingsModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The screens' view models, each run through its job on the real repositories. */
@RunWith(RobolectricTestRunner::class)
class ViewModelsTest {
    private val db = TestDatabase()
    private val widgets = WidgetRepoImpl_Factory.newInstance(db.widgetDao, db.podcastEpisodeDao, db.podcastDao)
    private val settings = AppSettingsModule.provideUserSettings(RuntimeEnvironment.getApplication())

    /** Lets the view model's coroutines (on the main looper) run until [done] holds. */
    private fun <T> await(done: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            done()?.let { return it }
            Thread.sleep(20)
        }
        error("timed out")
    }

    @Test
    fun subscriptionFolderIsCreatedOnceAndItsIdKept() {
        fun open() = SubscriptionFolderViewModel(widgets, notCalled<PodcastRepo>(), db.podcastDao, settings, SavedStateHandle())
        open()
        val id = await { runBlocking { settings.data.first().subscriptionFolderId } }
        val folder = runBlocking { (widgets.getById(id).content as WidgetContent.FolderWidget).folder }
        assertEquals(PodcastOrderBy.SUBSCRIBED_DATE, folder.orderBy)
        // A second opening reuses the stored folder.
        open()
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(id, runBlocking { settings.data.first().subscriptionFolderId })
        assertEquals(1, runBlocking { db.widgetDao.getAll() }.size)
    }

    @Test
    fun typingAQueryShowsStoredAndCatalogPodcasts() {
        runBlocking { db.podcastDao.insertOne(podcast("Night Sky", "https://example.org/sky.xml"), emptyList()) }
        val catalog = File(javaClass.getResource("/itunes-catalog.json")!!.toURI())
        ItunesCatalogServer(catalog).apply { start() }.use { server ->
            System.setProperty("phenix.backend.itunes.url", server.url)
            try {
                val itunes = BackendModule.provideItunesService(BackendModule.provideHttClient())
                val search = SearchRepoImpl_Factory.newInstance(itunes, db.podcastDao, db.podcastEpisodeDao, notCalled<PodcastFeedFetcher>())
                val viewModel = SearchViewModel(itunes, db.podcastDao, notCalled<PodcastRepo>(), search,
                    SavedStateHandle(mapOf("autofocus" to true, "search_library" to false)))
                viewModel.stateHolder.onEvent("night")
                val titles = await { viewModel.uiState.value.results.map { it.title }.takeIf { it.size == 3 } }
                assertEquals(listOf("Night Sky", "Night Shift Radio", "Owl Talk"), titles)
                assertEquals("night", viewModel.uiState.value.query)
            } finally {
                System.clearProperty("phenix.backend.itunes.url")
            }
        }
    }

    @Test
    fun playlistIsLoadedIntoTheEditorAndANewOneSavedAndListed() {
        val storedId = runBlocking { widgets.add(WidgetContent.PlaylistWidget(Playlist("Short ones", icon = "queue", previewLimit = 5)), emptyList()) }
        val editor = PlaylistViewModel(widgets, null, SavedStateHandle(mapOf("playlistId" to storedId)))
        val loaded = await { editor.styleState.value as? LoadedPlaylist }
        assertEquals("Short ones" to false, loaded.playlist.title to loaded.isNew)
        assertEquals(PlaylistIcon.QUEUE to 5, editor.playlistState.icon.value to editor.playlistState.previewLimit.intValue)

        val creator = PlaylistViewModel(widgets, null, SavedStateHandle())
        assertEquals(true, await { creator.styleState.value as? LoadedPlaylist }.isNew)
        creator.playlistState.setTitle("Morning")
        runBlocking { creator.savePlaylist() }
        val titles = runBlocking { widgets.getAllFlow().first() }.map { (it.content as WidgetContent.PlaylistWidget).playlist.title }
        assertEquals(listOf("Short ones", "Morning"), titles)
    }

    @Test
    fun anUnreachableCatalogLeavesTheStoredPodcastsShown() {
        runBlocking { db.podcastDao.insertOne(podcast("Night Sky", "https://example.org/sky.xml"), emptyList()) }
        val closed = ItunesCatalogServer(File(javaClass.getResource("/itunes-catalog.json")!!.toURI())).apply { start() }.use { it.url }
        System.setProperty("phenix.backend.itunes.url", closed)
        try {
            val itunes = BackendModule.provideItunesService(BackendModule.provideHttClient())
            val search = SearchRepoImpl_Factory.newInstance(itunes, db.podcastDao, db.podcastEpisodeDao, notCalled<PodcastFeedFetcher>())
            val viewModel = SearchViewModel(itunes, db.podcastDao, notCalled<PodcastRepo>(), search,
                SavedStateHandle(mapOf("autofocus" to false, "search_library" to false)))
            viewModel.stateHolder.onEvent("night")
            assertEquals(listOf("Night Sky"), await { viewModel.uiState.value.results.map { it.title }.ifEmpty { null } })
            repeat(25) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
            assertEquals(listOf("Night Sky"), viewModel.uiState.value.results.map { it.title })
        } finally {
            System.clearProperty("phenix.backend.itunes.url")
        }
    }
}
