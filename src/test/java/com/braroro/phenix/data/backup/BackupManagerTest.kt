/*
 * Backs up one simulated device's library to a byte stream and restores it into a fresh one. It
 * checks that the subscription, starred, played and queue state, a playlist widget and a download
 * setting all survive. Device builds its database and a BackupManagerImpl from the program's
 * factories. Collaborators these jobs never use become proxies that throw with the method's name,
 * so an unexpected call fails the test. Both devices share one settings DataStore and one scope.
 * The setting is changed after the backup is taken, so only the restore can bring the old value
 * back. A second test shows that restore throws IOException for a backup whose version is not 1.
 */
package com.braroro.phenix.data.backup

import com.braroro.phenix.data.backend.feed.PodcastFeedFetcher
import com.braroro.phenix.data.backup.impl.BackupManagerImpl_Factory
import com.braroro.phenix.data.db.TestDatabase
import com.braroro.phenix.data.db.TestDatabase.Companion.episode
import com.braroro.phenix.data.db.TestDatabase.Companion.podcast
import com.braroro.phenix.data.db.entity.PlaylistEntity
import com.braroro.phenix.data.db.entity.WidgetContentEntity
import com.braroro.phenix.data.download.DownloadManager
import com.braroro.phenix.data.repo.VirtualPodcastRepo
import com.braroro.phenix.data.repo.impl.AppSubscriptionRepoImpl
import com.braroro.phenix.data.repo.impl.PodcastRepoImpl_Factory
import com.braroro.phenix.data.repo.impl.QueueManagerImpl_Factory
import com.braroro.phenix.data.settings.AppSettingsModule
import com.braroro.phenix.data.transcription.TranscriptionManager
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.EventTracker
import unnamed.WidgetItemEntity

@RunWith(RobolectricTestRunner::class)
class BackupManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One settings store read by both devices, so the restore's write of settings shows up in the
     * final settings.data read.
     */
    private val settings = AppSettingsModule.provideUserSettings(app)
    /**
     * Default dispatcher with its own Job, so the first test can cancel everything launched in it
     * when it ends.
     */
    private val scope = CoroutineScope(Dispatchers.Default + Job())

    /** A collaborator that these jobs never call. */
    private inline fun <reified T> notCalled(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} is not part of this job")
        } as T

    /** The app on a device whose database holds the podcast and its episodes, as its feed gives them. */
    private inner class Device {
        /**
         * Deleting the database file first makes each Device start empty under the same name. The
         * restore therefore writes into a database that holds only the freshly inserted podcast.
         */
        val db = app.deleteDatabase("braroro.db").let { TestDatabase() }
        /**
         * The arguments are positional and follow the factory's order. The repository inside gets
         * its own queue manager on the same DAOs.
         */
        val backupManager = BackupManagerImpl_Factory.newInstance(
            db.podcastDao, db.episodeDao, db.widgetDao,
            PodcastRepoImpl_Factory.newInstance(
                notCalled<PodcastFeedFetcher>(), db.podcastDao, db.episodeDao, db.podcastEpisodeDao,
                notCalled<DownloadManager>(), QueueManagerImpl_Factory.newInstance(db.episodeDao, db.podcastEpisodeDao),
                AppSubscriptionRepoImpl(), notCalled<TranscriptionManager>(), settings, scope,
            ),
            notCalled<VirtualPodcastRepo>(), settings, notCalled<EventTracker>(),
        )
        /**
         * Inserts the podcast with three episodes. The day comes from the guid's letter: 'a' − 'a'
         * + 1 = 1 gives "2024-01-01", 'b' gives 02 and 'c' gives 03.
         */
        val podcastId = runBlocking {
            db.podcastDao.insertOne(
                podcast("Kotlin Weekly", "https://example.org/kotlin.xml"),
                listOf("a", "b", "c").map { episode(it, "Episode $it", "2024-01-0${it[0] - 'a' + 1}T00:00:00Z") },
            )
        }
        /**
         * Episode ids differ between devices, so state is always looked up by guid. single throws
         * if the guid is missing or repeated.
         */
        fun episodeId(guid: String) = db.episodeDao.getByPodcastId(podcastId).single { it.guid == guid }.id
    }

    @Test
    fun backsUpToAStreamAndRestoresSubscriptionsEpisodeStatePlaylistsAndSettings() = runBlocking {
        val old = Device()
        old.db.podcastDao.updateSubscription(old.podcastId, true)
        old.db.episodeDao.updateStarred(old.episodeId("a"), true)
        old.db.episodeDao.markAsPlayed(old.episodeId("b"), true, 0, false)
        // Queue order 1 for episode "c". After the restore it is expected back as exactly 1L.
        old.db.episodeDao.updateQueueOrder(old.episodeId("c"), 1)
        // One playlist widget titled "Favourites", holding episode "a" at position 0.
        old.db.widgetDao.insertOne(
            WidgetContentEntity.PlaylistWidget(PlaylistEntity("Favourites")),
            listOf(WidgetItemEntity(0, old.episodeId("a"), null)),
        )
        settings.updateData { it.copy(download = it.download.copy(autoDownloadQueueHours = 3)) }
        val backup = ByteArrayOutputStream().also { old.backupManager.backup(it) }.toByteArray()
        // The backup is JSON text stamped "version":1, the only version restore accepts, as the
        // second test shows.
        assertTrue(String(backup).contains("\"version\":1"))

        settings.updateData { it.copy(download = it.download.copy(autoDownloadQueueHours = 0)) }
        val new = Device()
        val stats = MutableStateFlow(RestoreStats())
        // Restore reads the stream and writes its running counts into stats, which holds the final
        // tally once the call returns.
        new.backupManager.restore(ByteArrayInputStream(backup), stats)

        // One podcast, three episodes and one playlist, with every other count at its default.
        assertEquals(RestoreStats(podcasts = 1, episodes = 3, playlists = 1), stats.value)
        assertEquals(true, new.db.podcastDao.getById(new.podcastId)!!.subscribed)
        val episodes = new.db.episodeDao.getByPodcastId(new.podcastId).associateBy { it.guid }
        assertEquals(true, episodes.getValue("a").starred)
        assertEquals(true, episodes.getValue("b").markAsPlayed)
        assertEquals(1L, episodes.getValue("c").queueOrder)
        val playlist = new.db.widgetDao.getAll().single()
        assertEquals("Favourites", (playlist.content as WidgetContentEntity.PlaylistWidget).playlist.title)
        // The playlist item must point at the new device's id for "a", not the old device's id.
        assertEquals(listOf(new.episodeId("a")), new.db.widgetDao.getItemsById(playlist.id).map { it.episodeId })
        assertEquals(3, settings.data.first().download.autoDownloadQueueHours)
        // Cancelled only when every assertion has passed.
        scope.cancel()
    }

    @Test(expected = IOException::class)
    fun aBackupOfAnotherVersionIsRefused() = runBlocking {
        // A backup carrying only "version":2 is refused with IOException before anything else is
        // read.
        Device().backupManager.restore(ByteArrayInputStream("{\"version\":2}".toByteArray()), MutableStateFlow(RestoreStats()))
    }
}
