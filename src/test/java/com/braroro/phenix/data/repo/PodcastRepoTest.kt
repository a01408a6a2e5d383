/*
 * Checks the podcast repository on a TestDatabase, fed from one fixed three-episode feed. Each
 * test builds the repository through repo(), which wires in the database's DAOs, a queue manager,
 * the shared settings and the scope. Only the refresh test passes a fetcher of its own. The first
 * test subscribes, then lists, filters, sorts and counts episodes. The second expects episodes
 * picked by id to be listed and counted under a past-week filter, although all of them date from
 * 2024. The third grows the served feed and expects the refresher to store and announce only the
 * added episode.
 */
package com.braroro.phenix.data.repo

import com.braroro.phenix.data.backend.feed.PodcastFeed
import com.braroro.phenix.data.backend.feed.PodcastFeedEpisode
import com.braroro.phenix.data.backend.feed.PodcastFeedFetcher
import com.braroro.phenix.data.db.TestDatabase
import com.braroro.phenix.data.db.TestDatabase.Companion.notCalled
import com.braroro.phenix.data.download.DownloadManager
import com.braroro.phenix.data.model.EpisodeFilter
import com.braroro.phenix.data.model.EpisodeLengthFilter
import com.braroro.phenix.data.model.EpisodeOrderBy
import com.braroro.phenix.data.model.EpisodeRecencyFilter
import com.braroro.phenix.data.model.EpisodeStatusFilter
import com.braroro.phenix.data.model.PodcastFilter
import com.braroro.phenix.data.model.PodcastOrderBy
import com.braroro.phenix.data.repo.impl.AppSubscriptionRepoImpl
import com.braroro.phenix.data.model.FullPodcastEpisode
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.repo.impl.PodcastRefresherImpl_Factory
import com.braroro.phenix.data.repo.impl.PodcastRepoImpl_Factory
import com.braroro.phenix.data.repo.impl.QueueManagerImpl_Factory
import com.braroro.phenix.data.settings.AppSettingsModule_ProvideUserSettingsFactory
import com.braroro.phenix.data.transcription.TranscriptionManager
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.NotificationHelper

@RunWith(RobolectricTestRunner::class)
class PodcastRepoTest {
    /**
     * JUnit creates a new instance for each test method, so every test starts with its own
     * TestDatabase and scope.
     */
    private val db = TestDatabase()

    /**
     * Derives date, episode number and length from the arguments: day 2 gives 2024-03-02T08:00:00Z
     * and episode number 2, and 50 minutes becomes 3,000,000 ms. The day is spliced after a fixed
     * "0", so it must be 1 to 9 for Instant.parse to accept the text.
     */
    private fun feedEpisode(guid: String, season: Int, minutes: Long, day: Int) = PodcastFeedEpisode(
        guid = guid, title = "Episode $guid", subTitle = "", image = null, description = "About $guid",
        pubDate = Instant.parse("2024-03-0${day}T08:00:00Z"), duration = Duration.ofMinutes(minutes).toMillis(),
        audio = "https://example.org/$guid.mp3", episodeType = "full", explicit = false, episodeNumber = day,
        seasonNumber = season,
    )

    /**
     * Episodes a (season 1, 30 min, 1 March), b (season 1, 50 min, 2 March) and c (season 2, 10
     * min, 3 March). The assertions below rely on these seasons and lengths, for example 30 + 50 +
     * 10 = 90 minutes in total.
     */
    private val feed = PodcastFeed(
        "Night Sky", "https://example.org", "Stars", "en", "An astronomer", "https://example.org/sky.xml", null,
        "https://example.org/sky.png", false, listOf("Science"),
        listOf(feedEpisode("a", 1, 30, 1), feedEpisode("b", 1, 50, 2), feedEpisode("c", 2, 10, 3)),
    )

    /**
     * Has its own Job so that stopRepository can cancel whatever the repository launched in it,
     * before the next test starts.
     */
    private val scope = CoroutineScope(Dispatchers.Default + Job())
    private val settings = AppSettingsModule_ProvideUserSettingsFactory.provideUserSettings(RuntimeEnvironment.getApplication())

    /**
     * The default fetcher comes from notCalled, so tests that only work on stored data pass
     * nothing here. The refresh test passes the fetcher it controls. The download and
     * transcription managers also come from notCalled.
     */
    private fun repo(fetcher: PodcastFeedFetcher = notCalled()) = PodcastRepoImpl_Factory.newInstance(
        fetcher, db.podcastDao, db.episodeDao, db.podcastEpisodeDao, notCalled<DownloadManager>(),
        QueueManagerImpl_Factory.newInstance(db.episodeDao, db.podcastEpisodeDao), AppSubscriptionRepoImpl(),
        notCalled<TranscriptionManager>(), settings, scope,
    )

    @After
    fun stopRepository() = scope.cancel()

    @Test
    fun subscribesAndShowsThePodcastsEpisodesFilteredSortedWithStats() = runBlocking {
        val repo = repo()
        // The feed itself is passed, so its three episodes are stored with the podcast. The
        // returned detail supplies the id used below.
        val podcastId = repo.getPodcastByFeed(feed.feedUrl, feed, null)!!.id

        assertEquals(true, repo.updateSubscription(podcastId, true).subscribed)
        assertEquals(listOf("Night Sky"), repo.getSubscriptionsFlow(10, PodcastOrderBy.NAME, false).first().map { it.title })
        // Sorted because the flow's episode order is not what this line checks. The three stored
        // episodes give seasons 1, 1, 2.
        assertEquals(listOf(1, 1, 2), repo.getPodcastById(podcastId).episodes.first().map { it.seasonNumber }.sorted())

        // Longer than 20 minutes, longest first, played or not.
        val query = EpisodesQuery(
            EpisodeFilter(EpisodeStatusFilter.ALL, EpisodeLengthFilter(minDurationMinutes = 20)), PodcastFilter.ALL,
            EpisodeOrderBy.DURATION, true, 100, limitToPodcasts = listOf(podcastId),
        )
        // The 20-minute minimum drops c (10 min). Ordering by duration with the descending flag
        // true then puts b (50) before a (30).
        assertEquals(listOf("Episode b", "Episode a"), repo.getPodcastEpisodeFlow(query).first().map { it.episode.title })
        // This is the same query without the length filter, so all three episodes count: 3
        // episodes and 30 + 50 + 10 = 90 minutes.
        val stats = repo.getEpisodesStatsFlow(query.copy(episodeFilter = EpisodeFilter(EpisodeStatusFilter.ALL))).first()
        assertEquals(3L, stats.totalEpisodes)
        assertEquals(Duration.ofMinutes(90), stats.totalDuration)

        repo.updateSubscription(podcastId, false)
        // After unsubscribing, the subscriptions flow holds no podcast at all.
        assertEquals(emptyList<Long>(), repo.getSubscriptionsFlow(10, PodcastOrderBy.NAME, false).first().map { it.id })
    }

    @Test
    fun pickedEpisodesAreListedAndCountedWhateverTheirAge() = runBlocking {
        val repo = repo()
        val podcastId = repo.getPodcastByFeed(feed.feedUrl, feed, null)!!.id
        // Takes any two of the three stored episodes. Which two does not matter, since all date
        // from March 2024 and so all lie outside a seven-day window.
        val picked = db.episodeDao.getByPodcastId(podcastId).map { it.id }.take(2)

        // A playlist of picked episodes, all from 2024, under a "past week" filter.
        val query = EpisodesQuery(
            EpisodeFilter(EpisodeStatusFilter.ALL, recencyFilter = EpisodeRecencyFilter(7)), PodcastFilter.ALL,
            EpisodeOrderBy.DURATION, true, 100, limitToEpisodes = picked,
        )
        // Both the list and the stats expect 2. So the picked ids decide what appears, not the
        // past-week filter.
        assertEquals(2, repo.getPodcastEpisodeFlow(query).first().size)
        assertEquals(2L, repo.getEpisodesStatsFlow(query).first().totalEpisodes)
    }

    @Test
    fun refreshStoresTheFeedsNewEpisodesInTheInboxAndNotifiesThem() = runBlocking {
        // Only a and b are served at first. The fetcher reads this var on each call, so
        // reassigning it later changes what it returns. Any other URL gives null.
        var served = feed.copy(episodes = feed.episodes.take(2))
        val fetcher = object : PodcastFeedFetcher {
            override suspend fun fetch(url: String) = served.takeIf { url == feed.feedUrl }
        }
        // Records every map handed to notifyNewEpisodes, so the test can check exactly which
        // podcast and episodes were announced.
        val notified = mutableListOf<Map<PodcastDetail, List<FullPodcastEpisode>>>()
        val notifier = object : NotificationHelper {
            override suspend fun notifyNewEpisodes(episodesByPodcast: Map<PodcastDetail, List<FullPodcastEpisode>>) {
                notified += episodesByPodcast
            }
        }
        val repo = repo(fetcher)
        val refresher = PodcastRefresherImpl_Factory.newInstance(
            db.podcastDao, fetcher, repo, notCalled<VirtualPodcastRepo>(), notifier, settings,
        )
        // No feed is passed here, so the podcast is read through the fetcher while it still serves
        // two episodes. As a result, a and b are already stored before the refresh.
        val podcastId = repo.getPodcastByFeed(feed.feedUrl, null, null)!!.id
        repo.updateSubscription(podcastId, true)

        // Now the feed also holds c, the one episode the refresh should find new. With these
        // arguments the refresh is expected to return 1.
        served = feed
        assertEquals(1, refresher.refreshPodcasts(emptyList(), Duration.ofSeconds(-1), Duration.ofDays(1)))
        // The single() at each level asserts one notification, for one podcast, with one episode.
        // That episode is then re-read from the database to check its stored title and inbox flag.
        val newEpisode = db.episodeDao.getById(notified.single().values.single().single().episode.id)!!
        assertEquals("Episode c", newEpisode.title)
        assertEquals(true, newEpisode.showInInbox)
    }
}
