package unnamed

import android.net.Uri
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.RenderersFactory
import com.braroro.phenix.data.db.TestDatabase
import com.braroro.phenix.data.db.TestDatabase.Companion.episode
import com.braroro.phenix.data.db.TestDatabase.Companion.notCalled
import com.braroro.phenix.data.db.TestDatabase.Companion.podcast
import com.braroro.phenix.data.repo.PodcastRepo
import com.braroro.phenix.data.repo.impl.QueueManagerImpl_Factory
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlaybackTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = TestDatabase()

    /** Ten seconds of silence, 8 kHz mono 16-bit PCM, as a WAV file. */
    private fun silence(): File {
        val samples = 8000 * 10
        val wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        wav.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVEfmt ".toByteArray())
        wav.putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
        wav.put("data".toByteArray()).putInt(samples * 2)
        return File(app.cacheDir, "episode.wav").apply { writeBytes(wav.array()) }
    }

    /** Runs the main looper (and the player's clock with it) until the condition holds. */
    private fun idleUntil(what: String, condition: () -> Boolean) {
        repeat(400) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
        throw AssertionError("never: $what")
    }

    @Test
    fun theTopOfTheQueuePlaysAndItsStateAndProgressFollowThePlayer() = runBlocking {
        val podcastId = db.podcastDao.insertOne(podcast("Tides", "https://example.org/tides.xml"),
            listOf(episode("a", "Low water", "2024-01-01T00:00:00Z", 10_000)))
        val queue = QueueManagerImpl_Factory.newInstance(db.episodeDao, db.podcastEpisodeDao)
        queue.appendToUpNext(db.episodeDao.getByPodcastId(podcastId).map { it.id })
        val episode = queue.getTopOfQueueFlow().first()!!

        // The main thread's scope, as the player is used from its application thread.
        val scope = CoroutineScope(android.os.Handler(Looper.getMainLooper()).asCoroutineDispatcher() + Job())
        val tracker = PlaybackProgressTracker(scope, db.episodeDao, notCalled<PodcastRepo>())
        val noAudioDevice = RenderersFactory { _, _, _, _, _ -> arrayOf(DiscardingAudioRenderer()) }
        val player = LocalPlayer(ExoPlayer.Builder(app, noAudioDevice).build())
        tracker.player = player
        player.addListener(tracker)

        player.setMediaItem(MediaNode(MediaItem.fromUri(Uri.fromFile(silence()))))
        player.prepare()
        player.play()
        scope.launch { tracker.setEpisode(episode, PlaybackState.PLAYING) }
        idleUntil("playing") { tracker.state.value.playbackState == PlaybackState.PLAYING }
        idleUntil("the episode shown") { tracker.state.value.getEpisodeId() == episode.episode.id }
        assertEquals(10_000L, tracker.state.value.duration)

        idleUntil("progress past 2 s") { tracker.state.value.progress >= 2_000 }
        player.pause()
        idleUntil("paused") { tracker.state.value.playbackState == PlaybackState.PAUSED }

        player.seekTo(0, 7_000)
        idleUntil("progress at the seek") { tracker.state.value.progress == 7_000L }
        player.play()
        idleUntil("ended") { tracker.state.value.playbackState == PlaybackState.STOPPED }
        assertTrue(tracker.state.value.progress >= 7_000)
        player.release()
    }
}
