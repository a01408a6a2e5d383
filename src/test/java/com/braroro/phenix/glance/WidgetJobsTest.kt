package com.braroro.phenix.glance

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.core.DataStore
import androidx.media3.session.MediaController
import androidx.media3.session.SessionCommand
import com.braroro.phenix.MainActivity
import com.braroro.phenix.data.db.TestDatabase.Companion.episode
import com.braroro.phenix.data.db.TestDatabase.Companion.podcast
import com.braroro.phenix.data.db.dao.EpisodeDao
import com.braroro.phenix.data.db.dao.PodcastDao
import com.braroro.phenix.data.repo.PodcastRepo
import com.braroro.phenix.data.repo.QueueManager
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.glance.player.PlayerWidgetReceiver
import com.braroro.phenix.glance.podcast.PodcastWidgetActivity
import com.braroro.phenix.glance.podcast.PodcastWidgetReceiver
import com.braroro.phenix.glance.queue.QueueWidgetReceiver
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.ComposeScopeImpl
import unnamed.ComposeTreeNode
import unnamed.ContentSetter
import unnamed.GeneratedComponentManager
import unnamed.MediaPlayerAdapter
import unnamed.PlayItem
import unnamed.PodcastPlayerImpl
import unnamed.RouteEvent
import unnamed.ScreenType
import unnamed.audio
import unnamed.startPlaybackService

/**
 * The app widgets on the application's own component: each placed and updated as the widget host does it (its
 * APPWIDGET_UPDATE to the receiver the manifest declares), configured as the host configures it, and clicked as
 * the host clicks.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(app)
    private val component = (app as GeneratedComponentManager).generatedComponent() as AppComponent
    private val settings = component.settingsStore.get<DataStore<AppSettings>>()
    private val player get() = component.podcastPlayer.get<PodcastPlayerImpl>()
    /** The host starts the playback service, whose session the app's player binds; the episodes play on its player. */
    private val service = startPlaybackService()
    private val exo get() = service.get().localPlayer.exoPlayer

    /** The service's player outlives the test unless the service stops, and the settings store is the process's. */
    @After
    fun release() = runBlocking<Unit> {
        shadowOf(Looper.getMainLooper()).idle()
        service.destroy()
        settings.updateData { AppSettings() }
    }

    @Test
    fun playerWidgetShowsThePlayingEpisodeAndItsButtonsActOnThePlayer() = runBlocking {
        settings.updateData { it.copy(playback = it.playback.copy(seekForwardSeconds = 4)) }
        val (first) = queued("Saturn at dawn")
        val id = placeWidget(PlayerWidgetReceiver::class.java, 101)
        assertShows(id, "Nothing playing")

        // The app is open: its player holds the top of the queue; the episode plays, as the app's screens start it.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("the top of the queue loaded") { exo.mediaItemCount == 1 }
        val item = component.podcastRepo.get<PodcastRepo>().getPodcastEpisodeById(first)!!
        player.dispatch(PlayItem(item.podcast, item.episode))
        assertShows(id, "Night Sky", "Saturn at dawn", "Back", "Pause", "Forward")
        click(id, "Pause")
        assertShows(id, "Night Sky", "Saturn at dawn", "Back", "Play", "Forward")
        // The app steps from the position its controller of the session knows (the service's player may be a frame on)
        val paused = player.player.getCurrentPosition()
        click(id, "Forward")
        waitFor("4 s on, the app's step") { exo.currentPosition == paused + 4_000 }
        click(id, "Play")
        assertShows(id, "Night Sky", "Saturn at dawn", "Back", "Pause", "Forward")
        // A tap on the playing episode opens the app's now-playing screen.
        click(id, "Saturn at dawn")
        val open = startedActivity()
        assertEquals(ComponentName(app, MainActivity::class.java), open.component)
        assertEquals(true, open.getBooleanExtra("open_now_playing", false))
    }

    @Test
    fun queueWidgetShowsThePlayingTopInItsBoxThenListsTheRestWhoseButtonsRemoveOrMarkPlayed() = runBlocking {
        val ids = queued("Saturn at dawn", "Tides", "Comets")
        val id = placeWidget(QueueWidgetReceiver::class.java, 102)
        // The first in the queue is the player's, in the widget's box; the list shows what comes after it.
        val list = arrayOf("Tides", "Played", "Remove", "Comets", "Played", "Remove")
        assertShows(id, "Night Sky", "Saturn at dawn", "Back", "Play", "Forward", *list)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("the top of the queue loaded") { exo.mediaItemCount == 1 }
        val item = component.podcastRepo.get<PodcastRepo>().getPodcastEpisodeById(ids[0])!!
        player.dispatch(PlayItem(item.podcast, item.episode))
        assertShows(id, "Night Sky", "Saturn at dawn", "Back", "Pause", "Forward", *list)
        click(id, "Pause")
        waitFor("paused") { !exo.playWhenReady }
        val box = arrayOf("Night Sky", "Saturn at dawn", "Back", "Play", "Forward")
        assertShows(id, *box, *list)

        click(id, "Remove")
        assertShows(id, *box, "Comets", "Played", "Remove")
        assertEquals(null, episodeOf(ids[1]).queueOrder)
        assertNotEquals(true, episodeOf(ids[1]).markAsPlayed)
        click(id, "Played")
        waitFor("marked played") { episodeOf(ids[2]).markAsPlayed == true }
    }

    @Test
    fun theSessionsMarkAsPlayedMarksThePlayingEpisodePlayedAndTheNextPlays() = runBlocking {
        val (first, second) = queued("Saturn at dawn", "Tides")
        playing(first)
        press("mark_as_played")
        waitFor("marked played and the next playing") {
            episodeOf(first).markAsPlayed == true && exo.currentMediaItem?.mediaId == "episode:$second" && exo.isPlaying
        }
    }

    @Test
    fun theSessionsRemoveFromQueueTakesThePlayingEpisodeOutAndTheQueueTabAndWidgetAgree() {
        // Not inside runBlocking: the queue tab's flows are collected on the main thread's loop, which waitFor runs
        val (first) = runBlocking { queued("Saturn at dawn", "Tides", "Comets") }
        val id = placeWidget(QueueWidgetReceiver::class.java, 104)
        val activity = playing(first)
        val screen = ContentSetter.compositionOf(activity)
        activity.appNavigator!!.navigate(RouteEvent(ScreenType.HOME.startRoute))
        shadowOf(Looper.getMainLooper()).idle()
        click(screen, "Queue")
        // The tab's list (the now-playing bar below it keeps the episode the player last played until another plays)
        fun texts(node: ComposeTreeNode): List<String> = listOfNotNull(node.text) + node.children.flatMap { texts(it) }
        fun listed(node: ComposeTreeNode = screen.rootNode): List<String> =
            if (node.kind == "LazyColumn") texts(node) else node.children.flatMap { listed(it) }
        waitFor("the queue tab listing the three") { listed().containsAll(listOf("Saturn at dawn", "Tides", "Comets")) }
        press("remove_from_queue")
        waitFor("out of the queue") { episodeOf(first).queueOrder == null }
        assertNotEquals(true, episodeOf(first).markAsPlayed)
        assertShows(id, "Night Sky", "Tides", "Back", "Play", "Forward", "Comets", "Played", "Remove")
        waitFor("the queue tab listing Tides and Comets") { listed().containsAll(listOf("Tides", "Comets")) && "Saturn at dawn" !in listed() }
    }

    /** The app open, its player playing [episode] (the top of the queue), as the app's screens start it. */
    private fun playing(episode: Long): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the top of the queue loaded") { exo.mediaItemCount == 1 }
        val item = runBlocking { component.podcastRepo.get<PodcastRepo>().getPodcastEpisodeById(episode)!! }
        player.dispatch(PlayItem(item.podcast, item.episode))
        waitFor("playing") { exo.isPlaying }
        return activity
    }

    /** Presses the session's [button] of its layout, as its notification or a car does: a custom command to the session. */
    private fun press(button: String) {
        ((player.player as MediaPlayerAdapter).media3 as MediaController).sendCustomCommand(SessionCommand(button, Bundle.EMPTY), Bundle.EMPTY)
    }

    @Test
    fun podcastWidgetIsConfiguredInItsActivityThenShowsItsPodcastAndOpensItInTheApp() = runBlocking {
        val podcastId = component.podcastDao.get<PodcastDao>().insertOne(podcast("Night Sky", "https://example.org/sky.xml"), emptyList())
        component.podcastRepo.get<PodcastRepo>().updateSubscription(podcastId, true)
        val id = placeWidget(PodcastWidgetReceiver::class.java, 103)

        // No podcast yet: the widget's button opens its configure screen, which the host starts.
        click(id, "Choose a podcast")
        val configure = startedActivity()
        assertEquals(ComponentName(app, PodcastWidgetActivity::class.java), configure.component)
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE, configure.action)
        val activity = Robolectric.buildActivity(PodcastWidgetActivity::class.java, configure).setup().get()
        // The subscribed podcast is picked and confirmed there: the widget id goes back to the host.
        val screen = ContentSetter.compositionOf(activity)
        click(screen, "Night Sky")
        click(screen, "Done")
        waitFor("the configure screen closed") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(id, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))

        // The widget shows its podcast; a click opens it in the app.
        click(id, "Night Sky")
        val open = startedActivity()
        assertEquals(ComponentName(app, MainActivity::class.java), open.component)
        assertEquals(Uri.parse("braroro://deeplink/podcast/$podcastId"), open.data)
    }

    /** Episodes of ten seconds of silence, queued in order, in the component's database. */
    private suspend fun queued(vararg titles: String): List<Long> {
        val podcastId = component.podcastDao.get<PodcastDao>().insertOne(
            podcast("Night Sky", "https://example.org/sky.xml"),
            titles.mapIndexed { i, title ->
                episode(title, title, "2024-01-0${i + 1}T00:00:00Z", 10_000).copy(mediaUrl = audio("$i.mp3").path)
            },
        )
        val ids = component.episodeDao.get<EpisodeDao>().getByPodcastId(podcastId).sortedBy { it.pubDate }.map { it.id }
        component.queueManager.get<QueueManager>().appendToUpNext(ids)
        return ids
    }

    private fun episodeOf(id: Long) = runBlocking { component.episodeDao.get<EpisodeDao>().getById(id)!! }

    /**
     * Places widget [id] of [receiver] and sends the host's APPWIDGET_UPDATE to the receiver the manifest declares
     * for it, alone, as Android delivers it (Robolectric would hand it to every receiver with that action).
     */
    private fun placeWidget(receiver: Class<out AppWidgetProvider>, id: Int): Int {
        shadowOf(manager).bindAppWidgetId(id, ComponentName(app, receiver))
        val update = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .setComponent(ComponentName(app, receiver))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id))
        val declared = app.packageManager.queryBroadcastReceivers(update, 0).single().activityInfo
        (Class.forName(declared.name).getDeclaredConstructor().newInstance() as BroadcastReceiver).onReceive(app, update)
        return id
    }

    /** Clicks what says [label] once the widget shows it, as the host does: its PendingIntent goes out. */
    private fun click(id: Int, label: String) {
        var view: View? = null
        waitFor("the widget showing $label") {
            view = viewsOf(shadowOf(manager).getViewFor(id)).firstOrNull { (it as? TextView)?.text == label }
            view != null
        }
        // The click may sit on the view or on the container holding it.
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    /** Clicks the configure screen's row saying [label] once the screen shows it. */
    private fun click(screen: ComposeScopeImpl, label: String) = waitFor("the screen showing $label: ${screen.texts()}") { screen.click(label) }

    private fun startedActivity(): Intent {
        var started: Intent? = null
        waitFor("an activity started") { shadowOf(app).nextStartedActivity.also { started = it } != null }
        return started!!
    }

    /**
     * Runs the main looper, and the player's clock with it, in 10 ms steps of real time until [condition] holds
     * (updates and the player's threads run off the main thread), up to 30 s.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("never: $what")
    }

    /** The widget shows [texts]. */
    private fun assertShows(id: Int, vararg texts: String) {
        var shown = emptyList<String>()
        try {
            waitFor("the widget showing ${texts.toList()}") {
                shown = viewsOf(shadowOf(manager).getViewFor(id)).mapNotNull { (it as? TextView)?.text?.toString() }
                shown == texts.toList()
            }
        } catch (e: AssertionError) {
            assertEquals(texts.toList(), shown)
        }
    }

    private fun viewsOf(view: View?): List<View> = when (view) {
        null -> emptyList()
        is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { viewsOf(view.getChildAt(it)) }
        else -> listOf(view)
    }
}
