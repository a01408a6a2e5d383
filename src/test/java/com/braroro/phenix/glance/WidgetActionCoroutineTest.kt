package com.braroro.phenix.glance

import android.content.Intent
import com.braroro.phenix.data.db.TestDatabase
import com.braroro.phenix.data.db.TestDatabase.Companion.episode
import com.braroro.phenix.data.db.TestDatabase.Companion.podcast
import com.braroro.phenix.data.repo.impl.QueueManagerImpl_Factory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.ContextCombiner
import unnamed.Jobs
import unnamed.MainContext
import unnamed.ReceiverInjector
import unnamed.ScopeFactory

/**
 * The widget receiver's queue action as the app runs it: the receiver launches on the component's
 * widget scope (a new job on the main dispatcher, as the component's id 33 makes it), and the
 * action's body is the app's own suspend lambda (PlayerWidgetActionContinuation) on part 3's
 * suspend-lambda runtime; the queue flow, collected meanwhile, then lists the episode no more.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WidgetTestApplication::class)
class WidgetActionCoroutineTest {
    private val context = RuntimeEnvironment.getApplication() as WidgetTestApplication
    private val db = TestDatabase()

    @Test
    fun removeFromQueueRunsOnTheWidgetScopeAndTheQueueFlowDropsTheEpisode() = runBlocking {
        val podcastId = db.podcastDao.insertOne(
            podcast("Night Sky", "https://example.org/sky.xml"),
            listOf("Playing", "Saturn at dawn", "Tides").mapIndexed { i, title -> episode(title, title, "2024-01-0${i + 1}T00:00:00Z") },
        )
        val ids = db.episodeDao.getByPodcastId(podcastId).sortedBy { it.pubDate }.map { it.id }
        db.episodeDao.updateQueueOrders(mapOf(ids[0] to 1L, ids[1] to 2L, ids[2] to 3L))
        val queue = QueueManagerImpl_Factory.newInstance(db.episodeDao, db.podcastEpisodeDao)
        val widgetScope = ScopeFactory.create(ContextCombiner.combine(Jobs.newJob(), MainContext.INSTANCE.dispatcher))
        context.injector = ReceiverInjector { receiver ->
            receiver.scope = widgetScope
            receiver.episodeDao = db.episodeDao
        }

        val upNext = async(Dispatchers.Default) {
            queue.getUpNextFlow().first { list -> list.none { it.episode.id == ids[1] } }
        }
        context.sendBroadcast(
            Intent(context, PlayerWidgetBroadcastReceiver::class.java)
                .setAction("com.braroro.phenix.ACTION_REMOVE_FROM_QUEUE")
                .putExtra("com.braroro.phenix.EXTRA_EPISODE_ID", ids[1])
        )
        val widgetJob = widgetScope.coroutineContext[Job]!!
        for (attempt in 0 until 200) {
            if (upNext.isCompleted && widgetJob.children.none()) break
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }

        assertEquals(true, upNext.isCompleted)
        assertEquals(listOf("Tides"), upNext.await().map { it.episode.title })
        // Taken out of the queue only, not marked played.
        val removed = db.episodeDao.getById(ids[1])!!
        assertEquals(null, removed.queueOrder)
        assertNotEquals(true, removed.markAsPlayed)
        // The launched coroutine ran to its end: the widget scope's job has no child left.
        assertEquals(0, widgetJob.children.count())
        widgetScope.cancel()
    }
}
