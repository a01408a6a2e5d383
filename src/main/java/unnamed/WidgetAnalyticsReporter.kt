/*
 * Builds a usage report from widget counts, caller-supplied extras and a snapshot of the app
 * settings, then sends it as a page-view event. sendWidgetStats reads the settings, buckets the
 * counts, turns every setting into a string and hands the map to the overriding track. That track
 * launches a coroutine in the given scope, so sending happens after the caller returns. The
 * private extension on AnalyticsService does the actual send: it builds the page URL, stringifies
 * the properties and attaches the screen width captured at construction.
 */
package unnamed

import android.content.Context
import com.braroro.phenix.data.backend.analytics.AnalyticsService
import com.braroro.phenix.data.backend.analytics.Event
import com.braroro.phenix.data.repo.WidgetRepo
import com.braroro.phenix.data.settings.AppSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class WidgetAnalyticsReporter(
    internal val analytics: AnalyticsService,
    private val dataSource: DataStore<AppSettings>,
    internal val widgetRepo: WidgetRepo,
    val scope: CoroutineScope,
    context: Context
) : EventTracker {

    internal val widgetManager = WidgetInstanceManager(context)
    /**
     * Read once at construction, so every event carries the width from that moment even if the
     * configuration later changes.
     */
    internal val screenWidthDp = context.resources.configuration.screenWidthDp

    companion object {
        val widgetClasses = mapOf(
            "PodcastWidget" to PodcastGlanceWidget::class.java,
            "QueueWidget" to QueueSource::class.java,
            "PlayerWidget" to PlayerGlanceWidget::class.java
        )

        /** The usage report's send, as WidgetCountCollector (the start-up report) calls it. */
        internal suspend fun sendWidgetStats(reporter: WidgetAnalyticsReporter, playlistCount: Int, folderCount: Int, extra: Map<String, Any>) =
            reporter.sendWidgetStats(playlistCount, folderCount, extra)
    }

    private suspend fun sendWidgetStats(playlistCount: Int, folderCount: Int, extra: Map<String, Any>) {

        // first() takes a single settings snapshot, suspending until the store emits one.
        val settings = dataSource.data.first()

        // Extras are added first, then the bucketed counts and the stringified settings.
        val contextStats = ParamsBuilder().run {
            putAll(extra)
            // The home widget count is the sum of both counts, bucketed after adding, e.g. 7 + 8 =
            // 15, which becomes "10".
            putAll(mapOf(
                Pair("home_widget_count", folderCount.plus(playlistCount).formatCount()),
                Pair("playlist_count", playlistCount.formatCount()),
                Pair("folder_count", folderCount.formatCount()),
                Pair("version_code", "41")
            ))
            // Settings values are reported as strings
            putAll(ParamsBuilder().run {
                put("appearance_dark_mode", settings.appearance.darkMode)
                put("appearance_font", settings.appearance.font)
                put("behavior_autoplay_up_next", settings.behavior.continuousPlay)
                put("behavior_sync_frequency", settings.behavior.feedSyncSettings.syncFrequencyMinutes)
                put(
                    "behavior_sync_on_metered_network",
                    settings.behavior.feedSyncSettings.syncOnMeteredNetwork
                )
                put(
                    "behavior_sync_only_when_charging",
                    settings.behavior.feedSyncSettings.syncOnlyWhileCharging
                )
                put("behavior_haptics_enabled", settings.behavior.enableHapticFeedback)
                put(
                    "download_auto_download_queue_hours",
                    settings.download.autoDownloadQueueHours
                )
                put(
                    "download_auto_delete_played_after_days",
                    settings.download.autoDeletePlayedEpisodeAfterDays
                )
                put(
                    "download_auto_delete_unfinished_after_days",
                    settings.download.autoDeleteUnfinishedEpisodeAfterDays
                )
                put("download_keep_starred_episodes", settings.download.keepStarredEpisodes)
                build()
            }.mapValues { it.value.toString() })
            build()
        }

        // Resolves to the overriding track, not the AnalyticsService extension, so this only
        // schedules the send and returns.
        track("/", contextStats)
    }

    /**
     * Values up to 10 stay exact, 11 to 99 round down to a multiple of ten, and 100 or more become
     * "100+". For example 7 gives "7", 47 gives "40" and 250 gives "100+". Negative values take
     * the first branch unchanged.
     */
    private fun Int.formatCount() = when {
        this <= 10 -> toString()
        this < 100 -> (this / 10 * 10).toString()
        else -> "100+"
    }

    /**
     * Sends [key] as a page view of the app's own pages, e.g. "/queue" as
     * "android://media-app.example/queue", with every property value in its string form.
     */
    private suspend fun AnalyticsService.track(key: String, stats: Map<String, Any?>?) {
        // Strips only one leading slash, so "/" yields the bare base URL and "queue" and "/queue"
        // give the same URL.
        val url = "android://media-app.example/" + key.removePrefix("/")
        // A null map becomes empty, and a null value becomes the string "null".
        val properties = stats.orEmpty().mapValues { it.value.toString() }
        event(Event("android.media-app.example", "pageview", url, "", screenWidthDp, properties))
    }

    /**
     * Fire-and-forget: each call launches its own coroutine in the scope, and that scope handles
     * any failure.
     */
    override fun track(key: String, stats: Map<String, Any?>?) {
        scope.launch {
            analytics.track(key, stats)
        }
    }
}
