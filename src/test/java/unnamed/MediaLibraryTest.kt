package unnamed

import android.content.ComponentName
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaBrowser
import androidx.media3.session.SessionToken
import com.braroro.phenix.PhenixApplication
import com.braroro.phenix.data.db.TestDatabase.Companion.episode
import com.braroro.phenix.data.db.TestDatabase.Companion.podcast
import com.braroro.phenix.data.db.dao.EpisodeDao
import com.braroro.phenix.data.db.dao.PodcastDao
import com.braroro.phenix.data.repo.PodcastRepo
import com.braroro.phenix.data.repo.QueueManager
import com.braroro.phenix.service.PlaybackService
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The car's browse tree, as a car browses it: a MediaBrowser connected to the started PlaybackService. */
@RunWith(RobolectricTestRunner::class)
class MediaLibraryTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = (app as PhenixApplication).generatedComponent() as AppComponent
    private val service = startPlaybackService()

    @After
    fun stopService() {
        service.destroy()
    }

    /** The future's value, the main looper run (in real time, as the library loads on its own threads) until it is there. */
    private fun <T> ListenableFuture<T>.settled(): T {
        repeat(1_000) {
            if (isDone) return get()
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        throw AssertionError("never settled")
    }

    /** What a car shows of a browse result: each item's id and title, browsable or playable. */
    private fun shown(result: LibraryResult<*>) = (result.value as List<*>).map {
        val item = it as MediaItem
        val kind = if (item.mediaMetadata.isBrowsable == true) "folder" else if (item.mediaMetadata.isPlayable == true) "play" else "?"
        "${item.mediaId} ${item.mediaMetadata.title} $kind"
    }

    @Test
    fun aCarBrowsesTheRootTabsSubscriptionsQueueAndAPodcastsEpisodes() = runBlocking<Unit> {
        val podcastDao = component.podcastDao.get() as PodcastDao
        val episodeDao = component.episodeDao.get() as EpisodeDao
        val podcastId = podcastDao.insertOne(
            podcast("Night Sky", "https://example.org/sky.xml"),
            listOf("A", "B").mapIndexed { i, title -> episode(title, "Episode $title", "2024-01-0${i + 1}T00:00:00Z") },
        )
        (component.podcastRepo.get() as PodcastRepo).updateSubscription(podcastId, true)
        val ids = episodeDao.getByPodcastId(podcastId).associate { it.title to it.id }
        (component.queueManager.get() as QueueManager).appendToUpNext(listOf(ids.getValue("Episode B")))

        val car = MediaBrowser.Builder(app, SessionToken(app, ComponentName(app, PlaybackService::class.java))).buildAsync().settled()
        assertEquals("root", car.getLibraryRoot(null).settled().value!!.mediaId)
        fun children(parentId: String) = car.getChildren(parentId, 0, 100, null).settled()
        assertEquals(
            listOf("tab:INBOX Inbox folder", "tab:QUEUE ${app.getString(AutoTab.QUEUE.labelRes)} folder",
                "tab:DOWNLOADED ${app.getString(AutoTab.DOWNLOADED.labelRes)} folder",
                "tab:SUBSCRIPTIONS ${app.getString(AutoTab.SUBSCRIPTIONS.labelRes)} folder"),
            shown(children("root")),
        )
        assertEquals(listOf("podcast:$podcastId Night Sky folder"), shown(children("tab:SUBSCRIPTIONS")))
        assertEquals(listOf("episode:${ids["Episode B"]} Episode B play"), shown(children("tab:QUEUE")))
        // A podcast's episodes, newest first, each playable
        assertEquals(
            listOf("episode:${ids["Episode B"]} Episode B play", "episode:${ids["Episode A"]} Episode A play"),
            shown(children("podcast:$podcastId")),
        )
        assertEquals(LibraryResult.RESULT_ERROR_BAD_VALUE, children("tab:NOT_A_TAB").resultCode)

        // The car asks for single items by id
        assertEquals("Night Sky", car.getItem("podcast:$podcastId").settled().value!!.mediaMetadata.title)
        assertEquals("Episode A", car.getItem("episode:${ids["Episode A"]}").settled().value!!.mediaMetadata.title)
        assertEquals(LibraryResult.RESULT_ERROR_BAD_VALUE, car.getItem("podcast:not-a-number").settled().resultCode)
        car.release()
    }

    @Test
    fun aCarsPickOfABrowsedEpisodePlaysIt() = runBlocking<Unit> {
        val podcastId = (component.podcastDao.get() as PodcastDao).insertOne(podcast("Night Sky", "https://example.org/sky.xml"),
            listOf(episode("A", "Episode A", "2024-01-01T00:00:00Z", 10_000).copy(mediaUrl = audio("a.mp3").path)))
        val car = MediaBrowser.Builder(app, SessionToken(app, ComponentName(app, PlaybackService::class.java))).buildAsync().settled()
        val picked = (car.getChildren("podcast:$podcastId", 0, 100, null).settled().value as List<*>).single() as MediaItem
        car.setMediaItem(picked)
        car.prepare()
        car.play()
        val exo = service.get().localPlayer.exoPlayer
        var steps = 0
        while (!exo.isPlaying && steps++ < 1_000) {
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        assertEquals(picked.mediaId, exo.currentMediaItem?.mediaId)
        assertEquals(true, exo.isPlaying)
        car.release()
    }
}
