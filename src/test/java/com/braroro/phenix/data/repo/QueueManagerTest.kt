/*
 * Drives the queue manager over a TestDatabase podcast with four episodes. After each change it
 * checks the whole queue order, read as the top of the queue followed by the up-next list.
 */
package com.braroro.phenix.data.repo

import com.braroro.phenix.data.db.TestDatabase
import com.braroro.phenix.data.db.TestDatabase.Companion.episode
import com.braroro.phenix.data.db.TestDatabase.Companion.podcast
import com.braroro.phenix.data.repo.impl.QueueManagerImpl_Factory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QueueManagerTest {
    private val db = TestDatabase()
    private val queue = QueueManagerImpl_Factory.newInstance(db.episodeDao, db.podcastEpisodeDao)

    @Test
    fun appendsPrependsMovesAndRemovesEpisodes() = runBlocking {
        val podcastId = db.podcastDao.insertOne(
            podcast("Night Sky", "https://example.org/sky.xml"),
            listOf("A", "B", "C", "D").mapIndexed { i, title -> episode(title, title, "2024-01-0${i + 1}T00:00:00Z") },
        )
        // Maps each title to its id. The four titles are distinct, so no entry is overwritten.
        val ids = db.episodeDao.getByPodcastId(podcastId).associate { it.title to it.id }
        suspend fun titles() = queue.getTopOfQueueFlow().first()?.let { listOf(it.episode.title) }.orEmpty() +
            queue.getUpNextFlow().first().map { it.episode.title }

        queue.appendToUpNext(listOf(ids.getValue("A"), ids.getValue("B")))
        queue.prependToUpNext(listOf(ids.getValue("C")))
        // A becomes the top of the queue with the first append. Prepending C therefore puts it at
        // the front of up next, after A and ahead of B.
        assertEquals(listOf("A", "C", "B"), titles())

        // Position 0 is the top of the queue, so B moves there and A shifts into up next. That
        // gives B, A, C before D is appended.
        queue.setPositionInQueue(ids.getValue("B"), 0)
        queue.appendToUpNext(listOf(ids.getValue("D")))
        assertEquals(listOf("B", "A", "C", "D"), titles())

        // Removing the top episode A leaves B on top, followed by C and D.
        queue.removeFromQueue(listOf(ids.getValue("A")))
        assertEquals(listOf("B", "C", "D"), titles())
    }
}
