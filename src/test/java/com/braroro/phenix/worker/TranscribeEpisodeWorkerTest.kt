/*
 * Runs the transcription work through WorkTestGraph against two local servers: a FeedServer
 * serving a temp folder of audio and an OpenaiServer that records requests. The first test stores
 * an episode with a served media URL and an API key, schedules a transcription, and checks the
 * stored status and the single request's authorization and file name. The second test deletes the
 * podcast while the work still waits for a network and expects the work to end cancelled.
 */
package com.braroro.phenix.worker

import androidx.work.WorkInfo
import com.braroro.phenix.data.db.TestDatabase.Companion.await
import com.braroro.phenix.data.db.TestDatabase.Companion.episode
import com.braroro.phenix.data.db.TestDatabase.Companion.podcast
import com.braroro.phenix.data.db.entity.EpisodeTranscriptStatusEntity
import com.braroro.phenix.data.repo.PodcastRepo
import kotlin.io.path.createTempDirectory
import kotlinx.coroutines.runBlocking
import localserver.FeedServer
import localserver.OpenaiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TranscribeEpisodeWorkerTest {
    /**
     * A fresh temp folder for each test instance, deleted again in stopServers.
     */
    private val audioFolder = createTempDirectory().toFile()
    private val openai = OpenaiServer().start() as OpenaiServer
    private val feeds = FeedServer(audioFolder).start() as FeedServer

    /**
     * Kotlin runs property initializers and init blocks in their written order, so this property
     * is set before graph below is built.
     */
    init {
        System.setProperty("phenix.backend.openai.url", openai.url + "v1/")
    }

    private val graph = WorkTestGraph()

    @After
    fun stopServers() {
        // Cleared so that tests run later in the same JVM don't pick up this test's server URL.
        System.clearProperty("phenix.backend.openai.url")
        openai.close()
        feeds.close()
        audioFolder.deleteRecursively()
    }

    @Test
    fun aScheduledTranscriptionDownloadsTheEpisodeSendsItToOpenaiAndStoresTheTranscript() = runBlocking {
        // 5,000 bytes that are all 7. The content only has to exist for the download to fetch it.
        java.io.File(audioFolder, "talk.mp3").writeBytes(ByteArray(5_000) { 7 })
        val podcastId = graph.podcastDao.insertOne(
            podcast("Kotlin Weekly", "https://example.org/kotlin.xml"),
            listOf(episode("a", "Coroutines explained", "2024-01-02T00:00:00Z").copy(mediaUrl = feeds.url + "talk.mp3")),
        )
        val episodeId = graph.episodeDao.getByPodcastId(podcastId).single().id

        // Set before scheduling, since the recorded request must carry this key as a Bearer token.
        graph.settings.updateData { it.copy(integrationSettings = it.integrationSettings.copy(openaiAPIKey = "sk-test")) }

        graph.transcriptionManager.scheduleTranscription(episodeId)

        // The worker ends with its work's result; the transcript row tells how it went.
        graph.finishedWork("TranscribeEpisodeWork_$episodeId")
        val transcript = graph.episodeDao.getById(episodeId)!!.transcript!!
        assertEquals(EpisodeTranscriptStatusEntity.TRANSCRIBED, transcript.status)
        // single() requires that exactly one request reached the server.
        val request = openai.requests.single()
        assertEquals("Bearer sk-test", request.authorization)
        // The multipart file name is the episode id plus ".mp3", so episode 3 is sent as "3.mp3".
        assertTrue(request.body.contains("filename=\"$episodeId.mp3\""))
    }

    @Test
    fun aTranscriptionWaitingForTheNetworkIsCancelledWithItsPodcast() = runBlocking {
        val podcastId = graph.podcastDao.insertOne(
            podcast("Kotlin Weekly", "https://example.org/kotlin.xml"),
            listOf(episode("a", "Coroutines explained", "2024-01-02T00:00:00Z")),
        )
        val episodeId = graph.episodeDao.getByPodcastId(podcastId).single().id
        // Neither finishedWork nor awaitCondition has run yet, so no network has been reported and
        // the work's network constraint stays unmet.
        graph.transcriptionManager.scheduleTranscription(episodeId)
        // No network yet, so the work waits; its episode's transcript reads pending.
        await { runBlocking { graph.episodeDao.getById(episodeId) }?.transcript }

        // Deleting the podcast has to cancel the episode's still-queued work.
        graph.component.podcastRepo.get<PodcastRepo>().deletePodcast(podcastId)

        // Once the network is up, work still waiting would run.
        assertEquals(WorkInfo.State.CANCELLED, graph.finishedWork("TranscribeEpisodeWork_$episodeId").state)
    }
}
