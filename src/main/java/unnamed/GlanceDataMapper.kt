/*
 * Turns upstream values into the shapes that the downstream collector needs, such as feed ids,
 * settings sections, the current episode id or episode summaries for the widget. Each emit casts
 * the value to the type for its case, takes or builds one result and forwards it with a single
 * downstream emit. The cast fails on a value of the wrong type.
 */
package unnamed

import com.braroro.phenix.data.model.PodcastEpisode
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.FeedSyncSettings
import com.braroro.phenix.data.settings.WidgetSettings
import com.braroro.phenix.glance.state.SimpleEpisode
import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream value and forwards it downstream; the mapping is chosen by the case index
class GlanceDataMapper(
    val `$downstream`: FlowCollector<Any?>,
    val `$caseIndex`: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (`$caseIndex`) {
            0 -> {
                // toSet drops duplicate feed ids, so a list such as [3, 3, 7] is sent as {3, 7}.
                val subscribedFeedIds2 = (value as List<*>).toSet()
                return `$downstream`.emit(subscribedFeedIds2)
            }
            1 -> {
                // Cases 1 and 3 both read AppSettings but forward different sections of it.
                val feedSyncSettings: FeedSyncSettings = (value as AppSettings).behavior.feedSyncSettings
                return `$downstream`.emit(feedSyncSettings)
            }
            2 -> {
                val episodeId = (value as PlayerState).episodeId
                return `$downstream`.emit(episodeId)
            }
            3 -> {
                val widgetSettings = (value as AppSettings).widgetSettings
                return `$downstream`.emit(widgetSettings)
            }
            4 -> {
                // Each episode becomes one SimpleEpisode, and the list keeps its order and its
                // length.
                val episodes = (value as List<PodcastEpisode>).map { episode ->
                    val e = episode.episode;
                    // toMinutes truncates, so a duration of 90 seconds gives 1 minute. A missing
                    // pubDate becomes 0L, and inProgress is true for any progress that is not
                    // zero.
                    SimpleEpisode(
                        id = e.id,
                        image = episode.podcast.cover,
                        podcastTitle = episode.podcast.title,
                        episodeTitle = e.title,
                        durationMinutes = e.duration.toMinutes(),
                        playedMinutes = e.progress.toMinutes(),
                        pubDate = e.pubDate?.toEpochMilli() ?: 0L,
                        inProgress = !e.progress.isZero
                    )
                }
                return `$downstream`.emit(episodes)
            }
            else -> {
                // Any case index from 5 upward falls through to this branch and expects
                // WidgetSettings.
                val contentAwareTheme = (value as WidgetSettings).contentAwareTheme
                return `$downstream`.emit(contentAwareTheme)
            }
        }
    }
}
