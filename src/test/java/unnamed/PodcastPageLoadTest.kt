package unnamed

import android.content.Intent
import android.net.Uri
import com.braroro.phenix.MainActivity
import com.braroro.phenix.PhenixApplication
import com.braroro.phenix.data.db.TestDatabase.Companion.await
import com.braroro.phenix.data.db.TestDatabase.Companion.episode
import com.braroro.phenix.data.db.TestDatabase.Companion.podcast
import com.braroro.phenix.data.db.dao.PodcastDao
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The podcast page's load (its view model's load and retry), from a feed link that MainActivity opens. */
@RunWith(RobolectricTestRunner::class)
class PodcastPageLoadTest {
    private val service = startPlaybackService()

    @After
    fun stopService() {
        service.destroy()
    }

    @Test
    fun aPodcastThatCantBeLoadedShowsTheErrorAndItsRetryLoadsItOnceItIsThere() {
        val feedUrl = "https://tides.example/feed.xml"
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("braroro://deeplink/feed?feedUrl=${Uri.encode(feedUrl)}")))
        val composition = ContentSetter.compositionOf(controller.get())
        // The feed's host can't be reached and nothing is stored under its URL.
        await { composition.texts().takeIf { "Could not load the podcast" in it } }

        // The podcast comes to be stored (a refresh elsewhere); the page's retry loads it.
        val component = (RuntimeEnvironment.getApplication() as PhenixApplication).generatedComponent() as AppComponent
        runBlocking {
            component.podcastDao.get<PodcastDao>().insertOne(podcast("Tides", feedUrl), listOf(episode("t1", "Neap Tide", "2024-01-01T00:00:00Z")))
        }
        assertTrue(composition.click("Retry"))
        val texts = await { composition.texts().takeIf { "Neap Tide" in it } }
        assertTrue(texts.toString(), "Tides" in texts && "Could not load the podcast" !in texts)
        controller.destroy()
    }
}
