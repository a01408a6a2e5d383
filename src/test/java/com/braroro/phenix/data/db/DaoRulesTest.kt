/*
 * Checks rules the DAOs keep across tables. Clearing the queue keeps the first queued episode.
 * Queueing a played episode resets it, and deleting a podcast removes it and its episodes from
 * search. A podcast's own settings must read back as saved. Each test works on a TestDatabase made
 * for its own instance, through podcastWithEpisodes.
 */
package com.braroro.phenix.data.db

import com.braroro.phenix.data.db.TestDatabase.Companion.episode
import com.braroro.phenix.data.db.TestDatabase.Companion.podcast
import com.braroro.phenix.data.model.CombinedPodcastSettings
import com.braroro.phenix.data.model.EpisodeOrderBy
import com.braroro.phenix.data.settings.AutoAddToQueueSetting
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DaoRulesTest {
    private val db = TestDatabase()

    /**
     * Inserts one "Night Sky" podcast, and each title is also used as its episode's guid. Title i
     * gets date 2024-01-0{i+1}, so only up to nine titles give valid dates. Returns the podcast id
     * with the episode ids oldest first, so ids[0] belongs to the first title.
     */
    private suspend fun podcastWithEpisodes(vararg titles: String): Pair<Long, List<Long>> {
        val id = db.podcastDao.insertOne(
            podcast("Night Sky", "https://example.org/sky.xml"),
            titles.mapIndexed { i, title -> episode(title, title, "2024-01-0${i + 1}T00:00:00Z") },
        )
        return id to db.episodeDao.getByPodcastId(id).sortedBy { it.pubDate }.map { it.id }
    }

    @Test
    fun clearingTheQueueKeepsThePlayingEpisode() = runBlocking {
        val (_, ids) = podcastWithEpisodes("a", "b", "c")
        // Three episodes are queued at orders 1, 2 and 3, yet the up-next count is 2. The episode
        // at order 1 is left out of that count, and it is the one clearFromQueue keeps.
        db.episodeDao.updateQueueOrders(mapOf(ids[0] to 1L, ids[1] to 2L, ids[2] to 3L))
        assertEquals(2, db.episodeDao.getUpNextCount())

        db.episodeDao.clearFromQueue()
        // Only the order-1 episode remains; 10 is the most rows the flow returns.
        assertEquals(listOf(ids[0]), db.episodeDao.getQueuedEpisodes(10).first().map { it.episodeId })
        assertEquals(0, db.episodeDao.getUpNextCount())
    }

    @Test
    fun queueingAPlayedEpisodeAgainStartsItOver() = runBlocking {
        val (_, ids) = podcastWithEpisodes("a")
        // Sets the episode at 30 s of 60 s before marking it played.
        db.episodeDao.updateProgress(ids[0], 30_000, 60_000)
        db.episodeDao.markAsPlayed(ids[0], true, 30_000, false)

        // Putting the played episode back in the queue must clear its played flag and reset its
        // progress to 0.
        db.episodeDao.updateQueueOrder(ids[0], 1024)
        val queued = db.episodeDao.getById(ids[0])!!
        assertEquals(false, queued.markAsPlayed)
        assertEquals(0L, queued.progress)
    }

    @Test
    fun deletingAPodcastTakesItsEpisodesOutOfSearch() = runBlocking {
        val (id, _) = podcastWithEpisodes("Coroutines explained")
        db.podcastDao.deletePodcast(id)
        // Both the episode search and the podcast id search must come back empty once the podcast
        // is deleted.
        assertEquals(emptyList<Long>(), db.podcastEpisodeDao.search("coroutines", 10).first().map { it.id })
        assertEquals(emptyList<Long>(), db.podcastDao.searchIds("night", 10).first())
    }

    @Test
    fun aPodcastsOwnSettingsReadBackAsSaved() = runBlocking {
        // A podcast with no episodes is enough here.
        val (id, _) = podcastWithEpisodes()
        val settings = CombinedPodcastSettings(
            speed = 1.5f, seekForwardSeconds = 30, seekBackwardSeconds = 10, skipIntroSeconds = 5,
            skipOutroSeconds = 20, episodeOrderBy = EpisodeOrderBy.DURATION, episodeOrderDescending = false,
            showTrailerEpisodes = false, showEpisodeCover = true, addNewEpisodesToQueue = AutoAddToQueueSetting.TOP,
            notifyOnNewFullEpisode = true,
        )
        // Saved through updateSettings, then read back through the flow and compared field by
        // field by data-class equality.
        db.podcastDao.updateSettings(id, settings)
        assertEquals(settings, db.podcastDao.getSettingsFlow(id).first())
    }
}
