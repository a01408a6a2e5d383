package unnamed

import com.braroro.phenix.data.model.PodcastDetail
import java.time.Instant

/*
 * EpisodeFilters' groups: an episode passes a group when one of its filters matches it (no file of the first commit
 * holds these filters, so they are written here with the members EpisodeFilters reads).
 */

/** The episode is one of [podcast]'s. */
data class PodcastFilter(@JvmField val podcast: PodcastDetail)

/** A span of publication dates, both ends included; an episode with no date falls in none. */
data class PublishedRange(@JvmField val start: Instant, @JvmField val end: Instant) {
    fun includes(date: Instant?): Boolean = date != null && !date.isBefore(start) && !date.isAfter(end)
}

/** The episode was published in [range]. */
data class TimeFilter(@JvmField val range: PublishedRange)

/** The episode lasts from [minMinutes] to [maxMinutes] minutes, both included. */
data class LengthFilter(@JvmField val minMinutes: Int, @JvmField val maxMinutes: Int)

/** The episode's podcast is in [category]. */
data class CategoryFilter(@JvmField val category: String)
