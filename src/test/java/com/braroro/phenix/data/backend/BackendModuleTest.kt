/*
 * Checks the network services that BackendModule builds by pointing each one at a local server and
 * asserting on what that server received or returned. Each network test sets a
 * phenix.backend.*.url system property to the started server's address before it calls the
 * matching provide method. All of these tests share one client from provideHttClient. tearDown
 * clears the three URL properties and uproots every Timber tree, so an address or a logger left by
 * one test cannot reach the next. The catalog test needs no server: it reads the onboarding
 * catalog through Robolectric's application.
 */
package com.braroro.phenix.data.backend

import androidx.datastore.core.DataStore
import com.braroro.phenix.data.backend.analytics.Event
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.IntegrationSettings
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import localserver.AnalyticsServer
import localserver.ItunesCatalogServer
import localserver.OpenaiServer
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class BackendModuleTest {
    /**
     * JUnit 4 makes a new instance for each test, so each test gets its own client, and that
     * client goes to every provide call in the test.
     */
    private val client = BackendModule.provideHttClient()

    @After
    fun tearDown() {
        // Clears exactly the three property names the tests set, so the address of a server closed
        // by `use` does not carry over into another test.
        listOf("analytics", "itunes", "openai").forEach { System.clearProperty("phenix.backend.$it.url") }
        // Removes the recording tree planted in the analytics test, which would otherwise keep
        // collecting tags from later tests.
        Timber.uprootAll()
    }

    @Test
    fun analyticsEventIsSentAndAFailedOneLoggedAndDropped() = runBlocking {
        // Records only the tag of each log call. The final assertion compares the whole list, so
        // any extra log line, whatever its tag, fails the test.
        val logged = mutableListOf<String?>()
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                logged += tag
            }
        })
        val event = Event("android.app", "pageview", "android://app/queue", "", 411, mapOf("count" to "3"))
        AnalyticsServer().apply { start() }.use { server ->
            System.setProperty("phenix.backend.analytics.url", server.url)
            BackendModule.provideAnalyticsService(client).event(event)
            // single() throws on zero events or on more than one, so one event call must produce
            // exactly one request at the server.
            val sent = server.events.single()
            assertTrue(sent, sent.contains("\"screen_width\":411") && sent.contains("\"url\":\"android://app/queue\""))
        }
        // The server is gone: the event fails, is logged and goes no further.
        BackendModule.provideAnalyticsService(client).event(event)
        // The first call logged nothing. The second, made after `use` closed the server, must
        // return normally rather than throw out of runBlocking, and leave exactly one entry tagged
        // AnalyticService.
        assertEquals(listOf<String?>("AnalyticService"), logged)
    }

    @Test
    fun itunesCatalogIsSearchedAndLookedUp() = runBlocking {
        // The catalog JSON comes from the test resources and is handed to the local iTunes server,
        // which answers search and lookup from it.
        val catalog = File(javaClass.getResource("/itunes-catalog.json")!!.toURI())
        ItunesCatalogServer(catalog).apply { start() }.use { server ->
            System.setProperty("phenix.backend.itunes.url", server.url)
            val itunes = BackendModule.provideItunesService(client)

            // The term "night" must match two collections, returned in this order.
            val found = itunes.search("night")
            assertEquals(listOf("Night Shift Radio", "Owl Talk"), found.results.map { it.collectionName })
            val owls = found.results[1]
            // The second result reads back with a null feedUrl, and the pair on the next line
            // expects an empty artworkUrl600 and a trackCount of 0.
            assertNull(owls.feedUrl)
            assertEquals("" to 0, owls.artworkUrl600 to owls.trackCount)
            // The limit parameter caps the result list: with limit = 1 only one of the two matches
            // comes back.
            assertEquals(1, itunes.search("night", limit = 1).results.size)

            assertEquals(listOf("Leisure"), itunes.getById(102).results.single().genres)
            // An unknown id gives an empty answer with resultCount 0, not an exception.
            assertEquals(0, itunes.getById(999).resultCount)
        }
    }

    @Test
    fun onboardingCatalogLoadsFromTheAppAssets() {
        // Reads the catalog from the application's assets, with no network involved.
        val catalog = BackendModule.providesPodcastCatalog(RuntimeEnvironment.getApplication()).podcasts
        assertEquals(listOf("News"), catalog.map { it.category })
        val planetMoney = catalog.single().podcasts.single()
        // Compares the four fields as one list, so a failure shows every value at once.
        assertEquals(listOf(290783428L, "NPR", "Planet Money", "https://feeds.npr.org/510289/podcast.xml"),
            listOf(planetMoney.collectionId, planetMoney.artistName, planetMoney.collectionName, planetMoney.feedUrl))
    }

    @Test
    fun openaiTranscriptionCarriesTheKeyHeader() = runBlocking {
        // Starts with integration enabled and the key "sk-local". The request's Authorization
        // header is later expected to be "Bearer sk-local".
        val settings = MutableStateFlow(AppSettings(integrationSettings = IntegrationSettings(true, "sk-local")))
        // A DataStore over a MutableStateFlow: updateData applies the transform to the current
        // value and stores the result. The test can also change the key directly by assigning
        // settings.value, as it does further down.
        val store = object : DataStore<AppSettings> {
            override val data = settings
            override suspend fun updateData(transform: suspend (t: AppSettings) -> AppSettings) =
                transform(settings.value).also { settings.value = it }
        }
        // The scope runs on Dispatchers.Unconfined, so coroutines the interceptor launches in it
        // start on the calling thread rather than on a pool.
        val interceptor = OpenaiApiKeyInterceptor(CoroutineScope(Dispatchers.Unconfined), store)
        OpenaiServer().apply { start() }.use { server ->
            System.setProperty("phenix.backend.openai.url", server.url + "v1/")
            val openai = BackendModule.provideOpenaiServices(client, interceptor)
            val audio = MultipartBody.Part.createFormData("file", "episode.mp3", byteArrayOf(1, 2, 3).toRequestBody())
            // The call carries three multipart parts: the audio file, the model name and the
            // response format.
            val response = openai.transcriptions(audio, "whisper-1".toRequestBody(), "verbose_json".toRequestBody())

            assertEquals("", response.text)
            // Exactly one request reached the server for this call.
            val request = server.requests.single()
            assertEquals("Bearer sk-local", request.authorization)
            assertTrue(request.contentType!!.startsWith("multipart/form-data"))
            assertTrue(request.body.contains("name=\"model\"") && request.body.contains("whisper-1"))
            assertTrue(request.body.contains("filename=\"episode.mp3\""))

            // Without a key the call fails before it reaches the network.
            settings.value = AppSettings()
            val failure = runCatching { openai.transcriptions(audio, "whisper-1".toRequestBody(), "json".toRequestBody()) }
            assertTrue(failure.exceptionOrNull()!!.message!!.contains("Missing OpenAI API key"))
            // The call fails with the interceptor's own error, not one the client wraps after rethrowing the cause on its thread.
            assertEquals("Missing OpenAI API key", failure.exceptionOrNull()!!.message)
            // The count is still one after the failed call, which shows the keyless request was
            // never sent.
            assertEquals(1, server.requests.size)
        }
    }
}
