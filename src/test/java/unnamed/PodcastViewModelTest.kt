package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.braroro.phenix.data.backend.feed.PodcastFeedFetcher
import com.braroro.phenix.data.db.TestDatabase
import com.braroro.phenix.data.db.TestDatabase.Companion.episode
import com.braroro.phenix.data.db.TestDatabase.Companion.notCalled
import com.braroro.phenix.data.db.TestDatabase.Companion.podcast
import com.braroro.phenix.data.download.DownloadManager
import com.braroro.phenix.data.model.Episode
import com.braroro.phenix.data.repo.PodcastRefresher
import com.braroro.phenix.data.repo.QueueManager
import com.braroro.phenix.data.repo.impl.AppSubscriptionRepoImpl
import com.braroro.phenix.data.repo.impl.PodcastRepoImpl
import com.braroro.phenix.data.settings.AppSettingsModule
import com.braroro.phenix.data.transcription.TranscriptionManager
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The podcast screen's view model: a podcast's detail and episodes load into its state; a filter change applies; its subscribe events update the podcast. */
@RunWith(RobolectricTestRunner::class)
class PodcastViewModelTest {
    private val db = TestDatabase()
    private val settings = AppSettingsModule.provideUserSettings(RuntimeEnvironment.getApplication())

    private fun <T> await(done: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            done()?.let { return it }
            Thread.sleep(20)
        }
        error("timed out")
    }

    @Test
    fun aPodcastsDetailAndEpisodesLoadAndAFilterChangeApplies() {
        val id = runBlocking {
            db.podcastDao.insertOne(podcast("Night Sky", "https://example.org/sky.xml"), listOf(
                episode("e1", "Comets", "2024-01-01T00:00:00Z"),
                episode("e2", "Meteors", "2024-02-01T00:00:00Z"),
            ))
        }
        val repo = PodcastRepoImpl(
            notCalled<PodcastFeedFetcher>(), db.podcastDao, db.episodeDao, db.podcastEpisodeDao, notCalled<DownloadManager>(),
            notCalled<QueueManager>(), AppSubscriptionRepoImpl(), notCalled<TranscriptionManager>(), settings, CoroutineScope(Dispatchers.Default),
        )
        val viewModel = PodcastViewModel2(SavedStateHandle(mapOf("podcastId" to id)), repo, notCalled<PodcastRefresher>(), db.podcastDao,
            db.podcastEpisodeDao, settings, AppSubscriptionRepoImpl(), SubscriptionsHolder(), RuntimeEnvironment.getApplication())

        fun titles(state: PodcastLoadedState) = state.episodes.values.flatMap { (it as List<*>).map { e -> (e as Episode).title } }
        val loaded = await { (viewModel.podcastState.value as? PodcastLoadedState)?.takeIf { titles(it).isNotEmpty() } }
        assertEquals("Night Sky", loaded.podcast.title)
        assertEquals(listOf("Meteors", "Comets"), titles(loaded))
        // Only queued episodes: none of these is queued.
        viewModel.downloadStatusFilter.value = setOf(FilterGroup.QUEUED)
        assertEquals(emptyList<String>(), titles(await { (viewModel.podcastState.value as PodcastLoadedState).takeIf { it.enabledFilters.size == 1 } }))
    }

    @Test
    fun theScreensSubscribeAndUnsubscribeEventsUpdateThePodcast() {
        val id = runBlocking { db.podcastDao.insertOne(podcast("Deep Sea", "https://example.org/sea.xml"), listOf(episode("s1", "Reefs", "2024-01-01T00:00:00Z"))) }
        val repo = PodcastRepoImpl(
            notCalled<PodcastFeedFetcher>(), db.podcastDao, db.episodeDao, db.podcastEpisodeDao, notCalled<DownloadManager>(),
            notCalled<QueueManager>(), AppSubscriptionRepoImpl(), notCalled<TranscriptionManager>(), settings, CoroutineScope(Dispatchers.Default),
        )
        val viewModel = PodcastViewModel2(SavedStateHandle(mapOf("podcastId" to id)), repo, notCalled<PodcastRefresher>(), db.podcastDao,
            db.podcastEpisodeDao, settings, AppSubscriptionRepoImpl(), SubscriptionsHolder(), RuntimeEnvironment.getApplication())
        // The screen's events go through DispatchingLambda2 kind 13 to PodcastSubscriptionJob.
        viewModel.events.tryEmit(SubscribeEvent)
        await { runBlocking { db.podcastDao.getById(id) }?.subscribed == true }
        viewModel.events.tryEmit(UnsubscribeEvent)
        await { runBlocking { db.podcastDao.getById(id) }?.subscribed == false }
    }
}
