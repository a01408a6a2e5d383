/*
 * Runs EpisodeActionHandlerImpl on an in-memory test database with the real queue and podcast
 * repository, and records what it does to the player, download manager, callbacks, event sink and
 * page. Each test inserts episodes through episodes(), then passes the handler a single or bulk
 * action with page and sink. It then checks the recorders, the queue, the stored episode, the
 * local analytics server's events or the chooser activity that was started. The handler is built
 * lazily, so the analytics URL property already names the running server when the analytics
 * service is created. tearDown clears that property, closes the server and cancels the shared
 * scope.
 */
package unnamed

import android.content.Intent
import androidx.datastore.core.DataStore
import com.braroro.phenix.data.backend.BackendModule
import com.braroro.phenix.data.db.TestDatabase
import com.braroro.phenix.data.db.TestDatabase.Companion.episode
import com.braroro.phenix.data.db.TestDatabase.Companion.notCalled
import com.braroro.phenix.data.db.TestDatabase.Companion.podcast
import com.braroro.phenix.data.download.DownloadManager
import com.braroro.phenix.data.model.Episode
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.model.PodcastEpisode
import com.braroro.phenix.data.repo.impl.AppSubscriptionRepoImpl
import com.braroro.phenix.data.repo.impl.PodcastRepoImpl_Factory
import com.braroro.phenix.data.repo.impl.QueueManagerImpl_Factory
import com.braroro.phenix.data.repo.impl.WidgetRepoImpl_Factory
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.AppSettingsModule_ProvideUserSettingsFactory
import com.braroro.phenix.data.settings.AutoAddToQueueSetting
import com.braroro.phenix.data.transcription.TranscriptionManager
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import localserver.AnalyticsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the user picks on episodes of a list, run by EpisodeActionHandlerImpl on the real data layer. */
@RunWith(RobolectricTestRunner::class)
class EpisodeActionsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = TestDatabase()
    /**
     * The repository, the widget reporter and the handler all use this one scope; tearDown cancels
     * it, so nothing it launched runs on after the test.
     */
    private val scope = CoroutineScope(Dispatchers.Default + Job())
    /**
     * The server starts as soon as the test object is built, so its url exists before the lazy
     * handler first reads it; the bulk test polls the events it receives.
     */
    private val server = AnalyticsServer().apply { start() }
    /**
     * The queue uses the test database's DAOs and is shared by the repository and the handler, so
     * queued() reads exactly what the handler changed.
     */
    private val queue = QueueManagerImpl_Factory.newInstance(db.episodeDao, db.podcastEpisodeDao)
    @Suppress("UNCHECKED_CAST")
    private val settings = AppSettingsModule_ProvideUserSettingsFactory.provideUserSettings(context) as DataStore<AppSettings>
    /**
     * The repository runs on the test database; the collaborators these tests don't supply are
     * passed as notCalled().
     */
    private val repo = PodcastRepoImpl_Factory.newInstance(
        notCalled(), db.podcastDao, db.episodeDao, db.podcastEpisodeDao, notCalled<DownloadManager>(),
        queue, AppSubscriptionRepoImpl(), notCalled<TranscriptionManager>(), settings, scope,
    )

    /**
     * A CopyOnWriteArrayList, so ids appended from any thread are seen by the assertion on the
     * test thread.
     */
    private val scheduled = CopyOnWriteArrayList<Long>()
    /**
     * Forwards every other member to notCalled() and records only the ids passed to
     * scheduleDownload.
     */
    private val downloads = object : DownloadManager by notCalled() {
        override fun scheduleDownload(episodeId: Long) {
            scheduled += episodeId
        }
    }
    private val dispatched = CopyOnWriteArrayList<PlaybackAction>()
    /**
     * Its state stays a default PlayerState; the tests look only at the actions it is sent, in
     * order.
     */
    private val player = object : PodcastPlayer {
        override val state: StateFlow<PlayerState> = MutableStateFlow(PlayerState())
        override fun dispatch(action: PlaybackAction) {
            dispatched += action
        }
    }
    private val opened = mutableListOf<Any>()
    /**
     * Both callbacks add a title to opened, so one list shows what was opened and in what order.
     */
    private val callbacks = object : EpisodeCallbacks {
        override fun onEpisodeOpened(episode: PodcastEpisode) {
            opened += episode.episode.title
        }

        override fun onPodcastOpened(podcast: PodcastDetail) {
            opened += podcast.title
        }
    }
    private val events = mutableListOf<Any>()
    private val sink = object : UiEventSink {
        override fun send(event: Any) {
            events += event
        }
    }
    /**
     * loadFirstPage completes this, so a test can await the page reload that follows an action.
     */
    private val reloaded = CompletableDeferred<Unit>()
    private val page = object : PageRepository {
        override suspend fun loadFirstPage() {
            reloaded.complete(Unit)
        }
    }

    /**
     * Built on first use, so the analytics URL property points at the started server before the
     * analytics service is created.
     */
    private val handler: EpisodeActionHandler by lazy {
        System.setProperty("phenix.backend.analytics.url", server.url)
        val analytics = BackendModule.provideAnalyticsService(BackendModule.provideHttClient())
        val widgets = WidgetRepoImpl_Factory.newInstance(db.widgetDao, db.podcastEpisodeDao, db.podcastDao)
        EpisodeActionHandlerImpl(
            player, repo, db.episodeDao, downloads, queue, callbacks,
            WidgetAnalyticsReporter(analytics, settings, widgets, scope, context), scope, context, settings,
        )
    }

    @After
    fun tearDown() {
        System.clearProperty("phenix.backend.analytics.url")
        server.close()
        scope.cancel()
    }

    /**
     * Inserts one podcast with one episode per title, giving each the title as both id and title
     * and dating it day i + 1, so at most nine titles keep a two-digit day. It then reads the
     * episodes back as PodcastEpisodes.
     */
    private suspend fun episodes(vararg titles: String): List<PodcastEpisode> {
        val id = db.podcastDao.insertOne(
            podcast("Night Sky", "https://example.org/sky.xml"),
            titles.mapIndexed { i, title -> episode(title, title, "2024-01-0${i + 1}T00:00:00Z") },
        )
        // Sorted by title, so a destructuring test gets the episodes in the order it passed the
        // titles.
        return repo.getPodcastEpisodes(id).sortedBy { it.episode.title }
    }

    /**
     * The queue as titles: the top entry, if there is one, then up next in order; D on top with E
     * next gives [D, E].
     */
    private suspend fun queued() = queue.getTopOfQueueFlow().first()?.let { listOf(it.episode.title) }.orEmpty() +
        queue.getUpNextFlow().first().map { it.episode.title }

    @Test
    fun downloadingASelectionSchedulesWhatIsNotLocalAndQueuesItAsThePodcastSays() = runBlocking {
        val (a, b, c, d, e) = episodes("A", "B", "C", "D", "E")
        // The podcast's own setting (top of the queue) wins over the app's (off).
        val onTop = a.podcast.copy(settings = a.podcast.settings.copy(addDownloadedEpisodesToQueue = AutoAddToQueueSetting.TOP))
        // Delegates to B's episode but reports it as already downloaded.
        val downloaded = PodcastEpisode(onTop, object : Episode by b.episode {
            override val downloaded = true
        })
        val local = PodcastEpisode(onTop, object : Episode by c.episode {
            override val audio = "content://files/c.mp3"
        })
        // Before the action runs, D is the top of the queue and E is up next.
        queue.appendToUpNext(listOf(d.episode.id, e.episode.id))

        handler.handle(
            BulkEpisodeAction(ActionType.DOWNLOAD, listOf(PodcastEpisode(onTop, a.episode), downloaded, local)), page, sink,
        )

        assertEquals(listOf(a.episode.id), scheduled)
        // Up next starts after the queue's top (D).
        assertEquals(listOf("D", "A", "E"), queued())
        // Waits, for up to five seconds, until the handler has asked the page to reload.
        withTimeout(5_000) { reloaded.await() }
        // Polls every 20 ms and sets no limit of its own.
        while (server.events.isEmpty()) delay(20)
        // A single event stands for the whole selection, and its count is 3, the selection's size,
        // not the one download that was scheduled.
        val sent = server.events.single()
        assertTrue(sent, sent.contains("episode_action/DOWNLOAD/bulk") && sent.contains("\"count\":\"3\""))
    }

    @Test
    fun oneEpisodeIsOpenedStarredQueuedAndShared() = runBlocking {
        val (a) = episodes("A")
        // The four actions run one after another on the same episode, and each leaves its own
        // trace checked below.
        handler.handle(SingleEpisodeAction(ActionType.OPEN_EPISODE, a), page, sink)
        handler.handle(SingleEpisodeAction(ActionType.TOGGLE_STARRED, a), page, sink)
        handler.handle(SingleEpisodeAction(ActionType.PREPEND_TO_QUEUE, a), page, sink)
        handler.handle(SingleEpisodeAction(ActionType.SHARE, a), page, sink)

        assertEquals(listOf<Any>("A"), opened)
        assertEquals(listOf<Any>(EpisodeSelectedEvent(a.episode.id)), events)
        // The star is read back from the database through the repository, not from the object that
        // was passed.
        assertTrue(repo.getPodcastEpisodes(a.podcast.id).single().episode.starred)
        // Prepending reaches the player as PlayNext, the only action any of the four sends it.
        assertEquals(listOf<PlaybackAction>(PlayNext(a)), dispatched)
        // Sharing starts a chooser, which Robolectric records as the application's next started
        // activity.
        val chooser = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The text of the wrapped send intent carries the host that the test podcast's addresses
        // use.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("example.org"))
    }

    /**
     * A bulk SHARE throws IllegalStateException, and runBlocking rethrows it to the runner.
     */
    @Test(expected = IllegalStateException::class)
    fun aSelectionCannotBeShared() = runBlocking {
        handler.handle(BulkEpisodeAction(ActionType.SHARE, episodes("A", "B")), page, sink)
    }
}
