/*
 * Restores a hand-written version 1 backup whose only content is one web-page entry. It goes
 * through a BackupManagerImpl wired to the real PodcastRepoImpl and VirtualPodcastRepoImpl on a
 * fresh database. The restore must create the podcast from the webContent entry and store both
 * episodes with their starred flags. It must also count the podcast and episodes in RestoreStats.
 * Collaborators off this path are TestDatabase's throwing proxies.
 */
package com.braroro.phenix.data.backup

import com.braroro.phenix.data.backend.feed.PodcastFeedFetcher
import com.braroro.phenix.data.backup.impl.BackupManagerImpl_Factory
import com.braroro.phenix.data.db.TestDatabase
import com.braroro.phenix.data.db.TestDatabase.Companion.notCalled
import com.braroro.phenix.data.download.DownloadManager
import com.braroro.phenix.data.repo.impl.AppSubscriptionRepoImpl
import com.braroro.phenix.data.repo.impl.PodcastRepoImpl
import com.braroro.phenix.data.repo.impl.QueueManagerImpl
import com.braroro.phenix.data.repo.impl.VirtualPodcastHelperImpl
import com.braroro.phenix.data.repo.impl.VirtualPodcastRepoImpl
import com.braroro.phenix.data.settings.AppSettingsModule
import com.braroro.phenix.data.transcription.TranscriptionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AudioContentExtractor
import unnamed.EventTracker

/**
 * A backed-up web page comes back as a subscribed virtual podcast, its episodes read by
 * WebEpisodeDataJsonAdapter through Moshi's short names (sy3, uy3, yy8...) and the stored
 * detail flow collected once the podcast is made.
 */
@RunWith(RobolectricTestRunner::class)
class WebPageRestoreTest {
    @Test
    fun aBackedUpWebPageComesBackAsAPodcastWithItsEpisodesAndTheirState() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // Deletes the database file so the restore starts from an empty database.
        val db = app.deleteDatabase("braroro.db").let { TestDatabase() }
        val settings = AppSettingsModule.provideUserSettings(app)
        // Its own Job lets the test cancel whatever the repository launched once the assertions
        // pass.
        val scope = CoroutineScope(Dispatchers.Default + Job())
        val podcastRepo = PodcastRepoImpl(
            notCalled<PodcastFeedFetcher>(), db.podcastDao, db.episodeDao, db.podcastEpisodeDao, notCalled<DownloadManager>(),
            QueueManagerImpl(db.episodeDao, db.podcastEpisodeDao), AppSubscriptionRepoImpl(), notCalled<TranscriptionManager>(),
            settings, scope,
        )
        // The virtual repository writes through the podcast repository and the same DAOs. Its
        // helper gets an AudioContentExtractor on the application.
        val virtualRepo = VirtualPodcastRepoImpl(
            podcastRepo, db.podcastDao, db.episodeDao, AppSubscriptionRepoImpl(), VirtualPodcastHelperImpl(app, AudioContentExtractor(app)),
        )
        val backupManager = BackupManagerImpl_Factory.newInstance(
            db.podcastDao, db.episodeDao, db.widgetDao, podcastRepo, virtualRepo, settings, notCalled<EventTracker>(),
        )
        // Builds one episode's JSON. The id is 70 + day and podcast_id is 7, and guid and audio
        // are the same mp3 address. pub_date is 1714521600000 + day × 86,400,000 ms, so day 1
        // gives 1714608000000, one day after day 0.
        fun episode(name: String, starred: Boolean, day: Int) = """{"episode":{"id":${70 + day},"podcast_id":7,
            "guid":"https://example.org/$name.mp3","starred":$starred},"audio":"https://example.org/$name.mp3",
            "image":"https://example.org/$name.png","title":"$name","description":"Recording $name",
            "pub_date":${1714521600000 + day * 86400000L},"duration":300000}"""
        // Every other list is empty and appSettings is {}, so all counts come from webContent.
        // Episode "a" is starred and "b" is not.
        val backup = """{"version":1,"v1":{"podcasts":[],"episodes":[],"playlists":[],"folders":[],"appSettings":{},
            "webContent":[{"podcast":{"id":7,"name":"Radio archive","feed_url":"https://example.org/archive",
            "itunes_id":null,"subscribed":true,"subscribed_at":null},"description":"Recordings on the page","image":null,
            "author":"Archivist","episodes":[${episode("a", true, 0)},${episode("b", false, 1)}]}]}}"""

        val stats = MutableStateFlow(RestoreStats())
        backupManager.restore(backup.byteInputStream(), stats)

        // One podcast and two episodes, with playlists left at zero.
        assertEquals(RestoreStats(podcasts = 1, episodes = 2), stats.value)
        // Looked up by the backup's feed_url, not by the id 7 written in it.
        val podcast = db.podcastDao.getByFeedUrl("https://example.org/archive")!!
        assertEquals("Radio archive" to true, podcast.title to podcast.subscribed)
        // Sorted by title, so the assertion does not depend on the order the DAO returns.
        val episodes = db.episodeDao.getByPodcastId(podcast.id).sortedBy { it.title }
        assertEquals(listOf("a" to true, "b" to false), episodes.map { it.title to it.starred })
        // The 300,000 ms duration from the backup is kept as given.
        assertEquals(300_000L, episodes[0].duration)
        scope.cancel()
    }
}
