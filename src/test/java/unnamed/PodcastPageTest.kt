package unnamed

import com.braroro.phenix.MainActivity
import com.braroro.phenix.PhenixApplication
import com.braroro.phenix.R
import com.braroro.phenix.data.db.TestDatabase.Companion.await
import com.braroro.phenix.data.db.TestDatabase.Companion.episode
import com.braroro.phenix.data.db.TestDatabase.Companion.podcast
import com.braroro.phenix.data.db.dao.DownloadDao
import com.braroro.phenix.data.db.dao.EpisodeDao
import com.braroro.phenix.data.db.dao.PodcastDao
import com.braroro.phenix.data.model.EpisodeOrderBy
import com.braroro.phenix.data.repo.QueueManager
import com.braroro.phenix.data.repo.converters.DownloadEntityStatus
import com.braroro.phenix.worker.WorkTestGraph
import java.io.File
import java.time.ZonedDateTime
import kotlin.io.path.createTempDirectory
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import localserver.FeedServer
import localserver.OpenaiServer
import androidx.datastore.core.DataStore
import com.braroro.phenix.data.settings.AppSettings
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A podcast's page from MainActivity: its filters and sort, its rows' selection, its refresh, its menu. The tests run by
 * name, those that wait on downloads or transcriptions (named a...) first: WorkManager's network callback is one for the
 * JVM (SharedNetworkCallback) and stays registered with the ConnectivityManager of a test that ended with network work
 * still waiting (the refresh test's, it seems), so a later test's network never reaches it.
 */
@RunWith(RobolectricTestRunner::class)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
class PodcastPageTest {
    /** A WorkManager that runs the downloads (made before the service, whose dependencies look it up). */
    private val work = WorkTestGraph()

    /** The host starts the playback service that MainActivity's player binds. */
    private val service = startPlaybackService()
    private val folder = createTempDirectory().toFile()
    private val feeds = FeedServer(folder).start() as FeedServer
    private val component = (RuntimeEnvironment.getApplication() as PhenixApplication).generatedComponent() as AppComponent
    private val podcasts = component.podcastDao.get<PodcastDao>()
    private val episodes = component.episodeDao.get<EpisodeDao>()

    @After
    fun stop() {
        feeds.close()
        folder.deleteRecursively()
        service.destroy()
    }

    /** The podcast "Night Sky" with episodes Comets, Tides and Owls (published in that order), its audio on the feed server. */
    private fun nightSky(feedUrl: String = "https://example.org/sky.xml"): Long = runBlocking {
        podcasts.insertOne(podcast("Night Sky", feedUrl), listOf("Comets", "Tides", "Owls").mapIndexed { i, title ->
            episode(title, title, "2024-01-0${i + 1}T00:00:00Z").copy(mediaUrl = "${feeds.url}$title.mp3")
        })
    }

    /** The podcast's page, opened by its route from home (which a first start reaches from the onboarding). */
    private fun openPage(podcastId: Long): Pair<MainActivity, ComposeScopeImpl> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.appNavigator!!.navigate(RouteEvent(ScreenType.HOME.startRoute))
        activity.appNavigator!!.navigate(RouteEvent(ScreenType.HOME.route + "/podcast/$podcastId"))
        val composition = ContentSetter.compositionOf(activity)
        await { composition.texts().takeIf { "Comets" in it } }
        return activity to composition
    }

    private fun ComposeScopeImpl.episodeTitles() = texts().filter { it in listOf("Comets", "Tides", "Owls", "Meteors") }

    @Test
    fun theSortPickedOnThePageOrdersTheEpisodesAndIsKeptInThePodcastsSettingsAndAFilterHidesEpisodes() {
        val podcastId = nightSky()
        val (activity, page) = openPage(podcastId)
        assertEquals(listOf("Owls", "Tides", "Comets"), page.episodeTitles())

        assertTrue(page.click(activity.getString(R.string.sort_by)))
        assertTrue(page.click(activity.getString(R.string.order_name)))
        // The podcast keeps the order, which still falls from the app's direction (descending).
        assertEquals(listOf("Tides", "Owls", "Comets"), await { page.episodeTitles().takeIf { it.first() == "Tides" } })
        assertEquals(EpisodeOrderBy.NAME, runBlocking { podcasts.getSettingsFlow(podcastId).first() }.episodeOrderBy)

        // The "New" chip turned off leaves the in-progress and queued episodes: none of these.
        assertTrue(page.click(activity.getString(R.string.podcast_filter_new)))
        await { page.episodeTitles().takeIf { it.isEmpty() } }
        // "Clear filters" turns every chip on again, and the episodes show again.
        assertTrue(page.click(activity.getString(R.string.clear_filters)))
        await { page.episodeTitles().takeIf { it.size == 3 } }
    }

    @Test
    fun aLongPressStartsTheSelectionWhoseButtonsQueueAnEpisodeNextAndLastAndDownloadItAndWhoseRowRemovesTheDownload() {
        val audio = ByteArray(20_000) { (it % 13).toByte() }
        File(folder, "Comets.mp3").writeBytes(audio)
        val podcastId = nightSky()
        val ids = episodes.getByPodcastId(podcastId).associate { it.title to it.id }
        val queue = component.queueManager.get<QueueManager>()
        runBlocking { queue.appendToUpNext(listOf(ids.getValue("Owls"))) }
        val (activity, page) = openPage(podcastId)
        // The queue: its top (which plays first), then its up next.
        fun queued() = runBlocking {
            listOfNotNull(queue.getTopOfQueueFlow().first()?.episode?.title) + queue.getUpNextFlow().first().map { it.episode.title }
        }
        fun act(title: String, action: ActionType) {
            assertTrue(longPress(page, title))
            await { page.texts().takeIf { "1 episode" in it } }
            assertTrue(clickDescribed(page, activity.getString(action.label)))
        }

        act("Comets", ActionType.APPEND_TO_QUEUE)
        await { queued().takeIf { it == listOf("Owls", "Comets") } }
        act("Tides", ActionType.PREPEND_TO_QUEUE)
        // Play next puts the episode after the queue's top.
        await { queued().takeIf { it == listOf("Owls", "Tides", "Comets") } }
        act("Comets", ActionType.DOWNLOAD)
        val cometsId = ids.getValue("Comets")
        val downloads = component.downloadDao.get<DownloadDao>()
        work.awaitCondition { runBlocking { downloads.getById(cometsId) }?.downloadStatus == DownloadEntityStatus.COMPLETED.value }
        val file = File(runBlocking { downloads.getById(cometsId) }!!.downloadedPath!!)
        assertArrayEquals(audio, file.readBytes())

        // The selected row's own Remove download deletes the file and its download, and the row reads Streaming again
        // (the queue, which holds Comets, downloads nothing ahead: the process's settings may keep another test's hours).
        runBlocking {
            component.settingsStore.get<DataStore<AppSettings>>().updateData { it.copy(download = it.download.copy(autoDownloadQueueHours = 0)) }
        }
        act("Comets", ActionType.DELETE_DOWNLOAD)
        await { (runBlocking { downloads.getById(cometsId) } == null && !file.exists()).takeIf { it } }
        await { descriptions(page.rootNode).takeIf { "Downloaded" !in it && it.count { d -> d == "Streaming" } == 3 } }
    }

    @Test
    fun refreshAllShowsTheNewEpisodeAndEndsRefreshing() {
        val podcastId = nightSky(feeds.url + "sky.xml")
        val (activity, page) = openPage(podcastId)
        val yesterday = ZonedDateTime.now().minusDays(1).format(DateTimeFormatter.RFC_1123_DATE_TIME)
        File(folder, "sky.xml").writeText("""<?xml version="1.0" encoding="UTF-8"?>
            <rss version="2.0"><channel><title>Night Sky</title><description>Stars.</description>
            <item><title>Meteors</title><guid>m1</guid><pubDate>$yesterday</pubDate>
            <enclosure url="https://example.org/m1.mp3" length="1" type="audio/mpeg"/></item></channel></rss>""")

        assertTrue(clickDescribed(page, activity.getString(R.string.refresh_all)))
        val texts = await { page.texts().takeIf { "Meteors" in it && activity.getString(R.string.refreshing) !in it } }
        assertEquals(setOf("Meteors", "Owls", "Tides", "Comets"), page.episodeTitles().toSet())
        assertTrue(texts.toString(), "Night Sky" in texts)
    }

    @Test
    fun aRowOpensItsEpisodePageWhichPlaysTheEpisodeStartsItsTranscriptionAndShowsTheTranscript() {
        val openai = OpenaiServer().start() as OpenaiServer
        System.setProperty("phenix.backend.openai.url", openai.url + "v1/")
        try {
            File(folder, "Comets.mp3").writeBytes(audio("comets.mp3", transcript = "A comet's tail points away from the Sun.").readBytes())
            runBlocking {
                component.settingsStore.get<DataStore<AppSettings>>()
                    .updateData { it.copy(integrationSettings = it.integrationSettings.copy(openaiAPIKey = "sk-test")) }
            }
            val podcastId = nightSky()
            val cometsId = episodes.getByPodcastId(podcastId).single { it.title == "Comets" }.id
            val (activity, page) = openPage(podcastId)

            assertTrue(page.click("Comets"))
            await { page.texts().takeIf { "Notes of Comets" in it && "Owls" !in it } }
            assertTrue(page.click(activity.getString(R.string.cd_play)))
            val player = component.podcastPlayer.get<PodcastPlayer>()
            await { player.state.value.takeIf { it.episodeId == cometsId && it.playbackState == PlaybackState.PLAYING } }

            assertTrue(page.click(activity.getString(R.string.transcribe_episode)))
            work.finishedWork("TranscribeEpisodeWork_$cometsId")
            await { page.texts().takeIf { activity.getString(R.string.transcript_ready) in it && "A comet's tail points away from the Sun." in it } }
            assertEquals("Bearer sk-test", openai.requests.single().authorization)

            // Back goes to the podcast's page, where another row opens its own page on its first tab (the show notes).
            activity.onBackPressedDispatcher.onBackPressed()
            await { page.click("Tides").takeIf { it } }
            await { page.texts().takeIf { "Notes of Tides" in it } }
        } finally {
            System.clearProperty("phenix.backend.openai.url")
            openai.close()
        }
    }

    /** Selects [titles] on the page: a long press starts the selection with the first, a click adds each other one. */
    private fun select(page: ComposeScopeImpl, vararg titles: String) {
        assertTrue(longPress(page, titles.first()))
        for (title in titles.drop(1)) assertTrue(page.click(title))
        await { page.texts().takeIf { "${titles.size} episodes" in it || (titles.size == 1 && "1 episode" in it) } }
    }

    @Test
    fun aSelectionsMenuRemovesFromQueueAndInboxStarsDeletesTheFilesAndTheEpisodes() {
        File(folder, "Comets.mp3").writeBytes(ByteArray(5_000) { 1 })
        File(folder, "Tides.mp3").writeBytes(ByteArray(5_000) { 2 })
        val podcastId = nightSky()
        val ids = episodes.getByPodcastId(podcastId).associate { it.title to it.id }
        val two = listOf(ids.getValue("Comets"), ids.getValue("Tides"))
        val queue = component.queueManager.get<QueueManager>()
        val downloads = component.downloadDao.get<DownloadDao>()
        runBlocking {
            queue.appendToUpNext(two)
            for (id in two) episodes.updateShowInInbox(id, true)
        }
        val (activity, page) = openPage(podcastId)
        fun act(label: Int) {
            select(page, "Comets", "Tides")
            assertTrue(clickDescribed(page, activity.getString(R.string.cd_more_actions)))
            assertTrue(page.click(activity.getString(label)))
        }
        fun rows() = episodes.getByPodcastId(podcastId).filter { it.id in two }

        act(R.string.remove_all_from_queue)
        await { rows().takeIf { r -> r.all { it.queueOrder == null } } }
        act(R.string.empty_all_from_inbox)
        await { rows().takeIf { r -> r.none { it.showInInbox == true } } }
        act(R.string.star_all)
        await { rows().takeIf { r -> r.all { it.starred == true } } }

        select(page, "Comets", "Tides")
        assertTrue(clickDescribed(page, activity.getString(ActionType.DOWNLOAD.label)))
        work.awaitCondition { two.all { runBlocking { downloads.getById(it) }?.downloadStatus == DownloadEntityStatus.COMPLETED.value } }
        val files = two.map { File(runBlocking { downloads.getById(it) }!!.downloadedPath!!) }
        await { descriptions(page.rootNode).takeIf { it.count { d -> d == "Downloaded" } == 2 } }
        act(R.string.delete_all_downloaded_files)
        await { (two.all { runBlocking { downloads.getById(it) } == null } && files.none { it.exists() }).takeIf { it } }
        await { descriptions(page.rootNode).takeIf { "Downloaded" !in it } }

        act(R.string.delete_all_episodes)
        await { page.episodeTitles().takeIf { it == listOf("Owls") } }
        assertEquals(listOf("Owls"), episodes.getByPodcastId(podcastId).map { it.title })
    }

    @Test
    fun selectAllBeforeAndAfterPickTheRowsAroundTheLastSelectedOne() {
        val podcastId = nightSky()
        val (activity, page) = openPage(podcastId)
        // The page lists Owls, Tides, Comets.
        select(page, "Tides")
        assertTrue(clickDescribed(page, activity.getString(R.string.cd_more_actions)))
        assertTrue(page.click(activity.getString(R.string.select_all_after)))
        await { page.texts().takeIf { "2 episodes" in it } }
        assertTrue(page.click("Comets"))
        assertTrue(page.click("Comets"))
        // Comets, selected last, is the anchor: Select all before picks Owls (Tides stays picked).
        assertTrue(clickDescribed(page, activity.getString(R.string.cd_more_actions)))
        assertTrue(page.click(activity.getString(R.string.select_all_before)))
        await { page.texts().takeIf { "3 episodes" in it } }
    }

    @Test
    fun thePodcastsOwnPlaybackSettingsOpenFromItsPageAreStoredUsedByThePlayerAndResetToTheApps() {
        File(folder, "Comets.mp3").writeBytes(audio("comets.mp3").readBytes())
        // The played episode's queue downloads nothing ahead (such work, left waiting, would hold WorkManager's shared
        // network callback past this test).
        runBlocking {
            component.settingsStore.get<DataStore<AppSettings>>().updateData { it.copy(download = it.download.copy(autoDownloadQueueHours = 0)) }
        }
        val podcastId = nightSky()
        val (activity, page) = openPage(podcastId)
        fun own() = runBlocking { podcasts.getSettingsFlow(podcastId).first() }
        fun openPlayback() {
            assertTrue(clickDescribed(page, activity.getString(R.string.cd_more_actions)))
            assertTrue(page.click(activity.getString(R.string.podcast_settings_playback)))
            await { page.texts().takeIf { activity.getString(R.string.cd_playback_speed) in descriptions(page.rootNode) } }
        }
        openPlayback()
        assertTrue(page.slide(activity.getString(R.string.cd_playback_speed), 2.0f))
        await { own().takeIf { it.speed == 2.0f } }
        await { page.texts().takeIf { "2.0x" in it } }
        // A seek step's button steps to its next option, which is stored as the podcast's own.
        val forward = activity.getString(R.string.seek_forward)
        val app = runBlocking { component.settingsStore.get<DataStore<AppSettings>>().data.first() }.playback
        assertTrue(page.click(forward))
        val step = await { own().seekForwardSeconds?.takeIf { it != app.seekForwardSeconds } }

        // The player plays the podcast's episode at its speed, with its step.
        assertTrue(clickDescribed(page, activity.getString(R.string.cancel)))
        assertTrue(page.click("Comets"))
        await { page.click(activity.getString(R.string.cd_play)).takeIf { it } }
        val player = component.podcastPlayer.get<PodcastPlayerImpl>()
        val exo = service.get().localPlayer.exoPlayer
        await { exo.playbackParameters.speed.takeIf { it == 2.0f } }
        await { (player.playbackSettings.settings().value.seekForwardSeconds == step).takeIf { it } }

        // Reset to default clears the podcast's own playback settings: the player goes back to the app's.
        activity.onBackPressedDispatcher.onBackPressed()
        await { page.texts().takeIf { "Owls" in it } }
        openPlayback()
        assertTrue(page.click(activity.getString(R.string.reset_to_default)))
        await { own().takeIf { it.speed == null && it.seekForwardSeconds == null } }
        await { exo.playbackParameters.speed.takeIf { it == app.speed } }
        await { (player.playbackSettings.settings().value.seekForwardSeconds == app.seekForwardSeconds).takeIf { it } }
        player.dispatch(Pause.INSTANCE)
        await { player.state.value.takeIf { it.playbackState == PlaybackState.PAUSED } }
    }

    @Test
    fun deletePodcastAsksACancelKeepsItAndAConfirmRemovesItAndLeavesThePageWithItsMessage() {
        val podcastId = nightSky()
        val (activity, page) = openPage(podcastId)
        fun ask() {
            assertTrue(clickDescribed(page, activity.getString(R.string.cd_more_actions)))
            assertTrue(page.click(activity.getString(R.string.delete_podcast)))
            await { page.texts().takeIf { "Delete Night Sky?" in it } }
        }
        ask()
        assertTrue(page.click(activity.getString(R.string.cancel)))
        await { page.texts().takeIf { "Delete Night Sky?" !in it } }
        assertTrue(runBlocking { podcasts.getById(podcastId) } != null)

        ask()
        assertTrue(page.click(activity.getString(R.string.delete)))
        await { (runBlocking { podcasts.getById(podcastId) } == null).takeIf { it } }
        await { page.texts().takeIf { "Comets" !in it && "Night Sky" !in it } }
        assertTrue(episodes.getByPodcastId(podcastId).isEmpty())
        // The screen it lands on shows the deletion's message (the scaffold's snackbar slot).
        await { page.texts().takeIf { activity.getString(R.string.podcast_deleted) in it } }
    }

    @Test
    fun aFailedDownloadsSelectedRowSettlesWithItsRetryWhichDownloadsOnceServed() {
        val podcastId = nightSky()
        val cometsId = episodes.getByPodcastId(podcastId).single { it.title == "Comets" }.id
        val downloads = component.downloadDao.get<DownloadDao>()
        runBlocking {
            downloads.create(cometsId)
            downloads.update(cometsId, DownloadEntityStatus.FAILED, 0, 0, "", "")
        }
        // Notifications allowed, so the row's download asks for no permission first.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val (activity, page) = openPage(podcastId)
        select(page, "Comets")
        val download = activity.getString(R.string.cd_download_episode)
        fun retryShown() = downloadIcons(page.rootNode, download).any { it == R.drawable.ic_replay }
        await { retryShown().takeIf { it } }
        // The page settles: no pass is asked for once the main thread has caught up.
        val looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
        looper.idle()
        Thread.sleep(300)
        assertTrue("the page keeps redrawing", looper.isIdle)
        assertTrue(retryShown())

        File(folder, "Comets.mp3").writeBytes(ByteArray(3_000) { 7 })
        assertTrue(clickDescribed(page, download, inRowOf = "Comets"))
        work.awaitCondition { runBlocking { downloads.getById(cometsId) }?.downloadStatus == DownloadEntityStatus.COMPLETED.value }
        assertEquals(3_000L, File(runBlocking { downloads.getById(cometsId) }!!.downloadedPath!!).length())
    }

    /** The icons (drawable ids) of the nodes described as [description]. */
    private fun downloadIcons(node: ComposeTreeNode, description: String): List<Int> =
        listOfNotNull((node.props["painter"] as? PainterResource)?.resId?.takeIf { node.props["contentDescription"] == description }) +
            node.children.flatMap { downloadIcons(it, description) }

    private fun descriptions(node: ComposeTreeNode): List<Any?> = listOfNotNull(node.props["contentDescription"]) + node.children.flatMap { descriptions(it) }

    private fun texts(node: ComposeTreeNode): List<String> = listOfNotNull(node.text) + node.children.flatMap { texts(it) }

    private fun entries(node: ComposeTreeNode): List<ModifierEntry> =
        ((node.props["modifier"] as? Modifier2)?.elements() ?: emptyList<Any?>()).filterIsInstance<ModifierEntry>()

    /** Long-presses the innermost node showing [text] that takes a long press (the stand-in keeps it on the modifier). */
    private fun longPress(page: ComposeScopeImpl, text: String): Boolean {
        fun find(node: ComposeTreeNode): ModifierEntry? = node.children.firstNotNullOfOrNull { find(it) }
            ?: entries(node).firstOrNull { it.name == "onLongClick" }?.takeIf { text in texts(node) }
        val entry = find(page.rootNode) ?: return false
        (entry.args[0] as Function0<*>).invoke()
        page.recomposeIfInvalid()
        return true
    }

    /** Clicks the innermost clickable node holding an icon described as [description] (in the row showing [inRowOf]). */
    private fun clickDescribed(page: ComposeScopeImpl, description: String, inRowOf: String? = null): Boolean {
        fun described(node: ComposeTreeNode): Boolean = node.props["contentDescription"] == description || node.children.any { described(it) }
        fun find(node: ComposeTreeNode): ClickableEntry? = node.children.firstNotNullOfOrNull { find(it) }
            ?: entries(node).filterIsInstance<ClickableEntry>().firstOrNull { it.enabled && described(node) }
        fun row(node: ComposeTreeNode): ComposeTreeNode? = node.children.firstNotNullOfOrNull { row(it) }
            ?: node.takeIf { inRowOf in texts(it) && described(it) }
        val click = find(if (inRowOf == null) page.rootNode else row(page.rootNode) ?: return false) ?: return false
        click.onClick.invoke()
        page.recomposeIfInvalid()
        return true
    }
}
