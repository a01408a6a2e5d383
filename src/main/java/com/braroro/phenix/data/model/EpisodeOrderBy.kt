/*
 * Sort keys for episode lists: dates, durations, names or queue position.
 */
package com.braroro.phenix.data.model

enum class EpisodeOrderBy {
    PUB_DATE,
    PLAYED_DATE,
    DURATION,
    REMAINING_TIME,
    PODCAST_NAME,
    NAME,
    QUEUE_ORDER,
}
