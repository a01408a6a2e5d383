package unnamed

import com.braroro.phenix.data.db.TestDatabase
import com.braroro.phenix.data.db.TestDatabase.Companion.episode
import com.braroro.phenix.data.db.TestDatabase.Companion.notCalled
import com.braroro.phenix.data.db.TestDatabase.Companion.podcast
import com.braroro.phenix.data.download.DownloadManager
import com.braroro.phenix.data.backend.feed.PodcastFeedFetcher
import com.braroro.phenix.data.repo.impl.AppSubscriptionRepoImpl
import com.braroro.phenix.data.repo.impl.PodcastRepoImpl_Factory
import com.braroro.phenix.data.repo.impl.QueueManagerImpl_Factory
import com.braroro.phenix.data.settings.AppSettingsModule
import com.braroro.phenix.data.transcription.TranscriptionManager
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MediaLibraryTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = TestDatabase()
    private val scope = CoroutineScope(Dispatchers.Default + Job())
    private val queue = QueueManagerImpl_Factory.newInstance(db.episodeDao, db.podcastEpisodeDao)
    private val settings = AppSettingsModule.provideUserSettings(app)
    private val repo = PodcastRepoImpl_Factory.newInstance(
        notCalled<PodcastFeedFetcher>(), db.podcastDao, db.episodeDao, db.podcastEpisodeDao, notCalled<DownloadManager>(),
        queue, AppSubscriptionRepoImpl(), notCalled<TranscriptionManager>(), settings, scope,
    )
    private val library = MediaLibrary(repo, db.episodeDao, settings, scope, app)

    /** What a car shows of a browse result: each item's id and title, browsable or playable. */
    private fun shown(result: rh4<*>) = (result.toLibraryResult().value as List<*>).map {
        val item = it as androidx.media3.common.MediaItem
        val kind = if (item.mediaMetadata.isBrowsable == true) "folder" else if (item.mediaMetadata.isPlayable == true) "play" else "?"
        "${item.mediaId} ${item.mediaMetadata.title} $kind"
    }

    @Test
    fun aCarBrowsesTheRootTabsSubscriptionsQueueAndAPodcastsEpisodes() = runBlocking {
        val podcastId = db.podcastDao.insertOne(
            podcast("Night Sky", "https://example.org/sky.xml"),
            listOf("A", "B").mapIndexed { i, title -> episode(title, "Episode $title", "2024-01-0${i + 1}T00:00:00Z") },
        )
        repo.updateSubscription(podcastId, true)
        val ids = db.episodeDao.getByPodcastId(podcastId).associate { it.title to it.id }
        queue.appendToUpNext(listOf(ids.getValue("Episode B")))

        assertEquals("root", MediaLibrary.rootNode.toMediaItem().mediaId)
        assertEquals(
            listOf("tab:INBOX Inbox folder", "tab:QUEUE ${app.getString(AutoTab.QUEUE.labelRes)} folder",
                "tab:DOWNLOADED ${app.getString(AutoTab.DOWNLOADED.labelRes)} folder",
                "tab:SUBSCRIPTIONS ${app.getString(AutoTab.SUBSCRIPTIONS.labelRes)} folder"),
            shown(library.loadNavigationTabs()),
        )
        assertEquals(listOf("podcast:$podcastId Night Sky folder"), shown(library.loadTabChildren("SUBSCRIPTIONS")))
        assertEquals(listOf("episode:${ids["Episode B"]} Episode B play"), shown(library.loadTabChildren("QUEUE")))
        // A podcast's episodes, newest first, each playable from its audio URL.
        assertEquals(
            listOf("episode:${ids["Episode B"]} Episode B play", "episode:${ids["Episode A"]} Episode A play"),
            shown(library.loadPodcastEpisodes("$podcastId")),
        )
        assertEquals(-3, library.loadTabChildren("NOT_A_TAB").resultCode)

        // The car asks for single items by id through the service's session.
        val service = Robolectric.buildService(CarBrowserService::class.java).create().get()
        val player = ExoPlayer.Builder(app).build()
        val session = MediaLibraryService.MediaLibrarySession.Builder(service, player,
            object : MediaLibraryService.MediaLibrarySession.Callback {}).build()
        val sink = MediaResultSink(session)
        assertEquals("Night Sky", library.resolveItem("podcast:$podcastId", sink)!!.toMediaItem().mediaMetadata.title)
        val item = library.resolveItem("episode:${ids["Episode A"]}", sink)!!.toMediaItem()
        assertEquals("Episode A", item.mediaMetadata.title)
        assertEquals("https://example.org/A.mp3", item.localConfiguration!!.uri.toString())
        assertEquals("tab:QUEUE", library.resolveItem("tab:QUEUE", sink)!!.toMediaItem().mediaId)
        assertNull(library.resolveItem("podcast:not-a-number", sink))
        session.release()
        player.release()
        scope.cancel()
    }
}

/** The service a car binds to; the sessions of the test stand on it. */
class CarBrowserService : MediaLibraryService() {
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibrarySession? = null
}
