/*
 * Checks a download from scheduling to deletion. A generated audio file is served by a local
 * FeedServer over a temp folder, and an episode pointing at it is stored. Its download is
 * scheduled through the DownloadManager, and the test waits on WorkTestGraph until the unique work
 * finishes. It then checks the worker's output path, the download row and the state flow, and that
 * deleting the download removes the file, the row and the Completed state.
 */
package com.braroro.phenix.worker

import androidx.work.WorkInfo
import com.braroro.phenix.data.db.TestDatabase.Companion.episode
import com.braroro.phenix.data.db.TestDatabase.Companion.podcast
import com.braroro.phenix.data.model.DownloadState
import com.braroro.phenix.data.repo.converters.DownloadEntityStatus
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import localserver.FeedServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DownloadEpisodeWorkerTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val graph = WorkTestGraph()
    /**
     * Started inside the test, after the file it serves has been written.
     */
    private lateinit var server: FeedServer

    @After
    fun stopServer() = server.close()

    @Test
    fun aScheduledDownloadStoresTheFileMarksTheEpisodeDownloadedAndIsDeleted() = runBlocking {
        // 30,000 bytes whose values change with position, so the byte-for-byte comparison catches
        // a truncated or shifted copy.
        val audio = ByteArray(30_000) { (it % 251).toByte() }
        folder.newFile("ep.mp3").writeBytes(audio)
        server = FeedServer(folder.root).start() as FeedServer
        val audioUrl = server.url + "ep.mp3"
        val podcastId = graph.podcastDao.insertOne(
            podcast("Kotlin Weekly", "https://example.org/kotlin.xml"),
            listOf(episode("a", "Coroutines explained", "2024-01-02T00:00:00Z").copy(mediaUrl = audioUrl)),
        )
        // single() fails unless exactly one episode was stored for the podcast.
        val episodeId = graph.episodeDao.getByPodcastId(podcastId).single().id

        graph.downloadManager.scheduleDownload(episodeId)

        // The unique work name is the prefix plus the episode id, so episode 7 gives
        // "DownloadEpisodeWork_7". finishedWork polls it for up to ten seconds.
        val work = graph.finishedWork("DownloadEpisodeWork_$episodeId")
        assertEquals(WorkInfo.State.SUCCEEDED, work.state)
        val path = work.outputData.getString("downloaded_file_path")!!
        assertArrayEquals(audio, File(path).readBytes())
        val row = graph.downloadDao.getById(episodeId)!!
        assertEquals(DownloadEntityStatus.COMPLETED.value, row.downloadStatus)
        // The stored length must equal the served size, here 30,000.
        assertEquals(audio.size.toLong(), row.downloadedLength)
        assertEquals(DownloadState.Completed, graph.downloadManager.getDownloadStateFlow(episodeId).first())

        graph.downloadManager.deleteDownload(episodeId)

        assertFalse(File(path).exists())
        assertNull(graph.downloadDao.getById(episodeId))
        assertEquals(DownloadState.NotStarted, graph.downloadManager.getDownloadStateFlow(episodeId).first())
    }
}
