/*
 * Checks the daily storage clean-up that BackgroundWork.schedule enqueues. A subscribed podcast
 * gets three episodes, each with a completed download backed by a real file. Two are marked
 * played, and one of those is starred. Every timestamp is then pushed three days back by raw SQL.
 * The test waits until the played episode's download row is gone, then checks that only its file
 * was deleted and that the starred and unplayed downloads stayed.
 */
package com.braroro.phenix.worker

import com.braroro.phenix.data.db.TestDatabase.Companion.episode
import com.braroro.phenix.data.db.TestDatabase.Companion.podcast
import com.braroro.phenix.data.repo.converters.DownloadEntityStatus
import com.braroro.phenix.data.settings.FeedSyncSettings
import java.io.File
import android.database.sqlite.SQLiteDatabase
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StorageCleanUpWorkerTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val graph = WorkTestGraph()

    /**
     * Creates an empty temp file named after the episode id and records a completed download of 10
     * of 10 bytes at that path. Each id may be used once per test, since TemporaryFolder.newFile
     * throws on an existing name.
     */
    private suspend fun downloaded(episodeId: Long): File {
        val file = folder.newFile("$episodeId.mp3")
        graph.downloadDao.create(episodeId)
        graph.downloadDao.update(episodeId, DownloadEntityStatus.COMPLETED, 10, 10, file.path, "")
        return file
    }

    @Test
    fun theDailyCleanUpDeletesPlayedDownloadsButKeepsStarredAndUnfinishedOnes() = runBlocking {
        val subscribed = graph.podcastDao.insertOne(
            podcast("Kotlin Weekly", "https://example.org/kotlin.xml"),
            listOf("played", "starred", "unplayed").map { episode(it, it, "2024-01-02T00:00:00Z") },
        )
        graph.podcastDao.updateSubscription(subscribed, true)
        // Each id is picked by its guid, so the three names bind to the matching episodes whatever
        // order the DAO returns.
        val (played, starred, unplayed) = graph.episodeDao.getByPodcastId(subscribed).sortedBy { it.guid }
            .let { list -> listOf("played", "starred", "unplayed").map { guid -> list.single { it.guid == guid }.id } }
        graph.episodeDao.markAsPlayed(played, true, 0, false)
        graph.episodeDao.markAsPlayed(starred, true, 0, false)
        graph.episodeDao.updateStarred(starred, true)
        // Kept so the file checks after the clean-up can look up each episode's file.
        val files = listOf(played, starred, unplayed).associateWith { downloaded(it) }
        // Three days ago: past the default one-day limit for played episodes, within the seven days for unfinished ones.
        SQLiteDatabase.openDatabase(graph.app.getDatabasePath("braroro.db").path, null, SQLiteDatabase.OPEN_READWRITE).use {
            val threeDaysAgo = Instant.now().minus(Duration.ofDays(3)).toString()
            // There is no WHERE clause, so every episode row, the unplayed one included, gets the
            // same played and download timestamps.
            it.execSQL("UPDATE episodeEntity SET played_at = ?, download_updated_at = ?", arrayOf(threeDaysAgo, threeDaysAgo))
        }
        BackgroundWork.schedule(graph.workManager, FeedSyncSettings())
        // The played download's row disappearing shows the clean-up has run, and the file checks
        // below rely on it.
        graph.awaitCondition { runBlocking { graph.downloadDao.getById(played) } == null }

        assertFalse(files.getValue(played).exists())
        assertTrue(files.getValue(starred).exists())
        assertTrue(files.getValue(unplayed).exists())
        // The first emission of getAll, sorted, must hold exactly the two kept ids.
        assertEquals(listOf(starred, unplayed), graph.downloadDao.getAll().first().map { it.id }.sorted())
    }
}
