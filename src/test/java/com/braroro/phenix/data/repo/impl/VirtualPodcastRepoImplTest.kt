package com.braroro.phenix.data.repo.impl

import android.net.Uri
import com.braroro.phenix.data.backend.feed.PodcastFeedFetcher
import com.braroro.phenix.data.db.TestDatabase
import com.braroro.phenix.data.download.DownloadManager
import com.braroro.phenix.data.model.VirtualEpisode
import com.braroro.phenix.data.model.VirtualPodcast
import com.braroro.phenix.data.settings.AppSettingsModule
import com.braroro.phenix.data.transcription.TranscriptionManager
import java.lang.reflect.Proxy
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ContextHolder

@RunWith(RobolectricTestRunner::class)
class VirtualPodcastRepoImplTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = app.deleteDatabase("braroro.db").let { TestDatabase() }
    private val scope = CoroutineScope(Dispatchers.Default + Job())

    /** A collaborator that these jobs never call. */
    private inline fun <reified T> notCalled(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} is not part of this job")
        } as T

    private val repo = VirtualPodcastRepoImpl(
        PodcastRepoImpl(
            notCalled<PodcastFeedFetcher>(), db.podcastDao, db.episodeDao, db.podcastEpisodeDao, notCalled<DownloadManager>(),
            QueueManagerImpl(db.episodeDao, db.podcastEpisodeDao), AppSubscriptionRepoImpl(), notCalled<TranscriptionManager>(),
            AppSettingsModule.provideUserSettings(app), scope,
        ),
        db.podcastDao, db.episodeDao, AppSubscriptionRepoImpl(), notCalled<VirtualPodcastHelper>(),
    )

    /** A web page and the audio files it links to. */
    private fun page(vararg audios: String) = VirtualPodcast(
        title = "Radio archive",
        description = "Recordings on the page",
        path = Uri.parse("https://example.org/archive"),
        cover = ContextHolder("https://example.org/archive.png"),
        episodes = audios.mapIndexed { index, name ->
            VirtualEpisode(
                name, "Recording $name", Uri.parse("https://example.org/$name.mp3"), Duration.ofMinutes(5),
                Instant.parse("2024-05-0${index + 1}T00:00:00Z"), ContextHolder("https://example.org/$name.png"),
            )
        },
    )

    private fun episodes(podcastId: Long) = db.episodeDao.getByPodcastId(podcastId).map { it.title }.sorted()

    @Test
    fun aWebPageBecomesASubscribedPodcastAndAFreeUserGetsAtMostThreeOfItsEpisodes() = runBlocking {
        val podcast = repo.createOrUpdateVirtualPodcast(page("a", "b"))!!

        assertEquals("Radio archive", podcast.title)
        assertEquals(true, db.podcastDao.getById(podcast.id)!!.subscribed)
        assertEquals(listOf("a", "b"), episodes(podcast.id))

        // Two new recordings on the page: the unpaid app keeps the stored two and adds one.
        repo.createOrUpdateVirtualPodcast(page("c", "d", "a", "b"))

        assertEquals(listOf("a", "b", "c"), episodes(podcast.id))
        scope.cancel()
    }
}
