package com.braroro.phenix.data.db

import com.braroro.phenix.data.db.TestDatabase.Companion.episode
import com.braroro.phenix.data.db.TestDatabase.Companion.podcast
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PodcastDatabaseTest {
    private val db = TestDatabase()

    @Test
    fun subscribesAndFindsThePodcastAndItsEpisodesByText() = runBlocking {
        val id = db.podcastDao.insertOne(
            podcast("Kotlin Weekly", "https://example.org/kotlin.xml"),
            listOf(episode("a", "Coroutines explained", "2024-01-02T00:00:00Z")),
        )
        db.podcastDao.insertOne(podcast("Gardening", "https://example.org/garden.xml"), emptyList())

        db.podcastDao.updateSubscription(id, true)
        assertEquals(listOf(id), db.podcastDao.getSubscriptionsFlow().first().map { it.id })
        assertNotNull(db.podcastDao.getById(id)!!.subscribed_at)

        assertEquals(listOf("Kotlin Weekly"), db.podcastDao.search("kotlin", 10).first().map { it.title })
        assertEquals(listOf("Coroutines explained"), db.podcastEpisodeDao.search("coroutines", 10).first().map { it.title })

        db.podcastDao.updateSubscription(id, false)
        assertEquals(emptyList<Long>(), db.podcastDao.getSubscriptionsFlow().first().map { it.id })
    }
}
