package com.braroro.phenix.glance

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.core.DataStore
import androidx.glance.state.GlanceState
import androidx.glance.state.GlanceStateDefinition
import com.braroro.phenix.data.db.TestDatabase
import com.braroro.phenix.data.db.TestDatabase.Companion.episode
import com.braroro.phenix.data.db.TestDatabase.Companion.notCalled
import com.braroro.phenix.data.db.TestDatabase.Companion.podcast
import com.braroro.phenix.data.download.DownloadManager
import com.braroro.phenix.data.repo.impl.AppSubscriptionRepoImpl
import com.braroro.phenix.data.repo.impl.PodcastRepoImpl_Factory
import com.braroro.phenix.data.repo.impl.QueueManagerImpl_Factory
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.AppSettingsModule_ProvideUserSettingsFactory
import com.braroro.phenix.data.transcription.TranscriptionManager
import com.braroro.phenix.glance.player.PlayerWidgetReceiver
import com.braroro.phenix.glance.queue.QueueWidgetReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.ContextHolder2
import unnamed.GeneratedComponentManager
import unnamed.PlayItem
import unnamed.PlaybackState2
import unnamed.PlaybackAction
import unnamed.PlayerGlanceWidget
import unnamed.PlayerState
import unnamed.PodcastPlayer
import unnamed.QueueSource
import unnamed.ReceiverInjector
import unnamed.SeekForward

/** An application whose component injects the widgets' broadcast receiver with the test's objects. */
class WidgetTestApplication : Application(), GeneratedComponentManager {
    lateinit var injector: ReceiverInjector

    override fun generatedComponent(): Any = injector
}

/** The app widgets' jobs, each started as the widget host starts it and clicked as the host clicks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WidgetTestApplication::class)
class WidgetJobsTest {
    private val context = RuntimeEnvironment.getApplication() as WidgetTestApplication
    private val manager = AppWidgetManager.getInstance(context)
    private val stores = mutableListOf<Pair<GlanceStateDefinition<*>, Int>>()
    private val db = TestDatabase()
    private val scope = CoroutineScope(Dispatchers.Default + Job())
    private val dispatched = mutableListOf<PlaybackAction>()
    private val playerState = MutableStateFlow(PlayerState())
    private val player = object : PodcastPlayer {
        override val state: StateFlow<PlayerState> get() = playerState
        override fun dispatch(action: PlaybackAction) {
            synchronized(dispatched) { dispatched += action }
        }
    }

    private val queueManager = QueueManagerImpl_Factory.newInstance(db.episodeDao, db.podcastEpisodeDao)
    @Suppress("UNCHECKED_CAST")
    private val settings = AppSettingsModule_ProvideUserSettingsFactory.provideUserSettings(context) as DataStore<AppSettings>

    private val repo = PodcastRepoImpl_Factory.newInstance(
        notCalled(), db.podcastDao, db.episodeDao, db.podcastEpisodeDao, notCalled<DownloadManager>(),
        queueManager, AppSubscriptionRepoImpl(), notCalled<TranscriptionManager>(), settings, scope,
    )

    init {
        context.injector = ReceiverInjector { receiver ->
            receiver.scope = scope
            receiver.player = player
            receiver.podcastRepo = repo
            receiver.episodeDao = db.episodeDao
        }
    }

    /** Glance keeps widget state stores by id for the whole process: each test forgets its own. */
    @After
    fun forgetWidgetStates() = runBlocking {
        for ((definition, id) in stores) GlanceState.deleteStore(context, definition, "appWidget-$id")
        scope.cancel()
    }

    @Test
    fun playerWidgetShowsThePlayingEpisodeAndItsButtonsActOnThePlayer() = runBlocking {
        val (podcastId, episodeIds) = podcastWithEpisodes("Saturn at dawn")
        val id = placeWidget(PlayerWidgetReceiver::class.java, 101, "Nothing playing")
        startWidgetUpdates(PlayerGlanceWidget().stateDefinition, id)

        val episode = repo.getFullEpisodeOrNull(episodeIds[0]).first()!!
        playerState.value = PlayerState(episode, PlaybackState2.PLAYING, 60_000, 0)
        assertShows(id, "Night Sky", "Saturn at dawn", "Back", "Pause", "Forward")

        click(id, "Forward")
        assertEquals(listOf<PlaybackAction>(SeekForward.INSTANCE), awaitDispatched(1))
        click(id, "Pause")
        val playing = repo.getPodcastEpisodeById(episodeIds[0])!!
        assertEquals(PlayItem(playing.podcast, playing.episode), awaitDispatched(2)[1])
        assertEquals(podcastId, (dispatched[1] as PlayItem).podcast.id)
    }

    @Test
    fun queueWidgetListsTheQueueAndItsButtonsRemoveOrMarkPlayed() = runBlocking {
        val (_, ids) = podcastWithEpisodes("Saturn at dawn", "The abyssal plain", "Tides")
        val id = placeWidget(QueueWidgetReceiver::class.java, 102, "The queue is empty")
        startWidgetUpdates(QueueSource().stateDefinition, id)

        // The first in the queue is the one playing: the widget lists what comes next.
        db.episodeDao.updateQueueOrders(mapOf(ids[0] to 1L, ids[1] to 2L, ids[2] to 3L))
        assertShows(id, "The abyssal plain", "Played", "Remove", "Tides", "Played", "Remove")

        click(id, "Remove")
        assertEquals(null, awaitEpisode(ids[1]) { it.queueOrder == null }.queueOrder)
        assertShows(id, "Tides", "Played", "Remove")
        click(id, "Played")
        assertEquals(true, awaitEpisode(ids[2]) { it.markAsPlayed == true }.markAsPlayed)
    }

    /** Starts what keeps the player and queue widgets in step, as the application does. */
    private fun startWidgetUpdates(definition: GlanceStateDefinition<*>, id: Int) {
        stores += definition to id
        ContextHolder2(context).start(scope, player, repo, queueManager, settings)
    }

    private suspend fun podcastWithEpisodes(vararg titles: String): Pair<Long, List<Long>> {
        val id = db.podcastDao.insertOne(
            podcast("Night Sky", "https://example.org/sky.xml"),
            titles.mapIndexed { i, title -> episode(title, title, "2024-01-0${i + 1}T00:00:00Z") },
        )
        return id to db.episodeDao.getByPodcastId(id).sortedBy { it.pubDate }.map { it.id }
    }

    /**
     * Places widget [id] and sends the host's APPWIDGET_UPDATE: with no state yet, it says [empty].
     * (Each test takes its own id, since Glance keeps widget state stores by id for the process.)
     */
    private fun placeWidget(receiver: Class<out AppWidgetProvider>, id: Int, empty: String): Int {
        shadowOf(manager).bindAppWidgetId(id, ComponentName(context, receiver))
        deliver(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(ComponentName(context, receiver))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id))
        )
        assertShows(id, empty)
        return id
    }

    /** Clicks the first button saying [label], as the host does: its PendingIntent goes out. */
    private fun click(id: Int, label: String) {
        viewsOf(shadowOf(manager).getViewFor(id)).first { (it as? TextView)?.text == label }.performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Hands the host's explicit broadcast to its receiver alone, as Android does (Robolectric would
     * hand an APPWIDGET_UPDATE to every receiver declared with that action).
     */
    private fun deliver(intent: Intent) {
        val receiver = Class.forName(intent.component!!.className).getDeclaredConstructor().newInstance() as BroadcastReceiver
        receiver.onReceive(context, intent)
    }

    private fun awaitDispatched(count: Int): List<PlaybackAction> {
        for (attempt in 0 until 100) {
            synchronized(dispatched) { if (dispatched.size >= count) return dispatched.toList() }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return synchronized(dispatched) { dispatched.toList() }
    }

    private suspend fun awaitEpisode(episodeId: Long, done: (unnamed.EpisodeEntity) -> Boolean): unnamed.EpisodeEntity {
        var episode = db.episodeDao.getById(episodeId)!!
        for (attempt in 0 until 100) {
            if (done(episode)) break
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
            episode = db.episodeDao.getById(episodeId)!!
        }
        assertEquals(true, done(episode))
        return episode
    }

    /** The widget shows [texts] (updates run off the main thread: waits for them a while). */
    private fun assertShows(id: Int, vararg texts: String) {
        val expected = texts.toList()
        var shown = emptyList<String>()
        for (attempt in 0 until 100) {
            ShadowLooper.idleMainLooper()
            shown = viewsOf(shadowOf(manager).getViewFor(id)).mapNotNull { (it as? TextView)?.text?.toString() }
            if (shown == expected) break
            Thread.sleep(50)
        }
        assertEquals(expected, shown)
    }

    private fun viewsOf(view: View?): List<View> = when (view) {
        null -> emptyList()
        is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { viewsOf(view.getChildAt(it)) }
        else -> listOf(view)
    }
}
