package com.braroro.phenix.worker

import android.Manifest
import android.app.NotificationManager
import android.database.sqlite.SQLiteDatabase
import com.braroro.phenix.data.db.TestDatabase.Companion.podcast
import com.braroro.phenix.data.settings.FeedSyncSettings
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import localserver.FeedServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SyncFeedWorkerTest {
    private val feeds = FeedServer(File(javaClass.getResource("/feeds/show.xml")!!.toURI()).parentFile).start() as FeedServer
    private val graph = WorkTestGraph()

    @After
    fun stopServer() = feeds.close()

    @Test
    fun theScheduledSyncRefreshesTheGoodFeedsPastATruncatedOneQueuesAndNotifiesTheirNewEpisodes() = runBlocking {
        val started = System.currentTimeMillis()
        shadowOf(graph.app as android.app.Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val podcastId = graph.podcastDao.insertOne(podcast("Night Shift Radio", feeds.url + "show.xml"), emptyList())
        graph.podcastDao.updateSubscription(podcastId, true)
        // A feed cut short fails its own parse; the sync goes on with the others.
        val truncatedId = graph.podcastDao.insertOne(podcast("Cut Short", feeds.url + "truncated.xml"), emptyList())
        graph.podcastDao.updateSubscription(truncatedId, true)
        // Per-podcast settings are a paid feature; the unpaid app follows the app-wide ones.
        graph.settings.updateData {
            it.copy(
                podcastEpisodeSettings = it.podcastEpisodeSettings.copy(autoAddToQueue = true),
                podcastNotificationSettings = it.podcastNotificationSettings.copy(notifyOnNewFullEpisodes = true),
            )
        }
        // Last refreshed long ago, so the sync doesn't skip it.
        SQLiteDatabase.openDatabase(graph.app.getDatabasePath("braroro.db").path, null, SQLiteDatabase.OPEN_READWRITE).use {
            it.execSQL("UPDATE podcastEntity SET updated_at = '2024-01-01T00:00:00Z'")
        }

        BackgroundWork.schedule(graph.workManager, FeedSyncSettings())
        val notificationManager = shadowOf(graph.app.getSystemService(NotificationManager::class.java))
        // New episodes join the queue on the repository's scope, after the refresh has stored them.
        graph.awaitCondition {
            notificationManager.allNotifications.size == 3 &&
                graph.episodeDao.getByPodcastId(podcastId).let { list -> list.size == 2 && list.all { it.queueOrder != null } }
        }

        val episodes = graph.episodeDao.getByPodcastId(podcastId)
        assertTrue(episodes.all { it.queueOrder != null })
        val notifications = notificationManager.allNotifications
        assertEquals(listOf("New episodes", "Pilot: the first night", "The Lighthouse"), notifications.map { it.extras.getCharSequence("android.title").toString() }.sorted())
        // On the channel that the application's start created, without which the system shows none.
        assertNotNull(graph.app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel(notifications.first().channelId))
        assertTrue(graph.episodeDao.getByPodcastId(truncatedId).isEmpty())
        assertTrue(graph.settings.data.first().lastRefreshTimestamp >= started)
    }
}
