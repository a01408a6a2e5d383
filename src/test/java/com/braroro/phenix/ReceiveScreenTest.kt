/*
 * Drives ReceiveActivity with ACTION_SEND intents, and MainActivity's import deep link, under
 * Robolectric. It reads and clicks the composed screen through ContentSetter. A FeedServer on the
 * folder of the feeds/show.xml resource is started with each test instance; stop closes it
 * together with the playback service. The web page tests serve a temporary folder through
 * PageHost, which also records the paths asked for, so a preview's fetch can be seen. When the
 * receive screen opens something, opened takes the intent it started from Robolectric's shadow and
 * replays it into a new MainActivity. Stored subscriptions are checked by polling PodcastDao by
 * feed URL.
 */
package com.braroro.phenix

import android.content.Intent
import android.net.Uri
import androidx.datastore.core.DataStore
import com.braroro.phenix.data.db.TestDatabase.Companion.await
import com.braroro.phenix.data.db.dao.EpisodeDao
import com.braroro.phenix.data.db.dao.PodcastDao
import com.braroro.phenix.data.settings.AppSettings
import com.sun.net.httpserver.HttpExchange
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import localserver.FeedServer
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import unnamed.AppComponent
import unnamed.ContentSetter
import unnamed.startPlaybackService

/** Shares into the app and a web page's podcast, from ReceiveActivity's screen. */
@RunWith(RobolectricTestRunner::class)
class ReceiveScreenTest {
    /**
     * A fresh directory per test, holding the pages and audio that PageHost serves.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /** The host starts the playback service that MainActivity's player binds. */
    private val service = startPlaybackService()
    private val app = RuntimeEnvironment.getApplication()
    private val component = (app as PhenixApplication).generatedComponent() as AppComponent
    private val podcastDao = component.podcastDao.get<PodcastDao>()
    /**
     * Serves the directory that contains show.xml; feeds.url is the base every feed address below
     * is built from.
     */
    private val feeds = FeedServer(File(javaClass.getResource("/feeds/show.xml")!!.toURI()).parentFile).apply { start() }

    @After
    fun stop() {
        feeds.close()
        service.destroy()
    }

    /**
     * setAction sets the action on the caller's intent, so callers give only a type and extras.
     * setup runs the activity up to resume before its composition is read.
     */
    private fun share(intent: Intent): Pair<ReceiveActivity, unnamed.ComposeScopeImpl> {
        val activity = Robolectric.buildActivity(ReceiveActivity::class.java, intent.setAction(Intent.ACTION_SEND)).setup().get()
        return activity to ContentSetter.compositionOf(activity)
    }

    /** The screen's texts, once [shown] is among them. */
    private fun unnamed.ComposeScopeImpl.await(shown: String) = await { texts().takeIf { shown in it } }

    /** What the activity asked to open: MainActivity, started with it here; the texts it shows once [shown] is among them. */
    private fun opened(activity: ReceiveActivity, shown: String): List<String> {
        // nextStartedActivity stays null until the activity starts something, so it is polled;
        // reading it also takes that intent off the queue.
        val link = await { shadowOf(activity).nextStartedActivity }
        // The intent must name MainActivity's class explicitly; an intent with no component fails
        // on the null check.
        assertEquals(MainActivity::class.java.name, link.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Delivered after setup, as a running MainActivity receives a new intent.
        main.newIntent(link)
        return ContentSetter.compositionOf(main.get()).await(shown)
    }

    @Test
    fun aSharedFeedLinkOpensItsPodcast() {
        // Given as plain http, as links are shared: it is asked for over https, as the host serves it.
        val link = feeds.url.replace("https:", "http:") + "show.xml"
        val (activity, screen) = share(Intent().setType("text/plain").putExtra(Intent.EXTRA_TEXT, link))
        screen.await("Night Shift Radio")
        // The button labels come from the activity's string resources, so they match what the
        // screen renders.
        assertTrue(screen.click(activity.getString(R.string.subscribe)))
        // Waits for the button's label to change to the subscribed text, the sign that the
        // subscription was stored.
        screen.await(activity.getString(R.string.subscribed))
        assertTrue(screen.click("Night Shift Radio"))
        // Clicking the podcast's title hands off to MainActivity, which must show show.xml's
        // episodes.
        assertTrue("The Lighthouse" in opened(activity, "Pilot: the first night"))
    }

    @Test
    fun aSharedOpmlFilesImportSubscribesItsFeeds() {
        val opml = Uri.parse("content://files/subscriptions.opml")
        // Registered with Robolectric's content resolver shadow, so ReceiveActivity reads this
        // OPML from the URI with no file behind it.
        shadowOf(app.contentResolver).registerInputStream(opml, ("<opml version=\"2.0\"><head><title>Mine</title></head><body>" +
            "<outline type=\"rss\" text=\"Night Shift\" xmlUrl=\"${feeds.url}show.xml\"/></body></opml>").byteInputStream())
        val (_, screen) = share(Intent().setType("text/xml").putExtra(Intent.EXTRA_STREAM, opml))
        // The exact list: the outline's text, then the import button, with nothing else on the
        // screen.
        assertEquals(listOf("Night Shift", "Import OPML"), screen.await("Import OPML"))
        assertTrue(screen.click("Import OPML"))
        // Polls until the podcast exists and is subscribed. Its title is the feed's, Night Shift
        // Radio, not the outline's, Night Shift, so the feed was fetched.
        val podcast = await { runBlocking { podcastDao.getByFeedUrl(feeds.url + "show.xml") }?.takeIf { it.subscribed == true } }
        assertEquals("Night Shift Radio", podcast.title)
    }

    @Test
    fun theImportLinkShowsTheImportScreenWhoseImportSubscribesTheFileFeedsSkippingAMissingOne() {
        val opml = Uri.parse("content://files/mine.opml")
        // The second outline names gone.xml, which the feeds folder does not contain.
        shadowOf(app.contentResolver).registerInputStream(opml, ("<opml version=\"2.0\"><head><title>Mine</title></head><body>" +
            "<outline type=\"rss\" text=\"Night Shift\" xmlUrl=\"${feeds.url}show.xml\"/>" +
            "<outline type=\"rss\" text=\"Gone\" xmlUrl=\"${feeds.url}gone.xml\"/></body></opml>").byteInputStream())
        val settings = component.settingsStore.get<DataStore<AppSettings>>()
        // Skips the onboarding so the deep link can open the import screen. The finally below
        // resets the settings even when an assertion fails.
        runBlocking { settings.updateData { it.copy(showOnBoardingFlow = false) } }
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup()
            // The OPML URI is encoded so its colon and slashes stay inside the uri query
            // parameter.
            main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("braroro://deeplink/import?uri=" + Uri.encode(opml.toString()))))
            val screen = ContentSetter.compositionOf(main.get())
            val shown = screen.await(app.getString(R.string.import_opml))
            assertTrue(shown.toString(), shown.containsAll(listOf("Night Shift", "Gone")))
            assertTrue(screen.click(app.getString(R.string.import_opml)))
            val podcast = await { runBlocking { podcastDao.getByFeedUrl(feeds.url + "show.xml") }?.takeIf { it.subscribed == true } }
            assertEquals("Night Shift Radio", podcast.title)
            // The feed that could not be fetched leaves no podcast row behind.
            assertEquals(null, runBlocking { podcastDao.getByFeedUrl(feeds.url + "gone.xml") })
        } finally {
            runBlocking { settings.updateData { AppSettings() } }
        }
    }

    /** The page's host: serves the folder's files, as FeedServer does, and keeps the paths asked for. */
    private class PageHost(private val folder: File) : LocalServer() {
        /**
         * A concurrent list: the server's handler adds to it on the server's threads, while the
         * test reads and clears it on its own.
         */
        val asked = CopyOnWriteArrayList<String>()

        override fun handle(exchange: HttpExchange) {
            asked += exchange.requestURI.path
            val file = File(folder, exchange.requestURI.path.removePrefix("/"))
            // The path, without its leading slash, is resolved inside the folder. Files come back
            // with an RSS content type whatever they hold; anything else gets a 404 with an empty
            // body.
            if (file.isFile) respond(exchange, 200, "application/rss+xml; charset=utf-8", file.readBytes()) else respond(exchange, 404, "text/plain", byteArrayOf())
        }
    }

    @Test
    fun aSharedWebPagesAudioPreviewsAndBecomesASubscribedPodcast() {
        // The page's title and description meta become the dialog's texts, and the audio tag's
        // relative src becomes its single recording.
        File(folder.root, "radio.html").writeText("""<html><head><title>Radio archive</title>
            <meta name="description" content="Night recordings"></head>
            <body><audio src="night-1.mp3"></audio></body></html>""")
        unnamed.audio("night-1.mp3").copyTo(File(folder.root, "night-1.mp3"))
        (PageHost(folder.root).start() as PageHost).use { pages ->
            val (activity, screen) = share(Intent().setType("text/plain").putExtra(Intent.EXTRA_TEXT, pages.url + "radio.html"))
            // The feed dialog: the page's title, description and its recording, with its preview.
            assertEquals(listOf("Radio archive", "Night recordings", "1", "night-1.mp3", "Add podcast", "Cancel"), screen.await("Add podcast"))
            // The preview plays the recording's address; its stop stops it.
            assertTrue(screen.clickDescribed("Preview"))
            // The preview is shown to be playing by the audio file's request reaching the host.
            await { pages.asked.takeIf { "/night-1.mp3" in it } }
            assertTrue(screen.clickDescribed("Stop preview"))
            // Stopped, it starts again
            assertTrue(screen.clickDescribed("Preview"))
            assertTrue(screen.clickDescribed("Stop preview"))
            assertTrue(screen.click("Add podcast"))
            // The subscribed podcast is stored under the page's URL as its feed URL.
            val podcast = await { runBlocking { podcastDao.getByFeedUrl(pages.url + "radio.html") }?.takeIf { it.subscribed == true } }
            // The page's relative link is the page's file.
            assertEquals(listOf(pages.url + "night-1.mp3"), component.episodeDao.get<EpisodeDao>().getByPodcastId(podcast.id).map { it.mediaUrl })
            // MainActivity must show the new podcast's episode, whose title is the file name.
            opened(activity, "night-1.mp3")
        }
    }

    @Test
    fun cancellingTheFeedDialogOrLeavingTheScreenEndsAPreviewThatPlays() {
        File(folder.root, "docks.html").writeText("""<html><head><title>Dock talks</title></head><body><audio src="dock-1.mp3"></audio></body></html>""")
        unnamed.audio("dock-1.mp3").copyTo(File(folder.root, "dock-1.mp3"))
        (PageHost(folder.root).start() as PageHost).use { pages ->
            // Each player plays on a playback thread of its own, which its release ends
            fun players() = Thread.getAllStackTraces().keys.count { it.isAlive && it.name.startsWith("ExoPlayer:Playback") }
            // Runs the same flow twice: first closing through the dialog's Cancel, then through
            // the system back.
            for (cancel in listOf(true, false)) {
                val shared = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, pages.url + "docks.html")
                val controller = Robolectric.buildActivity(ReceiveActivity::class.java, shared).setup()
                val screen = ContentSetter.compositionOf(controller.get())
                screen.await("Add podcast")
                // The number of live player playback threads before the preview, the baseline each
                // close must return to.
                val before = players()
                assertTrue(screen.clickDescribed("Preview"))
                await { pages.asked.takeIf { "/dock-1.mp3" in it } }
                // Clears the recorded paths and the log, so what follows sees only what closing
                // the screen causes.
                pages.asked.clear()
                ShadowLog.clear()
                // The dialog's Cancel, or the system back: each closes the screen
                if (cancel) assertTrue(screen.click("Cancel")) else controller.get().onBackPressedDispatcher.onBackPressed()
                // Either way of closing must finish the activity.
                assertTrue(controller.get().isFinishing)
                // Cancel ends the preview at once; the screen's end then leaves its released player alone
                if (cancel) await { players().takeIf { it <= before } }
                // Runs the rest of the lifecycle; the player threads must then be back at the
                // baseline in both rounds.
                controller.pause().stop().destroy()
                await { players().takeIf { it <= before } }
                // The log was cleared before closing, so any exception logged while closing fails
                // here.
                assertEquals(emptyList<Throwable>(), ShadowLog.getLogs().mapNotNull { it.throwable })
            }
        }
    }

    @Test
    fun aSharedWebPageOpensTheFeedItAnnounces() {
        // Copied beside blog.html, so the page's relative href resolves on the same server.
        File(javaClass.getResource("/feeds/show.xml")!!.toURI()).copyTo(File(folder.root, "show.xml"))
        File(folder.root, "blog.html").writeText(
            """<html><head><link rel="alternate" type="application/rss+xml" href="show.xml"></head><body>News</body></html>""")
        // use closes the server when the block ends, failed or not.
        FeedServer(folder.root).apply { start() }.use { pages ->
            val (_, screen) = share(Intent().setType("text/plain").putExtra(Intent.EXTRA_TEXT, pages.url + "blog.html"))
            // The dialog shows the title of the feed that the page's alternate link points to, so
            // the link was followed.
            screen.await("Night Shift Radio")
        }
    }
}
