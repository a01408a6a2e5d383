/*
 * Runs the search, subscription-folder, playlist and episode-detail view models against a fresh
 * TestDatabase, the repositories built on it and the app's settings store, and checks their state
 * flows after each action. Asynchronous results are polled with await until a value appears, while
 * checks that something did not happen idle the main looper for a while before asserting. The two
 * search tests point the iTunes backend at a local catalog server through a system property, which
 * they clear afterwards.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.braroro.phenix.data.db.TestDatabase
import com.braroro.phenix.data.db.TestDatabase.Companion.await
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
import com.braroro.phenix.data.repo.QueueManager
import com.braroro.phenix.data.repo.impl.AppSubscriptionRepoImpl
import com.braroro.phenix.data.repo.impl.PodcastRepoImpl
import com.braroro.phenix.data.download.DownloadManager
import com.braroro.phenix.data.transcription.TranscriptionManager
import com.braroro.phenix.data.db.TestDatabase.Companion.episode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
    /**
     * JUnit builds a new instance for each test, so each test gets its own empty database and a
     * widget repository built on it.
     */
    private val db = TestDatabase()
    private val widgets = WidgetRepoImpl_Factory.newInstance(db.widgetDao, db.podcastEpisodeDao, db.podcastDao)
    private val settings = AppSettingsModule.provideUserSettings(RuntimeEnvironment.getApplication())

    @Test
    fun subscriptionFolderIsCreatedOnceAndItsIdKept() {
        // Each call builds a new view model on the same database and settings, so the second call
        // sees what the first one stored.
        fun open() = SubscriptionFolderViewModel(widgets, notCalled<PodcastRepo>(), db.podcastDao, settings, SavedStateHandle())
        open()
        // The folder id is written to settings asynchronously after construction, so it is polled
        // rather than read at once.
        val id = await { runBlocking { settings.data.first().subscriptionFolderId } }
        val folder = runBlocking { (widgets.getById(id).content as WidgetContent.FolderWidget).folder }
        assertEquals(PodcastOrderBy.SUBSCRIBED_DATE, folder.orderBy)
        // A second opening reuses the stored folder.
        open()
        // With no event to wait for, the looper is idled 25 times with 20 ms pauses, giving a
        // duplicate folder time to appear before the counts are checked.
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(id, runBlocking { settings.data.first().subscriptionFolderId })
        // A single widget row proves the second opening added no folder.
        assertEquals(1, runBlocking { db.widgetDao.getAll() }.size)
    }

    @Test
    fun typingAQueryShowsStoredAndCatalogPodcasts() {
        runBlocking { db.podcastDao.insertOne(podcast("Night Sky", "https://example.org/sky.xml"), emptyList()) }
        val catalog = File(javaClass.getResource("/itunes-catalog.json")!!.toURI())
        // The server is closed by use when the block ends, after the property is cleared.
        ItunesCatalogServer(catalog).apply { start() }.use { server ->
            System.setProperty("phenix.backend.itunes.url", server.url)
            try {
                val itunes = BackendModule.provideItunesService(BackendModule.provideHttClient())
                val search = SearchRepoImpl_Factory.newInstance(itunes, db.podcastDao, db.podcastEpisodeDao, notCalled<PodcastFeedFetcher>())
                val viewModel = SearchViewModel(itunes, db.podcastDao, notCalled<PodcastRepo>(), search,
                    SavedStateHandle(mapOf("autofocus" to true, "search_library" to false)))
                viewModel.stateHolder.onEvent("night")
                // Waits until exactly three results arrive: the stored podcast comes first, then
                // the two catalog matches.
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
        // Polls until the editor has loaded the stored playlist; the cast fails with null while it
        // is still loading.
        val loaded = await { editor.styleState.value as? LoadedPlaylist }
        assertEquals("Short ones" to false, loaded.playlist.title to loaded.isNew)
        // The stored icon string "queue" comes back as PlaylistIcon.QUEUE, and previewLimit keeps
        // its 5.
        assertEquals(PlaylistIcon.QUEUE to 5, editor.playlistState.icon.value to editor.playlistState.previewLimit.intValue)

        // Without a playlistId in the handle the editor starts a new playlist, so isNew is true.
        val creator = PlaylistViewModel(widgets, null, SavedStateHandle())
        assertEquals(true, await { creator.styleState.value as? LoadedPlaylist }.isNew)
        creator.playlistState.setTitle("Morning")
        // savePlaylist suspends; blocking here makes sure the row is written before the list is
        // read.
        runBlocking { creator.savePlaylist() }
        val titles = runBlocking { widgets.getAllFlow().first() }.map { (it.content as WidgetContent.PlaylistWidget).playlist.title }
        assertEquals(listOf("Short ones", "Morning"), titles)
    }

    @Test
    fun anUnreachableCatalogLeavesTheStoredPodcastsShown() {
        runBlocking { db.podcastDao.insertOne(podcast("Night Sky", "https://example.org/sky.xml"), emptyList()) }
        // The server is started and closed at once, keeping only its address, so every catalog
        // request fails.
        val closed = ItunesCatalogServer(File(javaClass.getResource("/itunes-catalog.json")!!.toURI())).apply { start() }.use { it.url }
        System.setProperty("phenix.backend.itunes.url", closed)
        try {
            val itunes = BackendModule.provideItunesService(BackendModule.provideHttClient())
            val search = SearchRepoImpl_Factory.newInstance(itunes, db.podcastDao, db.podcastEpisodeDao, notCalled<PodcastFeedFetcher>())
            val viewModel = SearchViewModel(itunes, db.podcastDao, notCalled<PodcastRepo>(), search,
                SavedStateHandle(mapOf("autofocus" to false, "search_library" to false)))
            viewModel.stateHolder.onEvent("night")
            // The stored match appears even though the catalog cannot be reached.
            assertEquals(listOf("Night Sky"), await { viewModel.uiState.value.results.map { it.title }.ifEmpty { null } })
            // Advances looper time in 100 ms steps so that any late or retried catalog result
            // would land before the list is checked again.
            repeat(25) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
            assertEquals(listOf("Night Sky"), viewModel.uiState.value.results.map { it.title })
        } finally {
            System.clearProperty("phenix.backend.itunes.url")
        }
    }

    @Test
    fun episodeDetailLoadsFromTheDatabaseWithTheChaptersOfItsDescriptionAndAudio() {
        // An audio file with an ID3 tag holding one chapter, "Opening", 0 to 1000 ms.
        fun size(n: Int) = byteArrayOf((n shr 21 and 0x7f).toByte(), (n shr 14 and 0x7f).toByte(), (n shr 7 and 0x7f).toByte(), (n and 0x7f).toByte())
        // An ID3v2.4 frame: four-character id, syncsafe body size, two flag bytes, then the body.
        fun frame(id: String, body: ByteArray) = id.toByteArray() + size(body.size) + byteArrayOf(0, 0) + body
        // The text frame starts with an encoding byte before the title text.
        val title = frame("TIT2", byteArrayOf(3) + "Opening".toByteArray())
        val chap = frame("CHAP", "ch1".toByteArray() + byteArrayOf(0, 0, 0, 0, 0, 0, 0, 3, -24) + ByteArray(8) { -1 } + title)
        // The tag header is "ID3", version bytes, a zero flags byte, then the syncsafe size of
        // everything after it. For example, size(300) gives 0, 0, 2, 44, since 300 = 2 × 128 + 44.
        val audio = File.createTempFile("episode", ".mp3").apply { writeBytes("ID3".toByteArray() + byteArrayOf(4, 0, 0) + size(chap.size) + chap) }
        val podcastId = runBlocking {
            db.podcastDao.insertOne(podcast("Night Sky", "https://example.org/sky.xml"), listOf(
                episode("e1", "Comets", "2024-01-01T00:00:00Z").copy(mediaUrl = audio.path, description = "<p>00:00 Welcome</p><p>12:30 - The interview</p>"),
            ))
        }
        // The episode's generated id is read back because the view model is opened by id.
        val episodeId = runBlocking { db.episodeDao.getByPodcastId(podcastId).single().id }
        val repo = PodcastRepoImpl(
            notCalled<PodcastFeedFetcher>(), db.podcastDao, db.episodeDao, db.podcastEpisodeDao, notCalled<DownloadManager>(),
            notCalled<QueueManager>(), AppSubscriptionRepoImpl(), notCalled<TranscriptionManager>(), settings, CoroutineScope(Dispatchers.Default),
        )
        // The episode id goes into the handle as a string, not a number.
        val viewModel = EpisodeDetailViewModel(repo, notCalled<EpisodeScope>(), db.episodeDao, notCalled<TranscriptionManager>(), null,
            DetailCache(), SavedStateHandle(mapOf("episodeId" to episodeId.toString())))

        // The detail can appear before its description chapters are parsed, so the wait goes on
        // until chapters is a ChapterListState.
        val detail = await { (viewModel.episode.value as? LoadedEpisodeDetail)?.takeIf { it.chapters is ChapterListState } }
        assertEquals("Night Sky" to "Comets", detail.podcast.title to detail.episode.title)
        // "12:30" is 750 seconds, so 750_000 ms; the first chapter ends where the next starts, and
        // the last has no end.
        assertEquals(ChapterListState(listOf(Chapter("Welcome", 0, 750_000), Chapter("The interview", 750_000, null))), detail.chapters)
        // These chapters come from the audio file's tag, separately from the ones parsed from the
        // description.
        assertEquals(listOf(Chapter("Opening", 0, 1000)), await { viewModel.chapters.value.ifEmpty { null } })
    }
}
