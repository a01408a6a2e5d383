/*
 * Drives DownloaderImpl against a local FeedServer that serves a temporary folder. One test
 * downloads a 40,000-byte file and checks the stored file, the progress reports and the download
 * row. The other requests a file the server lacks, and expects startDownload to throw IOException,
 * the row to be FAILED and no file to remain. Each test calls storedEpisode first, because that
 * call starts the server that stopServer closes.
 */
package com.braroro.phenix.data.download.impl

import com.braroro.phenix.data.db.TestDatabase
import com.braroro.phenix.data.db.TestDatabase.Companion.episode
import com.braroro.phenix.data.db.TestDatabase.Companion.podcast
import com.braroro.phenix.data.db.dao.impl.DownloadDaoImpl_Factory
import com.braroro.phenix.data.download.ProgressListener
import com.braroro.phenix.data.repo.converters.DownloadEntityStatus
import com.braroro.phenix.data.repo.converters.toEpisode
import com.braroro.phenix.data.settings.AppSettingsModule
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import localserver.FeedServer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DownloaderImplTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication()
    private val db = TestDatabase()
    /**
     * Reads the download rows from the same database the downloader writes to.
     */
    private val downloadDao = DownloadDaoImpl_Factory.newInstance(db.database)
    /**
     * Bytes 0 to 255 repeating, since toByte wraps: index 256 gives 0 again. A truncated or
     * misordered copy then fails assertArrayEquals.
     */
    private val audio = ByteArray(40_000) { it.toByte() }
    /**
     * Set by storedEpisode and closed after each test by stopServer.
     */
    private lateinit var server: FeedServer

    // Unconfined: the downloader's progress writes run before it returns, so the row read after is final.
    private val downloader = DownloaderImpl_Factory.newInstance(
        app, downloadDao, OkHttpClient(), AppSettingsModule.provideUserSettings(app),
        CoroutineScope(Dispatchers.Unconfined),
    )

    /**
     * Always writes episode.mp3, whatever file is asked for. Requesting "gone.mp3" therefore gives
     * the server's missing-file answer.
     */
    private fun storedEpisode(file: String) = runBlocking {
        folder.newFile("episode.mp3").writeBytes(audio)
        // The cast is needed because the result is kept in a FeedServer-typed property.
        server = FeedServer(folder.root).start() as FeedServer
        val podcastId = db.podcastDao.insertOne(
            podcast("Kotlin Weekly", "https://example.org/kotlin.xml"),
            listOf(episode("a", "Coroutines explained", "2024-01-02T00:00:00Z")),
        )
        // The local server speaks plain HTTP, so the audio address is set after the https upgrade.
        val episode = db.episodeDao.getByPodcastId(podcastId).single().toEpisode()
        // Only the audio address is replaced; the episode keeps its stored id and podcastId.
        episode.copy(base = episode.base.copy(audio = server.url + file))
    }

    @After
    fun stopServer() = server.close()

    @Test
    fun storesTheEpisodeFileReportsProgressAndMarksItDownloaded() = runBlocking {
        val episode = storedEpisode("episode.mp3")
        val progress = mutableListOf<Long>()
        val listener = object : ProgressListener {
            override fun onProgressUpdate(totalRead: Long, contentLength: Long, finished: Boolean) {
                progress += totalRead
            }
        }

        // A fresh random string is passed as the second argument, and the call returns the stored
        // file's path.
        val path = downloader.startDownload(episode, UUID.randomUUID().toString(), listener)

        assertArrayEquals(audio, File(path).readBytes())
        // The file is named after the episode id with an .mp3 extension.
        assertEquals(File(path).name, "${episode.id}.mp3")
        // The last progress report must equal the full 40,000 bytes.
        assertEquals(audio.size.toLong(), progress.last())
        val row = downloadDao.getById(episode.id)!!
        assertEquals(DownloadEntityStatus.COMPLETED.value, row.downloadStatus)
        assertEquals(path, row.downloadedPath)
        assertEquals(audio.size.toLong(), row.downloadedLength)
    }

    @Test
    fun aMissingFileFailsAfterItsRetriesAndMarksTheDownloadFailed() = runBlocking {
        val episode = storedEpisode("gone.mp3")
        val listener = object : ProgressListener {
            override fun onProgressUpdate(totalRead: Long, contentLength: Long, finished: Boolean) = Unit
        }
        try {
            downloader.startDownload(episode, UUID.randomUUID().toString(), listener)
            fail("a 404 must fail the download")
        } catch (e: IOException) {
            // The IOException's message must mention the error response.
            assertTrue(e.message!!.contains("error response"))
        }
        assertEquals(DownloadEntityStatus.FAILED.value, downloadDao.getById(episode.id)!!.downloadStatus)
        // Checks the path under the external Podcasts directory, podcastId/episodeId.mp3, where a
        // download for this episode would have been stored.
        assertFalse(File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_PODCASTS), "${episode.podcastId}/${episode.id}.mp3").exists())
    }
}
