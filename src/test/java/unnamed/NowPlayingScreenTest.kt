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
    private val player get() = component.podcastPlayer.get() as PodcastPlayerImpl
    private val exo get() = service.get().localPlayer.exoPlayer

    @After
    fun stop() = runBlocking<Unit> {
        service.destroy()
        settings.updateData { AppSettings() }
    }

    /** Runs the main looper and the player's clock in 10 ms steps of real time until [condition] holds, up to 60 s. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("never: $what")
    }

    @Test
    fun theWidgetsTapOpensTheNowPlayingScreenWhoseControlsActOnThePlayer() {
        val episodeId = runBlocking {
            settings.updateData { it.copy(showOnBoardingFlow = false, playback = it.playback.copy(seekForwardSeconds = 4, seekBackwardSeconds = 2)) }
            val podcastId = (component.podcastDao.get() as PodcastDao).insertOne(podcast("Night Sky", "https://example.org/sky.xml"),
                listOf(episode("a", "Saturn at dawn", "2024-01-01T00:00:00Z", 10_000).copy(
                    mediaUrl = audio("a.mp3", Triple("Intro", 0, 3_000), Triple("Ads", 3_000, 6_000), Triple("Talk", 6_000, 10_000)).path)))
            val ids = (component.episodeDao.get() as EpisodeDao).getByPodcastId(podcastId).map { it.id }
            (component.queueManager.get() as QueueManager).appendToUpNext(ids)
            ids.single()
        }
        // The app plays the top of the queue, as its screens start it; the widget's tap then reaches the open activity.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = ContentSetter.compositionOf(activity.get())
        waitFor("the top of the queue loaded") { exo.mediaItemCount == 1 }
        val item = runBlocking { (component.podcastRepo.get() as PodcastRepo).getPodcastEpisodeById(episodeId)!! }
        player.dispatch(PlayItem(item.podcast, item.episode))
        waitFor("playing") { exo.isPlaying }
        activity.newIntent(Intent(app, MainActivity::class.java).putExtra("open_now_playing", true))
        fun sheet(node: ComposeTreeNode = screen.rootNode): ComposeTreeNode? =
            if (node.kind == "NowPlaying") node else node.children.firstNotNullOfOrNull { sheet(it) }
        fun texts(node: ComposeTreeNode): List<String> = listOfNotNull(node.text) + node.children.flatMap { texts(it) }
        fun shown(): List<String> = sheet()?.let { texts(it) }.orEmpty()
        waitFor("the episode shown") { shown().containsAll(listOf("Saturn at dawn", "Night Sky")) }

        fun press(control: String) = waitFor("$control pressed: ${screen.tree()}") { screen.clickDescribed(control) }
        press("Pause")
        waitFor("paused") { !exo.playWhenReady }
        val at = player.player.getCurrentPosition()
        press("Seek forward")
        waitFor("4 s on, the step") { exo.currentPosition == at + 4_000 }
        press("Seek backward")
        waitFor("2 s back") { exo.currentPosition == at + 2_000 }
        assertTrue(screen.slide("Playback position", 1_000f))
        waitFor("at 1 s") { exo.currentPosition == 1_000L }
        press("Play")
        waitFor("playing again") { exo.isPlaying }

        assertTrue(screen.slide("Playback speed", 1.5f))
        waitFor("at 1.5x") { exo.playbackParameters.speed == 1.5f && "1.5x" in shown() }
        // A length's radio button, beside its label, starts the timer.
        fun radio(label: String, node: ComposeTreeNode = screen.rootNode): ClickableEntry? =
            if (node.children.any { it.text == label }) node.children.firstOrNull { it.kind == "RadioButton" }
                ?.let { (it.props["modifier"] as Modifier2).elements().filterIsInstance<ClickableEntry>().single() }
            else node.children.firstNotNullOfOrNull { radio(label, it) }
        waitFor("the sleep timer's lengths shown") { radio("15 min") != null }
        radio("15 min")!!.onClick.invoke()
        waitFor("a 15 min timer") { (player.sleepTimerHolder.timerState.value?.mode as? CountdownMode)?.total == Duration.ofMinutes(15) }

        // The chapters: the first skipped by its toggle, the last played from its start
        waitFor("the chapters shown") { shown().containsAll(listOf("Intro", "Ads", "Talk")) }
        press("Chapter not skipped")
        waitFor("the first chapter skipped") { runBlocking { (component.episodeDao.get() as EpisodeDao).getSkipChaptersFlow(episodeId).first() } == listOf(0) }
        assertTrue(screen.click("Talk"))
        waitFor("in the last chapter") { exo.currentPosition in 6_000L..7_000L }
        press("Close now playing")
        waitFor("closed") { sheet() == null }
    }
}
