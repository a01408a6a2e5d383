/*
 * Runs WidgetPopulator, the widget repository and the podcast repository over an in-memory test
 * database and the app's settings store to check the home's first-run suggestions. populate() adds
 * the suggested widgets when populateHomeScreen is set and the home is empty, and the flag reads
 * false afterwards, so a second call leaves the list unchanged. titles() reads the stored widgets
 * back and names each by its playlist or folder title. The settings store is shared across the
 * process, so the first test sets the flag itself.
 */
package unnamed

import com.braroro.phenix.data.db.TestDatabase
import com.braroro.phenix.data.db.TestDatabase.Companion.notCalled
import com.braroro.phenix.data.db.TestDatabase.Companion.podcast
import com.braroro.phenix.data.backend.feed.PodcastFeedFetcher
import com.braroro.phenix.data.download.DownloadManager
import com.braroro.phenix.data.model.Playlist
import com.braroro.phenix.data.model.WidgetContent
import com.braroro.phenix.data.repo.PodcastQuery
import com.braroro.phenix.data.repo.QueueManager
import com.braroro.phenix.data.repo.impl.AppSubscriptionRepoImpl
import com.braroro.phenix.data.repo.impl.PodcastRepoImpl
import com.braroro.phenix.data.repo.impl.WidgetRepoImpl_Factory
import com.braroro.phenix.data.settings.AppSettingsModule
import com.braroro.phenix.data.transcription.TranscriptionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The home screen's widgets, on the real database and repositories. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = TestDatabase()
    /**
     * Both repositories use the test database, so the folder query below sees the podcasts
     * inserted here.
     */
    private val widgets = WidgetRepoImpl_Factory.newInstance(db.widgetDao, db.podcastEpisodeDao, db.podcastDao)
    private val settings = AppSettingsModule.provideUserSettings(app)
    private val podcasts = PodcastRepoImpl(
        notCalled<PodcastFeedFetcher>(), db.podcastDao, db.episodeDao, db.podcastEpisodeDao, notCalled<DownloadManager>(),
        notCalled<QueueManager>(), AppSubscriptionRepoImpl(), notCalled<TranscriptionManager>(), settings, CoroutineScope(Dispatchers.Default),
    )

    /**
     * Names each stored widget by its playlist or folder title, and any other content by its
     * toString.
     */
    private fun titles() = runBlocking {
        widgets.getAllFlow().first().map {
            when (val content = it.content) {
                is WidgetContent.PlaylistWidget -> content.playlist.title
                is WidgetContent.FolderWidget -> content.folder.title
                else -> content.toString()
            }
        }
    }

    @Test
    fun anEmptyHomeGetsTheSuggestedWidgetsOnceAndItsSubscriptionsFolderListsTheSubscribedPodcasts() = runBlocking {
        // The process's one settings store: a home started before (MainScreensTest) has had its suggestions.
        settings.updateData { it.copy(populateHomeScreen = true) }
        for ((title, subscribed) in listOf("Tides" to true, "The abyssal plain" to false, "Comets" to true)) {
            // Three podcasts with no episodes; Tides and Comets are subscribed.
            val id = db.podcastDao.insertOne(podcast(title, "https://example.org/$title.xml"), emptyList())
            db.podcastDao.updateSubscription(id, subscribed)
        }
        WidgetPopulator(app, widgets, settings).populate()
        val suggested = listOf("New releases", "In progress", "Downloaded", "Subscriptions", "Recently subscribed")
        assertEquals(suggested, titles())
        // The suggestions are in place and the flag is cleared, which is why the next populate()
        // adds nothing.
        assertEquals(false, settings.data.first().populateHomeScreen)
        // Suggestions come once: a later start leaves the home as the user made it.
        WidgetPopulator(app, widgets, settings).populate()
        assertEquals(suggested, titles())

        // The Subscriptions card's folder, queried the way its page would be: only the two
        // subscribed podcasts, by title, with the unsubscribed one left out.
        val folder = widgets.getAllFlow().first().map { it.content }.filterIsInstance<WidgetContent.FolderWidget>().first().folder
        val shown = podcasts.getPodcastsFlow(PodcastQuery.fromFolder(folder, emptyList())).first().map { it.title }
        assertEquals(listOf("Comets", "Tides"), shown)
    }

    @Test
    fun aHomeThatAlreadyHasWidgetsGetsNoSuggestions() = runBlocking {
        // A widget is already on the home, so populate() adds nothing and only the user's widget
        // remains.
        widgets.add(WidgetContent.PlaylistWidget(Playlist("Mine")), emptyList())
        WidgetPopulator(app, widgets, settings).populate()
        assertEquals(listOf("Mine"), titles())
        assertEquals(false, settings.data.first().populateHomeScreen)
    }
}
