/*
 * Drives MainActivity under Robolectric against the application's own component. Each test seeds
 * the database, widgets or settings through the component's DAOs and repositories, launches the
 * activity and waits with await until the composition's texts contain an expected string. Only
 * then does it assert or click. Because a first start shows the onboarding, most launches navigate
 * to the home route first; the deep link test reaches its page through a new intent instead. Every
 * controller made by launch is recorded so that finish destroys it, and the playback service
 * started with each test instance is destroyed after them. Feed refreshes read a local FeedServer
 * that serves a temporary folder.
 */
package com.braroro.phenix

import android.content.Intent
import android.net.Uri
import com.braroro.phenix.data.db.TestDatabase.Companion.await
import com.braroro.phenix.data.db.TestDatabase.Companion.episode
import com.braroro.phenix.data.db.TestDatabase.Companion.podcast
import com.braroro.phenix.data.db.dao.EpisodeDao
import com.braroro.phenix.data.db.dao.PodcastDao
import unnamed.EpisodeEntity
import com.braroro.phenix.data.model.Folder
import com.braroro.phenix.data.model.PodcastFilter
import com.braroro.phenix.data.model.WidgetContent
import com.braroro.phenix.data.repo.WidgetRepo
import kotlinx.coroutines.runBlocking
import com.braroro.phenix.data.settings.AppSettings
import unnamed.DataStore
import com.braroro.phenix.data.repo.PodcastRefresher
import com.braroro.phenix.data.repo.PodcastRepo
import java.time.Duration
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import localserver.FeedServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import unnamed.AppComponent
import unnamed.ContentSetter
import unnamed.startPlaybackService

/** The screens that MainActivity composes, started as the program starts them, read as the text that lands in the tree. */
@RunWith(RobolectricTestRunner::class)
class MainScreensTest {
    /**
     * The component comes from the same application the launched activity runs in, so rows and
     * settings written here are what the screens load.
     */
    private val component = (RuntimeEnvironment.getApplication() as PhenixApplication).generatedComponent() as AppComponent
    private val podcasts = component.podcastDao.get() as PodcastDao

    /**
     * Inserts the podcast and its episodes in one call, then subscribes the returned id. The id is
     * returned so a test can unsubscribe the podcast or look up its episodes. The feed URL is
     * built from the title, so two podcasts given the same title would get the same URL.
     */
    private fun subscribed(title: String, vararg episodes: EpisodeEntity): Long = runBlocking {
        podcasts.insertOne(podcast(title, "https://example.org/$title.xml"), episodes.toList()).also { podcasts.updateSubscription(it, true) }
    }

    /**
     * Filled by launch and read by finish; it is never cleared, since each test gets a new
     * instance.
     */
    private val launched = mutableListOf<ActivityController<MainActivity>>()

    /** The host starts the playback service that MainActivity's player binds. */
    private val service = startPlaybackService()

    /**
     * setup drives the activity through create, start and resume. Recording the controller lets
     * finish destroy the activity even when an assertion fails first.
     */
    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().also { launched += it }

    /** The screens' view models stop with their activity. */
    @After
    fun finish() {
        // Destroys the activities before the service they bind.
        launched.forEach { it.destroy() }
        service.destroy()
    }

    /**
     * Returns the whole list of texts from the moment the given text first shows, so a caller can
     * check which other texts appear with it.
     */
    private fun shown(activity: MainActivity, text: String): List<String> =
        await { ContentSetter.compositionOf(activity).texts().takeIf { text in it } }

    /** The tab opened as a click on its navigation item opens it. */
    private fun openTab(label: String): MainActivity = launch().get().also {
        // A first start shows the onboarding (OnboardingFlowTest), without the tabs; home is a route away.
        it.appNavigator!!.navigate(unnamed.RouteEvent(unnamed.ScreenType.HOME.startRoute))
        // Waits for the label before clicking, because the navigation bar composes only after the
        // navigation. The click's result is asserted, so a missing label fails here.
        shown(it, label)
        assertTrue(ContentSetter.compositionOf(it).click(label))
    }

    /**
     * A fresh directory per test, deleted afterwards; it serves as the FeedServer root and holds
     * the written feed file.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Adds a folder card named Subscriptions to the home. The tests that look for a subscribed
     * podcast's title on the home rely on it.
     */
    private fun subscriptionsFolder() = runBlocking {
        (component.widgetRepo.get() as WidgetRepo).add(
            WidgetContent.FolderWidget(Folder("Subscriptions", podcastFilter = PodcastFilter(true, false))), emptyList())
    }

    @Test
    fun theHomeShowsItsSubscriptionsFolderWithTheSubscribedPodcasts() {
        // Seeded before the launch, so the home's first load already has the podcast and the
        // folder.
        subscribed("Tides")
        subscriptionsFolder()
        val activity = launch().get()
        // A first start shows the onboarding (OnboardingFlowTest); its home is a route away.
        activity.appNavigator!!.navigate(unnamed.RouteEvent(unnamed.ScreenType.HOME.startRoute))
        shown(activity, "Tides")
    }

    @Test
    fun anEmptyHomeShowsTheSuggestedPlaylistsAndFoldersWithTheirContents() {
        // Turns on home population before the launch. The suggested cards checked below come from
        // it, not from this test's inserts.
        runBlocking { (component.settingsStore.get() as DataStore<AppSettings>).updateData { it.copy(populateHomeScreen = true) } }
        subscribed("Lighthouses", episode("l1", "Foghorns", "2024-03-01T00:00:00Z"))
        val activity = launch().get()
        activity.appNavigator!!.navigate(unnamed.RouteEvent(unnamed.ScreenType.HOME.startRoute))
        // The home's cards come before the navigation bar (whose tabs include Subscriptions).
        val home = shown(activity, "Foghorns").takeWhile { it != "Home" }
        // The texts are passed as the failure message, so a failure shows what the home did list.
        assertTrue(home.toString(), home.containsAll(listOf("New releases", "In progress", "Downloaded", "Subscriptions", "Recently subscribed", "Lighthouses")))
    }

    @Test
    fun aPodcastPickedOnTheHomeOpensItsPageWithItsEpisodes() {
        // Comets is awaited and Meteors is checked in the same snapshot, so both episodes must be
        // on the podcast page at once.
        subscribed("Night Sky", episode("n1", "Comets", "2024-01-01T00:00:00Z"), episode("n2", "Meteors", "2024-02-01T00:00:00Z"))
        subscriptionsFolder()
        val activity = launch().get()
        activity.appNavigator!!.navigate(unnamed.RouteEvent(unnamed.ScreenType.HOME.startRoute))
        shown(activity, "Night Sky")
        // Clicking the podcast's title on the home opens its page; the episode title awaited next
        // proves the navigation happened.
        assertTrue(ContentSetter.compositionOf(activity).click("Night Sky"))
        val texts = shown(activity, "Comets")
        assertTrue(texts.toString(), texts.containsAll(listOf("Night Sky", "Meteors")))
    }

    @Test
    fun anEpisodesDeepLinkOpensItsDetailWithItsTitleAndShowNotes() {
        // No audio: the page reads the chapters of none.
        val podcastId = subscribed("Deep Sea", episode("d1", "Reefs", "2024-01-01T00:00:00Z").copy(mediaUrl = ""))
        // single fails unless exactly one episode is stored for the podcast.
        val episodeId = (component.episodeDao.get() as EpisodeDao).getByPodcastId(podcastId).single().id
        val controller = launch()
        // The deep link carries the stored episode id and asks for the SHOW_NOTES tab, so the
        // notes text must appear without any click.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("braroro://deeplink/episode/$episodeId?tab=SHOW_NOTES")))
        val texts = shown(controller.get(), "Reefs")
        assertTrue(texts.toString(), texts.containsAll(listOf("Deep Sea", "Notes of Reefs")))
    }

    @Test
    fun theInboxListsTheEpisodesThatAFeedRefreshPutInItAlsoWhileItIsOpen() {
        // Closed in finally, so a failed assertion does not leave the server running for later
        // tests.
        val feeds = FeedServer(folder.root).start() as FeedServer
        try {
            // The feed URL points at harbor.xml on the local server; sync writes that file before
            // each refresh.
            runBlocking { podcasts.insertOne(podcast("Harbor Lights", feeds.url + "harbor.xml"), emptyList()).also { podcasts.updateSubscription(it, true) } }
            // Formatted as RFC 1123, the date format an RSS pubDate takes.
            val yesterday = ZonedDateTime.now().minusDays(1).format(DateTimeFormatter.RFC_1123_DATE_TIME)
            val feed = folder.newFile("harbor.xml")
            // Each call rewrites the whole feed, so the second call lists both items. An item's
            // guid and enclosure come from its title: Tide Tables gives Tide-Tables. The same
            // title therefore gives the same item on every rewrite.
            fun sync(vararg titles: String) {
                feed.writeText("""<?xml version="1.0" encoding="UTF-8"?>
                    <rss version="2.0"><channel><title>Harbor Lights</title><description>Boats.</description>
                    ${titles.joinToString("") { """<item><title>$it</title><guid>${it.replace(' ', '-')}</guid><pubDate>$yesterday</pubDate>
                    <enclosure url="https://example.org/${it.replace(' ', '-')}.mp3" length="1" type="audio/mpeg"/></item>""" }}</channel></rss>""")
                // Runs blocking, so the refreshed episodes are stored before sync returns.
                runBlocking { (component.podcastRefresher.get() as PodcastRefresher).refreshPodcasts(emptyList(), Duration.ofSeconds(-1), Duration.ofDays(1)) }
            }
            sync("Tide Tables")
            val inbox = openTab("Inbox")
            shown(inbox, "Tide Tables")
            // A sync while the tab stays open: its new episode shows there.
            sync("Tide Tables", "Buoys")
            // The inbox is not reopened: Buoys must appear on the open screen, next to Tide
            // Tables.
            assertTrue(shown(inbox, "Buoys").contains("Tide Tables"))
        } finally {
            feeds.close()
        }
    }

    @Test
    fun theSubscriptionsTabListsTheSubscribedPodcastsAndDropsAnUnsubscribedOne() {
        subscribed("Field Notes")
        // Its id is kept for unsubscribing while the tab is open.
        val dropped = subscribed("Old Radio")
        val activity = openTab("Subscriptions")
        assertTrue(shown(activity, "Field Notes").contains("Old Radio"))
        // Unsubscribes through the repository, not the UI; the open list must follow the stored
        // change.
        runBlocking { (component.podcastRepo.get() as PodcastRepo).updateSubscription(dropped, false) }
        // Waits until Old Radio is gone; Field Notes must still be listed in that snapshot.
        val texts = await { ContentSetter.compositionOf(activity).texts().takeIf { "Old Radio" !in it } }
        assertTrue(texts.toString(), "Field Notes" in texts)
    }

    @Test
    fun theLibraryListsItsSections() {
        // Nothing is seeded: the sections are listed even with no episodes.
        val texts = shown(openTab("Library"), "Latest episodes")
        assertTrue(texts.toString(), texts.containsAll(listOf("History", "Starred episodes", "Downloaded")))
    }

    @Test
    fun aLibrarySectionOpensItsPageWithItsEpisodes() {
        val podcastId = subscribed("Star Charts", episode("s1", "Orion", "2024-01-01T00:00:00Z"), episode("s2", "Lyra", "2024-02-01T00:00:00Z"))
        val episodes = component.episodeDao.get() as EpisodeDao
        // Stars only Orion, picked by title from the podcast's episodes.
        runBlocking { episodes.updateStarred(episodes.getByPodcastId(podcastId).single { it.title == "Orion" }.id, true) }
        val activity = openTab("Library")
        shown(activity, "Starred episodes")
        assertTrue(ContentSetter.compositionOf(activity).click("Starred episodes"))
        // Lyra is not starred, so it must be missing from the page once Orion shows. The second
        // call waits for Orion again and gives the list checked.
        assertTrue(shown(activity, "Orion").toString(), "Lyra" !in shown(activity, "Orion"))
    }
}
