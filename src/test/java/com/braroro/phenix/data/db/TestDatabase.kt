/*
 * Builds the program's database and DAOs the way its factories do, on Robolectric's application.
 * It also provides shared helpers for tests. Throwing proxies stand for collaborators a job never
 * uses, await runs a main-looper wait loop, and the entity builders fill in fixed defaults. The
 * properties initialize top to bottom, and podcastDao needs episodeDao, so that order is required.
 */
package com.braroro.phenix.data.db

import com.braroro.phenix.data.db.dao.impl.EpisodeDaoImpl_Factory
import com.braroro.phenix.data.db.dao.impl.PodcastDaoImpl_Factory
import com.braroro.phenix.data.db.dao.impl.PodcastEpisodeDaoImpl_Factory
import com.braroro.phenix.data.db.dao.impl.WidgetDaoImpl_Factory
import android.os.Looper
import java.lang.reflect.Proxy
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import unnamed.EpisodeEntity
import unnamed.PodcastEntity

/** The database and DAOs as the program's factories make them, on the test's application. */
class TestDatabase {
    /**
     * Each instance opens the database through the program's provider. Tests that need an empty
     * one delete "braroro.db" first.
     */
    val database = DatabaseModule_Companion_ProvideDatabaseFactory.provideDatabase(RuntimeEnvironment.getApplication())
    val episodeDao = EpisodeDaoImpl_Factory.newInstance(database)
    /**
     * Reads episodeDao, which is declared above. A Kotlin property read before its initializer
     * runs would give null here.
     */
    val podcastDao = PodcastDaoImpl_Factory.newInstance(database, episodeDao)
    val podcastEpisodeDao = PodcastEpisodeDaoImpl_Factory.newInstance(database)
    val widgetDao = WidgetDaoImpl_Factory.newInstance(database)

    companion object {
        /** A collaborator that the job under test never calls. */
        inline fun <reified T> notCalled(): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
                error("${method.name} is not part of this job")
            } as T

        /** Lets the main looper's coroutines (a view model's) run until [done] gives a value, for up to ten seconds. */
        fun <T> await(done: () -> T?): T {
            // The deadline is ten seconds from the first call.
            val end = System.currentTimeMillis() + 10_000
            while (System.currentTimeMillis() < end) {
                // Advances the main looper by 100 ms and runs the tasks posted on it in that time.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                // The first non-null result ends the wait and is returned.
                done()?.let { return it }
                // Gives threads other than the main looper, such as a Default dispatcher pool,
                // time to progress between checks.
                Thread.sleep(20)
            }
            // Throws IllegalStateException once ten seconds pass without a value.
            error("timed out")
        }

        // Positional arguments in PodcastEntity's constructor order. The description defaults to
        // "About " followed by the title, and the image address is built from the title.
        fun podcast(title: String, feedUrl: String, description: String = "About $title") = PodcastEntity(
            0, title, description, "An author", feedUrl, null, "https://example.org/$title.png", false,
            listOf("Technology"), "", "", null, false, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        )

        // pubDate is reused for addedAt and updatedAt, and the audio address is built from the
        // guid. The duration is in milliseconds, 60,000 unless given.
        fun episode(guid: String, title: String, pubDate: String, durationMs: Long = 60_000) = EpisodeEntity(
            guid = guid, title = title, subTitle = "", image = "", description = "Notes of $title",
            pubDate = pubDate, duration = durationMs, audio = "https://example.org/$guid.mp3", episodeType = 0,
            explicit = false, episodeNumber = 1, seasonNumber = 1, sizeInBytes = 0, addedAt = pubDate,
            updatedAt = pubDate, queued = false, seen = false, link = null,
        )
    }
}
