/*
 * Drives the now-playing screen of a running main activity against the playback service's real
 * ExoPlayer. startPlaying stores a podcast with one three-chapter episode and short seek steps,
 * opens the activity and plays the queue's top. waitFor then pumps the main looper until each
 * expected player or screen state appears. The activity's composition tree is searched by node
 * kind for the open sheet and the collapsed bar, and controls are driven by content description,
 * label or the click entry in a modifier. The back tests record the navigation controller's back
 * stack before opening the sheet and check that a system back restores it exactly.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import androidx.datastore.core.DataStore
import com.braroro.phenix.MainActivity
import com.braroro.phenix.PhenixApplication
import com.braroro.phenix.data.db.TestDatabase.Companion.episode
import com.braroro.phenix.data.db.TestDatabase.Companion.podcast
import com.braroro.phenix.data.db.dao.EpisodeDao
import com.braroro.phenix.data.db.dao.PodcastDao
import com.braroro.phenix.data.repo.PodcastRepo
import com.braroro.phenix.data.repo.QueueManager
import com.braroro.phenix.data.settings.AppSettings
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The now-playing screen as the player widget's tap opens it (MainActivity started with "open_now_playing", WidgetJobsTest
 * taps the widget), its controls acting on the service's player.
 */
@RunWith(RobolectricTestRunner::class)
class NowPlayingScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = (app as PhenixApplication).generatedComponent() as AppComponent
    private val service = startPlaybackService()
    private val settings = component.settingsStore.get() as DataStore<AppSettings>
    /**
     * These are getters, not stored values, so each use asks the component and the running service
     * again.
     */
    private val player get() = component.podcastPlayer.get() as PodcastPlayerImpl
    private val exo get() = service.get().localPlayer.exoPlayer

    @After
    fun stop() = runBlocking<Unit> {
        // Stops the service, then resets the settings that startPlaying changed back to defaults.
        service.destroy()
        settings.updateData { AppSettings() }
    }

    /** Runs the main looper and the player's clock in 10 ms steps of real time until [condition] holds, up to 60 s. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        // Polls on wall-clock time rather than a round count, so slow steps still get the full 60
        // s.
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            // Idles before checking, so the condition sees the effects of the latest posted work;
            // the sleep gives the player's threads real time.
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("never: $what")
    }

    /** MainActivity past the onboarding, playing the top of the queue (a stored podcast's episode), and that episode's id. */
    private fun startPlaying(): Pair<ActivityController<MainActivity>, Long> {
        val episodeId = runBlocking {
            // Skips onboarding so the activity opens on the main screen. The seek steps of 4 s
            // forward and 2 s back are the ones the seek checks below expect.
            settings.updateData { it.copy(showOnBoardingFlow = false, playback = it.playback.copy(seekForwardSeconds = 4, seekBackwardSeconds = 2)) }
            // The episode's audio carries three chapters with starts 0, 3,000 and 6,000, which the
            // chapter checks rely on.
            val podcastId = (component.podcastDao.get() as PodcastDao).insertOne(podcast("Night Sky", "https://example.org/sky.xml"),
                listOf(episode("a", "Saturn at dawn", "2024-01-01T00:00:00Z", 10_000).copy(
                    mediaUrl = audio("a.mp3", Triple("Intro", 0, 3_000), Triple("Ads", 3_000, 6_000), Triple("Talk", 6_000, 10_000)).path)))
            val ids = (component.episodeDao.get() as EpisodeDao).getByPodcastId(podcastId).map { it.id }
            (component.queueManager.get() as QueueManager).appendToUpNext(ids)
            // single also asserts that exactly one episode was stored.
            ids.single()
        }
        // The app plays the top of the queue, as its screens start it; the widget's tap then reaches the open activity.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Waits until the app has put the top of the queue in the player as its only item.
        waitFor("the top of the queue loaded") { exo.mediaItemCount == 1 }
        val item = runBlocking { (component.podcastRepo.get() as PodcastRepo).getPodcastEpisodeById(episodeId)!! }
        // Plays through the app's player with the stored podcast and episode, as the screens
        // would.
        player.dispatch(PlayItem(item.podcast, item.episode))
        waitFor("playing") { exo.isPlaying }
        return activity to episodeId
    }

    /**
     * Depth-first search for the first node of kind NowPlaying, the open sheet; it gives null
     * while the sheet is closed.
     */
    private fun sheet(node: ComposeTreeNode): ComposeTreeNode? =
        if (node.kind == "NowPlaying") node else node.children.firstNotNullOfOrNull { sheet(it) }

    /**
     * The same search for kind PlayerSheet, the collapsed bar.
     */
    private fun collapsed(node: ComposeTreeNode): ComposeTreeNode? =
        if (node.kind == "PlayerSheet") node else node.children.firstNotNullOfOrNull { collapsed(it) }

    @Test
    fun theWidgetsTapOpensTheNowPlayingScreenWhoseControlsActOnThePlayer() {
        val (activity, episodeId) = startPlaying()
        // rootNode is read on every call below, so later lookups see the current tree.
        val screen = ContentSetter.compositionOf(activity.get())
        // Delivers the widget's intent to the already open activity as a new intent, not a new
        // launch.
        activity.newIntent(Intent(app, MainActivity::class.java).putExtra("open_now_playing", true))
        fun sheet() = sheet(screen.rootNode)
        fun texts(node: ComposeTreeNode): List<String> = listOfNotNull(node.text) + node.children.flatMap { texts(it) }
        fun shown(): List<String> = sheet()?.let { texts(it) }.orEmpty()
        // The open sheet must show both the episode's title and the podcast's title.
        waitFor("the episode shown") { shown().containsAll(listOf("Saturn at dawn", "Night Sky")) }

        // Retries until a node with that description exists and takes the click; on timeout the
        // message carries the whole tree.
        fun press(control: String) = waitFor("$control pressed: ${screen.tree()}") { screen.clickDescribed(control) }
        press("Pause")
        waitFor("paused") { !exo.playWhenReady }
        // The position once paused, the base for exact seek checks: 4,000 forward gives at +
        // 4,000, then 2,000 back gives at + 2,000.
        val at = player.player.getCurrentPosition()
        press("Seek forward")
        waitFor("4 s on, the step") { exo.currentPosition == at + 4_000 }
        press("Seek backward")
        waitFor("2 s back") { exo.currentPosition == at + 2_000 }
        // Sliding the position to 1,000 must land the player at exactly 1,000 ms.
        assertTrue(screen.slide("Playback position", 1_000f))
        waitFor("at 1 s") { exo.currentPosition == 1_000L }
        // In the speed control's 0.1 steps; then the podcast's own speed, set on its settings page, takes a speed asked before
        assertTrue(screen.slide("Playback speed", 1.47f))
        // Asked for 1.47, the slider rounds to 1.5, which the player uses and the screen shows as
        // 1.5x.
        waitFor("at 1.5x") { exo.playbackParameters.speed == 1.5f && "1.5x" in shown() }
        val podcastDao = component.podcastDao.get() as PodcastDao
        // The podcast whose settings apply is read from the player's playback settings state.
        val podcastId = player.playbackSettings.uiState.value.podcastId!!
        // Writes 2.0 into the podcast's stored settings; the player and the screen must both
        // follow the stored value.
        runBlocking { podcastDao.updateSettings(podcastId, podcastDao.getSettingsFlow(podcastId).first().copy(speed = 2.0f)) }
        waitFor("at the podcast's 2.0x") { exo.playbackParameters.speed == 2.0f && "2.0x" in shown() }
        assertTrue(screen.slide("Playback speed", 1.5f))
        // Sliding after that writes 1.5 back into the podcast's stored settings, not only into the
        // player.
        waitFor("the podcast's 1.5x") { runBlocking { podcastDao.getSettingsFlow(podcastId).first().speed } == 1.5f }
        press("Play")
        waitFor("playing again") { exo.isPlaying }

        // A length's radio button, beside its label, starts the timer; 0 min stops it.
        fun radio(label: String, node: ComposeTreeNode = screen.rootNode): ClickableEntry? =
            if (node.children.any { it.text == label }) node.children.firstOrNull { it.kind == "RadioButton" }
                ?.let { (it.props["modifier"] as Modifier2).elements().filterIsInstance<ClickableEntry>().single() }
            else node.children.firstNotNullOfOrNull { radio(label, it) }
        waitFor("the sleep timer's lengths shown") { radio("15 min") != null }
        radio("15 min")!!.onClick.invoke()
        // A timer of another mode makes the safe cast give null, so the wait goes on until a
        // 15-minute countdown exists.
        waitFor("a 15 min timer") { (player.sleepTimerHolder.timerState.value?.mode as? CountdownMode)?.total == Duration.ofMinutes(15) }
        radio("0 min")!!.onClick.invoke()
        waitFor("no timer") { player.sleepTimerHolder.timerState.value == null }

        // The chapters: the first skipped by its toggle, the last played from its start
        waitFor("the chapters shown") { shown().containsAll(listOf("Intro", "Ads", "Talk")) }
        press("Chapter not skipped")
        // The stored skip list must hold only the first chapter's index, 0.
        waitFor("the first chapter skipped") { runBlocking { (component.episodeDao.get() as EpisodeDao).getSkipChaptersFlow(episodeId).first() } == listOf(0) }
        // Clicking the title seeks to the chapter's start, 6,000; the window up to 7,000 allows
        // for playback past it.
        assertTrue(screen.click("Talk"))
        waitFor("in the last chapter") { exo.currentPosition in 6_000L..7_000L }
        press("Pause")
        press("Close now playing")
        // Closing drops the NowPlaying node from the tree entirely.
        waitFor("closed") { sheet() == null }
        // Closed, the sheet shows the playing episode, whose tap opens the screen again
        waitFor("the playing episode shown") { collapsed(screen.rootNode)?.let { texts(it) } == listOf("Saturn at dawn", "Night Sky") }
        (collapsed(screen.rootNode)!!.props["modifier"] as Modifier2).elements().filterIsInstance<ClickableEntry>().single().onClick.invoke()
        waitFor("open again") { "Saturn at dawn" in shown() }
    }

    /**
     * Now playing opened from the collapsed sheet over the page that [open] shows: the system back closes it and leaves that
     * page's entry on top, as it was, while the episode plays on. Gives the activity for the second back.
     */
    private fun backClosesNowPlayingOver(open: (MainActivity, Long) -> Unit): MainActivity {
        // Only the activity is kept; these tests do not need the episode id.
        val activity = startPlaying().first.get()
        val screen = ContentSetter.compositionOf(activity)
        // The controller behind the app navigator, whose current entry and back queue are compared
        // before and after.
        val core = (activity.appNavigator as NavEventHandler).navController.impl
        // Passes open the stored podcast's id, looked up by its feed URL.
        open(activity, runBlocking { (component.podcastDao.get() as PodcastDao).getByFeedUrl("https://example.org/sky.xml")!!.id })
        waitFor("the page shown") { collapsed(screen.rootNode) != null }
        // Recorded after open's page shows and before the sheet opens, so this is the state back
        // must return to.
        val page = core.getCurrentBackStackEntry()
        val stack = core.backQueue.toList()
        (collapsed(screen.rootNode)!!.props["modifier"] as Modifier2).elements().filterIsInstance<ClickableEntry>().single().onClick.invoke()
        waitFor("now playing open") { sheet(screen.rootNode) != null }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("now playing closed") { sheet(screen.rootNode) == null && collapsed(screen.rootNode) != null }
        // Requires the very same entry object, an equal stack and an activity still open, so back
        // only closed the sheet.
        assertTrue(core.getCurrentBackStackEntry() === page && core.backQueue.toList() == stack && !activity.isFinishing)
        assertTrue(exo.isPlaying)
        // This second back is the one whose effect each test checks.
        activity.onBackPressedDispatcher.onBackPressed()
        return activity
    }

    /**
     * Route of the controller's current destination; the non-null assertion fails if there is
     * none.
     */
    private fun route(activity: MainActivity) = (activity.appNavigator as NavEventHandler).navController.impl.getCurrentDestination()!!.info.route

    @Test
    fun backClosesNowPlayingOverTheQueueTabAndASecondBackGoesHome() {
        val activity = backClosesNowPlayingOver { activity, _ ->
            assertTrue(ContentSetter.compositionOf(activity).click("Queue"))
            // Waits until the click has switched the current destination to the queue tab's start
            // route.
            waitFor("on the queue") { route(activity) == ScreenType.QUEUE.startRoute }
        }
        // From the queue tab, the second back returns to home's start route.
        waitFor("home") { route(activity) == ScreenType.HOME.startRoute }
    }

    @Test
    fun backClosesNowPlayingOverAPodcastPageAndASecondBackLeavesThePage() {
        val activity = backClosesNowPlayingOver { activity, podcastId ->
            activity.appNavigator!!.navigate(RouteEvent(ScreenType.HOME.route + "/podcast/$podcastId"))
            // The episode's row on the page, beside the collapsed sheet's title
            waitFor("on the podcast's page") { ContentSetter.compositionOf(activity).texts().count { it == "Saturn at dawn" } == 2 }
        }
        // Leaving the podcast page returns to home's start route.
        waitFor("home") { route(activity) == ScreenType.HOME.startRoute }
    }

    @Test
    fun backClosesNowPlayingOverHomeAndASecondBackLeavesTheApp() {
        // With nothing opened, the page underneath is home, so the second back finishes the
        // activity.
        val activity = backClosesNowPlayingOver { _, _ -> }
        assertTrue(activity.isFinishing)
    }
}
