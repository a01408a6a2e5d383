/*
 * Runs the app's player under Robolectric, as the application's component assembles it, against
 * the ExoPlayer of a started PlaybackService. In each test, queued() stores a podcast whose
 * episodes point at local MP3 files made by audio() and queues them. loaded() then builds
 * MainActivity, which loads the queue's top into the service's player. Tests dispatch player
 * actions and poll the player's state, the ExoPlayer or the database through idleUntil, which also
 * moves the main looper's clock. The settings store is shared across tests, so it is reset before
 * each one, and the service is destroyed after each. queued() must run before loaded(), which
 * waits for exactly one loaded media item.
 */
package unnamed

import android.os.Looper
import androidx.datastore.core.DataStore
import com.braroro.phenix.MainActivity
import com.braroro.phenix.PhenixApplication
import com.braroro.phenix.data.db.TestDatabase.Companion.episode
import com.braroro.phenix.data.db.TestDatabase.Companion.podcast
import com.braroro.phenix.data.db.dao.EpisodeDao
import com.braroro.phenix.data.db.dao.PodcastDao
import com.braroro.phenix.data.model.CombinedPodcastSettings
import com.braroro.phenix.data.repo.PodcastRepo
import com.braroro.phenix.data.repo.QueueManager
import com.braroro.phenix.data.settings.AppSettings
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's player as the program joins it: PlaybackService started by its host, the application's
 * component giving the player and its dependencies, MainActivity starting it, which connects it to
 * the service's session; the episodes play on the service's ExoPlayer.
 */
@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class PodcastPlayerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The component's providers give every collaborator below; each field takes its instance once,
     * when the test instance is built.
     */
    private val component = (app as PhenixApplication).generatedComponent() as AppComponent
    /**
     * Field initializers run in declaration order, so the service is already started when the
     * player is taken from the component further down.
     */
    private val service = startPlaybackService()
    private val episodeDao = component.episodeDao.get() as EpisodeDao
    private val podcastDao = component.podcastDao.get() as PodcastDao
    private val queue = component.queueManager.get() as QueueManager
    private val settings = component.settingsStore.get() as DataStore<AppSettings>
    private val repo = component.podcastRepo.get() as PodcastRepo
    private val player = component.podcastPlayer.get() as PodcastPlayerImpl
    /**
     * A getter rather than a stored value, so each poll in idleUntil reads the player's current
     * state.
     */
    private val state get() = player.state.value
    /**
     * Read through the service on each access, so the ExoPlayer is always the one the live service
     * holds.
     */
    private val exo get() = service.get().localPlayer.exoPlayer

    /** The settings store outlives a test (one per process, as the app's is): each test starts from the defaults. */
    @Before
    fun defaultSettings() = runBlocking<Unit> { settings.updateData { AppSettings() } }

    @After
    fun stopService() {
        // Each test instance starts its own service in its initializer; it ends here with that
        // test.
        service.destroy()
    }

    /**
     * Runs the main looper (and the player's clock with it) in 10 ms steps, each after 10 ms of real
     * time, until the condition holds, up to 60 s of real time: the player's own threads (and the
     * database's, which a loaded machine slows) need the clock to keep moving however long they take,
     * and no faster than they run, or a 10 s episode plays out before they act on it.
     */
    private fun idleUntil(what: String, condition: () -> Boolean) {
        // The limit is measured in real time, not in the looper's clock, which moves only 10 ms
        // per pass.
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            // Checked before any idling, so a condition that already holds returns without moving
            // the clock.
            if (condition()) return
            // Advances the main looper's clock by 10 ms and runs whatever falls due in that span.
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
            // Real time for the player's and database's own threads, so the clock never runs ahead
            // of them.
            Thread.sleep(10)
        }
        // Carries the waited-for description, so a timeout names the step that never came true.
        throw AssertionError("never: $what")
    }

    private fun queued(vararg files: File): List<Long> = runBlocking {
        // Each episode's media URL is a plain file path, so the player reads the generated MP3
        // from the cache directory.
        val podcastId = podcastDao.insertOne(podcast("Tides", "https://example.org/tides.xml"), files.mapIndexed { i, file ->
            episode("e$i", "Episode $i", "2024-01-0${i + 1}T00:00:00Z", 10_000).copy(mediaUrl = file.path)
        })
        // Guids are "e0", "e1", …, so sorting by guid returns the ids in the order of the files
        // passed in, for fewer than ten files.
        val ids = episodeDao.getByPodcastId(podcastId).sortedBy { it.guid }.map { it.id }
        // Queued in that order; tests destructure the returned list as first, second, and so on.
        queue.appendToUpNext(ids)
        ids
    }

    /** The player, once MainActivity has started it and the top of the queue is loaded into the service's player. */
    private fun loaded(): PodcastPlayerImpl {
        // setup() takes the activity through create, start and resume, which starts the player.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // One media item means the queue's top is loaded; the other queued episodes are not added
        // to the ExoPlayer.
        idleUntil("the top of the queue loaded") { exo.mediaItemCount == 1 }
        return player
    }

    @Test
    fun theTopOfTheQueueLoadsAndAPlayedEpisodeShowsItsProgressWhichIsSavedAsItAdvances() {
        val (first) = queued(audio("a.mp3"))
        loaded()
        // Loading alone must not start playback.
        assertTrue("loaded, not started", !exo.playWhenReady)
        val item = runBlocking { repo.getPodcastEpisodeById(first)!! }
        player.dispatch(PlayItem(item.podcast, item.episode))
        idleUntil("playing") { state.playbackState == PlaybackState.PLAYING && state.getEpisodeId() == first }
        // Plays for at least 2 s, so the tracker has had a chance to store progress before the
        // check below.
        idleUntil("progress past 2 s") { state.progress >= 2_000 }
        // The service plays in the foreground, its notification showing the episode
        val shown = shadowOf(service.get()).lastForegroundNotification!!.extras
        assertEquals("Episode 0", shown.getCharSequence("android.title").toString())
        assertEquals("Tides", shown.getCharSequence("android.text").toString())
        val stored = { runBlocking { episodeDao.getById(first)!! } }
        assertTrue("saved as it plays", stored().progress > 0)

        player.dispatch(Pause.INSTANCE)
        idleUntil("paused") { state.playbackState == PlaybackState.PAUSED }
        // The stored progress must catch up to the exact paused position.
        idleUntil("the paused position saved") { stored().progress == state.progress }
        // 9.5 s into a 10 s file, so resuming reaches the end within half a second.
        player.dispatch(SeekTo(9_500))
        player.dispatch(Resume.INSTANCE)
        idleUntil("played to the end and marked played") { stored().markAsPlayed == true }
    }

    @Test
    fun pauseSeekSkipsAndSpeedFollowTheActionsAndThePodcastsSettings() {
        val (first, second) = queued(audio("a.mp3"), audio("b.mp3"))
        runBlocking {
            // App-wide speed 1.5 and a 1 s intro skip; the podcast's own settings below override
            // only the seek steps.
            settings.updateData { it.copy(playback = it.playback.copy(speed = 1.5f, skipIntroSeconds = 1)) }
            podcastDao.updateSettings(episodeDao.getById(first)!!.podcastId, CombinedPodcastSettings(seekForwardSeconds = 2, seekBackwardSeconds = 1))
        }
        // The 1 s intro skip gives a start position of 1 000 ms.
        assertEquals("started after the intro", 1_000L, loaded().player.getCurrentPosition())
        player.dispatch(Resume.INSTANCE)
        idleUntil("playing") { state.playbackState == PlaybackState.PLAYING }
        idleUntil("at the settings' speed") { exo.playbackParameters.speed == 1.5f }
        player.dispatch(Pause.INSTANCE)
        idleUntil("paused") { state.playbackState == PlaybackState.PAUSED }
        idleUntil("the podcast's steps read") { player.playbackSettings.settings().value.seekForwardSeconds == 2 }
        player.dispatch(SeekTo(5_000))
        idleUntil("at 5 s") { state.progress == 5_000L }
        player.dispatch(SeekForward.INSTANCE)
        // Worked: 5 000 + 2 s forward step = 7 000.
        idleUntil("2 s on, as the podcast's setting says") { state.progress == 7_000L }
        player.dispatch(SeekBackward.INSTANCE)
        // Worked: 7 000 − 1 s backward step = 6 000.
        idleUntil("1 s back") { state.progress == 6_000L }

        // Another episode played goes to the top of the queue and starts; moved back to the top,
        // the first loads and waits (the play request was used once)
        val other = runBlocking { repo.getPodcastEpisodeById(second)!! }
        player.dispatch(PlayItem(other.podcast, other.episode))
        // Media ids take the form "episode:<id>".
        idleUntil("the other episode playing") { exo.currentMediaItem?.mediaId == "episode:$second" && exo.isPlaying }
        assertEquals("the first keeps its place", 6_000L, runBlocking { episodeDao.getById(first)!!.progress })
        player.dispatch(Pause.INSTANCE)
        // Index 0 moves the first episode back to the top of the queue.
        player.dispatch(SetQueuePosition(runBlocking { repo.getPodcastEpisodeById(first)!! }, 0))
        idleUntil("the first loaded again") { exo.currentMediaItem?.mediaId == "episode:$first" }
        assertTrue("not started", !exo.playWhenReady)
    }

    @Test
    fun theSleepTimerPausesWhenItRunsOutAndTillEpisodeEndKeepsTheNextEpisodeFromStarting() {
        val (first, second) = queued(audio("a.mp3"), audio("b.mp3"))
        loaded().dispatch(Resume.INSTANCE)
        idleUntil("playing") { state.playbackState == PlaybackState.PLAYING }
        // A 1 s countdown, so the pause comes quickly.
        player.dispatch(SetSleepTimer(CountdownMode(Duration.ofSeconds(1), Duration.ZERO)))
        idleUntil("paused by the timer") { !exo.playWhenReady }
        idleUntil("the timer cleared") { player.sleepTimerHolder.timerState.value == null }

        // A paused countdown keeps its time left; resumed, it runs on from there.
        player.dispatch(SetSleepTimer(CountdownMode(Duration.ofMinutes(10), Duration.ZERO)))
        player.dispatch(PauseOrResumeSleepTimer(false))
        idleUntil("the timer paused") { player.sleepTimerHolder.timerState.value?.paused == true }
        // The sleep timer's screen shows the paused timer's time left (CountdownTimer over the player's spec).
        val shown = CountdownTimer(player.sleepTimerHolder.timerState.value!!, 0, { 0L }, CoroutineScope(Job()))
        // The paused timer's time left, as the timer screen reads it, must lie in (9 min, 10 min].
        val shownLeft = (shown.getRemaining().getValue() as RemainingTime).duration
        assertEquals(TimerStatus.PAUSED, shown.getStatus())
        assertTrue("shown: $shownLeft", shownLeft > Duration.ofMinutes(9) && shownLeft <= Duration.ofMinutes(10))
        // 300 ms pass while the timer is paused.
        Thread.sleep(300)
        player.dispatch(PauseOrResumeSleepTimer(true))
        idleUntil("the timer running") { player.sleepTimerHolder.timerState.value?.paused == false }
        val left = player.sleepTimerHolder.timerState.value!!.remaining(java.time.Instant.now())
        // Worked: if the paused 300 ms had counted, the time left would be below 10 min − 300 ms;
        // the bound allows only 250 ms.
        assertTrue("time left: $left", left > Duration.ofMinutes(10).minusMillis(250) && left <= Duration.ofMinutes(10))
        player.dispatch(StopSleepTimer.INSTANCE)
        idleUntil("stopped") { player.sleepTimerHolder.timerState.value == null }

        // The timer ends with the first episode, so the next one is loaded but not started.
        player.dispatch(SetSleepTimer(TillEpisodeEnd(first)))
        player.dispatch(SeekTo(9_500))
        player.dispatch(Resume.INSTANCE)
        // Seen by the loaded item's file path, which ends in the second file's name.
        idleUntil("the next episode loaded") { exo.currentMediaItem?.localConfiguration?.uri?.path?.endsWith("b.mp3") == true }
        assertEquals(second, runBlocking { queue.getTopOfQueueFlow().first()?.episode?.id })
        assertTrue("not started", !exo.playWhenReady)
        idleUntil("the timer cleared") { player.sleepTimerHolder.timerState.value == null }
    }

    @Test
    fun aStepOntoTheEndMarksTheEpisodePlayedAndTheNextPlaysOn() {
        val (first, second) = queued(audio("a.mp3"), audio("b.mp3"))
        loaded().dispatch(Resume.INSTANCE)
        idleUntil("playing") { state.playbackState == PlaybackState.PLAYING }
        // The app's 30 s step, past the end of a 10 s episode
        player.dispatch(SeekForward.INSTANCE)
        idleUntil("the next playing") { exo.currentMediaItem?.mediaId == "episode:$second" && exo.isPlaying }
        assertEquals(true, runBlocking { episodeDao.getById(first)!!.markAsPlayed })
    }

    @Test
    fun aSkippedChapterIsSkippedAndStoredAndPlayingItUnskipsIt() {
        // Chapters: Intro 0–3 s, Ads 3–6 s, Talk 6–10 s; index 1 is Ads.
        val (first) = queued(audio("a.mp3", Triple("Intro", 0, 3_000), Triple("Ads", 3_000, 6_000), Triple("Talk", 6_000, 10_000)))
        idleUntil("the chapters read") { loaded().chapterState.chapters.items.value.size == 3 }
        player.dispatch(ToggleChapterSkip(listOf(1)))
        idleUntil("stored") { runBlocking { episodeDao.getSkipChaptersFlow(first).first() } == listOf(1) }
        // Starts 0.5 s before Ads, so playback must cross the skipped chapter.
        player.dispatch(SeekTo(2_500))
        player.dispatch(Resume.INSTANCE)
        val seen = mutableListOf<Long>()
        // Samples progress on every pass, recording where playback was seen.
        idleUntil("past the skipped chapter") { seen += state.progress; state.progress >= 6_000 }
        // Any sample from 3.5 s to 5.9 s would mean Ads was played rather than jumped over.
        assertTrue("jumped over it, not played through: $seen", seen.none { it in 3_500L..5_900L })

        player.dispatch(PlayChapter(ObOwner(1, true)))
        idleUntil("unskipped and playing from its start") {
            // Chapter 1 must be unskipped and playback must restart from its 3 s start, within 1 s
            // of it.
            !player.chapterState.chapters.items.value[1].skipped && state.progress in 3_000L..4_000L
        }
    }

    @Test
    fun theSavingRuleWritesOncePerMinuteWhilePlayingUnlessForcedAndMarksTheLastSecondPlayed() = runBlocking {
        val (first) = queued(audio("a.mp3"))
        val episode = queue.getTopOfQueueFlow().first()!!
        val tracker = component.playbackProgressTracker.get() as PlaybackProgressTracker
        val stored = { runBlocking { episodeDao.getById(first)!! } }
        suspend fun save(progress: Long, force: Boolean = false, duration: Long = 300_000) {
            // A PLAYING state for the queue's top at the given progress and duration; the duration
            // defaults to 300 000 ms.
            tracker.stateFlow.value = PlayerState(episode, PlaybackState.PLAYING, duration, progress)
            PlaybackActionSuspend(2, tracker, force)
        }
        // Worked sequence: 0 is stored as 1, and 59 000 is skipped, within a minute.
        save(0)
        assertEquals("never stored as 0", 1L, stored().progress)
        save(59_000)
        assertEquals("within the minute: not written", 1L, stored().progress)
        // Forced, the same 59 000 is written.
        save(59_000, force = true)
        assertEquals(59_000L, stored().progress)
        // 119 500 is a minute on from 59 000, so it is written.
        save(119_500)
        assertEquals("a minute on: written", 119_500L, stored().progress)
        // 299 500 falls within the last second of a 300 000 ms episode, so the episode is marked
        // played.
        save(299_500)
        assertEquals(true, stored().markAsPlayed)
    }

    @Test
    fun theSessionsSeekButtonsStepByTheSettingsAndTheEndMarksPlayedAndStopsWithoutContinuousPlay() {
        val (first) = queued(audio("a.mp3"))
        runBlocking {
            settings.updateData {
                // Steps of 4 s forward and 2 s back, and no continuous play, so the end stops
                // playback instead of moving on.
                it.copy(playback = it.playback.copy(seekForwardSeconds = 4, seekBackwardSeconds = 2), behavior = it.behavior.copy(continuousPlay = false))
            }
        }
        val steps = loaded().playbackSettings
        // A positive duration shows the ExoPlayer has prepared the file.
        idleUntil("the settings read and the episode prepared") { steps.settings().value.seekForwardSeconds == 4 && exo.duration > 0 }
        // The session's buttons, as its notification presses them: through the app's controller of the session
        val session = (player.player as MediaPlayerAdapter).media3
        // Item 0 at 1 000 ms; worked: +4 s = 5 000, −2 s = 3 000, +4 s = 7 000, and a last +4 s
        // passes the 10 s end.
        session.seekTo(0, 1_000)
        session.seekForward()
        idleUntil("4 s on") { exo.currentPosition == 5_000L }
        session.seekBack()
        idleUntil("2 s back") { exo.currentPosition == 3_000L }
        session.seekForward()
        idleUntil("4 s on again") { exo.currentPosition == 7_000L }
        session.seekForward()
        idleUntil("marked played at the end") { runBlocking { episodeDao.getById(first)!!.markAsPlayed } == true }
        // STATE_IDLE: with continuous play off, nothing follows the ended episode.
        idleUntil("stopped") { exo.playbackState == androidx.media3.common.Player.STATE_IDLE }
    }

    @Test
    fun thePodcastsOwnPlaybackSettingsStartAsTheAppsTakeTheSpeedAndAreClearedWhenTurnedOff() {
        val (first) = queued(audio("a.mp3"))
        // Only speed and forward step change from the defaults, so the backward step keeps its
        // default value.
        runBlocking { settings.updateData { it.copy(playback = it.playback.copy(speed = 1.5f, seekForwardSeconds = 20)) } }
        val podcastId = runBlocking { episodeDao.getById(first)!!.podcastId }
        val own = { runBlocking { podcastDao.getSettingsFlow(podcastId).first() } }
        idleUntil("the podcast's settings followed") { loaded().playbackSettings.uiState.value.podcastId == podcastId }
        player.dispatch(CustomizePlaybackSettings(true))
        // The podcast's own settings start as copies of the app's, including the default backward
        // step of 15 s.
        idleUntil("the app's copied") { own().speed == 1.5f && own().seekForwardSeconds == 20 && own().seekBackwardSeconds == 15 }
        // While they are on, a speed from the player's control goes to the podcast's own settings, not the app's
        idleUntil("the player sees them on") { player.playbackSettings.uiState.value.podcastSettings?.getEnableCustomPlaybackSettings() == true }
        player.dispatch(UpdatePlaybackSettings(2.0f))
        idleUntil("the podcast's speed") { own().speed == 2.0f }
        // The app-wide speed stays at 1.5 while the podcast's own settings are on.
        assertEquals(1.5f, runBlocking { settings.data.first().playback.speed })
        player.dispatch(CustomizePlaybackSettings(false))
        idleUntil("cleared") { !own().getEnableCustomPlaybackSettings() }
    }
}

/**
 * Ten seconds of silent MP3 frames (MPEG-1 layer III, 128 kbit/s, 44.1 kHz), after an ID3 tag
 * that holds [chapters] (title to start and end in ms) and a [transcript] (a USLT frame).
 */
fun audio(name: String, vararg chapters: Triple<String, Int, Int>, transcript: String? = null): File {
    // ID3 "synchsafe" size: 7 bits per byte, high bits clear; worked: 200 becomes 0, 0, 1, 72.
    fun size(n: Int) = byteArrayOf((n shr 21 and 0x7f).toByte(), (n shr 14 and 0x7f).toByte(), (n shr 7 and 0x7f).toByte(), (n and 0x7f).toByte())
    // A plain 4-byte big-endian integer, used for chapter start and end times.
    fun int(n: Int) = byteArrayOf((n shr 24).toByte(), (n shr 16).toByte(), (n shr 8).toByte(), n.toByte())
    // Frame layout: a 4-character id, a synchsafe body size, two zero flag bytes, then the body.
    fun frame(id: String, body: ByteArray) = id.toByteArray() + size(body.size) + byteArrayOf(0, 0) + body
    // Each CHAP frame has an element id "ch<i>" ending in a zero byte, start and end in ms, two
    // 4-byte fields of all-one bits, then a nested TIT2 title with encoding byte 3 (UTF-8).
    val frames = chapters.mapIndexed { i, (title, start, end) ->
        frame("CHAP", "ch$i".toByteArray() + byteArrayOf(0) + int(start) + int(end) + ByteArray(8) { -1 } + frame("TIT2", byteArrayOf(3) + title.toByteArray()))
    }.fold(ByteArray(0)) { all, f -> all + f } +
        (transcript?.let { frame("USLT", byteArrayOf(3) + "eng".toByteArray() + byteArrayOf(0) + it.toByteArray()) } ?: ByteArray(0))
    // Tag header: "ID3", version bytes 4, 0, no flags, then the synchsafe size of all frames.
    val tag = "ID3".toByteArray() + byteArrayOf(4, 0, 0) + size(frames.size) + frames
    // A 4-byte frame header followed by 413 zero bytes gives one 417-byte frame.
    val mp3Frame = byteArrayOf(-1, -5, -112, 100) + ByteArray(413)
    // 383 copies of the frame fill 383 × 417 = 159 711 bytes after the tag; any existing cache
    // file of that name is overwritten.
    return File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(tag + ByteArray(383 * 417).also { for (i in 0 until 383) mp3Frame.copyInto(it, i * 417) }) }
}
