package unnamed

import com.braroro.phenix.MainActivity
import com.braroro.phenix.PhenixApplication
import com.braroro.phenix.R
import com.braroro.phenix.data.db.TestDatabase.Companion.await
import com.braroro.phenix.data.db.TestDatabase.Companion.episode
import com.braroro.phenix.data.db.TestDatabase.Companion.podcast
import com.braroro.phenix.data.db.dao.EpisodeDao
import com.braroro.phenix.data.db.dao.PodcastDao
import com.braroro.phenix.data.repo.QueueManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The queue tab from MainActivity: the queued episodes' rows, the first one (playing next) above the tabs. */
@RunWith(RobolectricTestRunner::class)
class QueueTabTest {
    /** The host starts the playback service that MainActivity's player binds. */
    private val service = startPlaybackService()
    private val component = (RuntimeEnvironment.getApplication() as PhenixApplication).generatedComponent() as AppComponent
    private val queue = component.queueManager.get<QueueManager>()

    @After
    fun stopService() {
        service.destroy()
    }

    /** The queue tab opened from home, with the episodes queued in this order. */
    private fun queueTab(vararg queued: String): Pair<MainActivity, ComposeScopeImpl> {
        runBlocking {
            val podcastId = component.podcastDao.get<PodcastDao>().insertOne(podcast("Night Sky", "https://example.org/sky.xml"),
                listOf("Comets", "Tides", "Owls", "Dunes").mapIndexed { i, title ->
                    episode(title, title, "2024-01-0${i + 1}T00:00:00Z", 10_000).copy(mediaUrl = audio("$title.mp3").path)
                })
            val ids = component.episodeDao.get<EpisodeDao>().getByPodcastId(podcastId).associate { it.title to it.id }
            queue.appendToUpNext(queued.map { ids.getValue(it) })
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val composition = ContentSetter.compositionOf(activity)
        // A first start shows the onboarding (OnboardingFlowTest), without the tabs; home is a route away.
        activity.appNavigator!!.navigate(RouteEvent(ScreenType.HOME.startRoute))
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertTrue(composition.click(activity.getString(R.string.queue)))
        return activity to composition
    }

    /** The list's episode rows: each a surface (an up-next one inside its reorderable item) whose first text is the title. */
    private fun rows(composition: ComposeScopeImpl): List<String?> {
        fun list(node: ComposeTreeNode): ComposeTreeNode? =
            if (node.kind == "LazyColumn") node else node.children.firstNotNullOfOrNull { list(it) }
        fun firstText(node: ComposeTreeNode): String? = node.text ?: node.children.firstNotNullOfOrNull { firstText(it) }
        return list(composition.rootNode)?.children.orEmpty().map { if (it.kind == "ReorderableItem") it.children.single() else it }
            .filter { it.kind == "Surface" }.map { firstText(it) }
    }

    @Test
    fun theQueueTabShowsTheQueuedEpisodesInTheirOrder() {
        val (activity, composition) = queueTab("Tides", "Comets", "Owls")
        assertEquals(listOf("Tides", "Comets", "Owls"), await { rows(composition).takeIf { it.size == 3 } })
        assertTrue(listOf(R.string.continuous_play, R.string.queue_tab_up_next).map { activity.getString(it) }.all { it in composition.texts() })
    }

    @Test
    fun anUpNextRowDraggedMovesInTheQueueAndOneSwipedLeavesIt() {
        val (_, composition) = queueTab("Tides", "Comets", "Owls", "Dunes")
        await { rows(composition).takeIf { it.size == 4 } }
        // each up-next row shows the drag handle
        fun ComposeTreeNode.all(): List<ComposeTreeNode> = listOf(this) + children.flatMap { it.all() }
        val items = composition.rootNode.all().filter { it.kind == "ReorderableItem" }
        assertTrue(items.size == 3 && items.all { item -> item.all().any { (it.props["painter"] as? PainterResource)?.resId == R.drawable.ic_drag } })
        fun upNext() = runBlocking { queue.getUpNextFlow().first().map { it.episode.title } }
        // Dunes dragged two rows up, before Comets; then Comets swiped away
        assertTrue(composition.drag("Dunes", -2))
        // shown at its new place from the drag's end on
        assertEquals(listOf("Tides", "Dunes", "Comets", "Owls"), rows(composition))
        assertEquals(listOf("Dunes", "Comets", "Owls"), await { upNext().takeIf { it[0] == "Dunes" } })
        assertTrue(composition.swipe("Comets", true))
        assertEquals(listOf("Dunes", "Owls"), await { upNext().takeIf { it.size == 2 } })
        assertEquals(listOf("Tides", "Dunes", "Owls"), await { rows(composition).takeIf { it.size == 3 } })
    }

    /** The row's play button (PodcastUiUtils2.EpisodePlayButton) shows what its press does to the player's episode. */
    @Test
    fun aRowsButtonPlaysItsEpisodeThenPausesAndResumesIt() {
        val (_, composition) = queueTab("Tides", "Comets")
        val exo = service.get().localPlayer.exoPlayer
        fun row(node: ComposeTreeNode = composition.rootNode): ComposeTreeNode? =
            if (node.kind == "Surface" && "Tides" in buildList { node.collectTexts(this) }) node
            else node.children.firstNotNullOfOrNull { row(it) }
        // The row's own button, by what it shows: Play, then Pause while the episode plays, then Play again
        fun press(shown: String) = await { row()?.findDescribedClickable(shown) }.onClick.invoke().also { composition.recomposeIfInvalid() }
        press("Play")
        await { exo.isPlaying.takeIf { it } }
        press("Pause")
        await { (!exo.playWhenReady).takeIf { it } }
        press("Play")
        await { exo.isPlaying.takeIf { it } }
    }
}
