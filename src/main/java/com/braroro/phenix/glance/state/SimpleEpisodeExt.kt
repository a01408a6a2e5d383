/*
 * Maps a PodcastEpisode into the flat SimpleEpisode the widget state carries.
 */
@file:JvmName("SimpleEpisodeKt")

package com.braroro.phenix.glance.state

import com.braroro.phenix.data.model.PodcastEpisode

/**
 * toMinutes truncates, so 90 seconds of progress gives 1; inProgress tests the raw progress, so 30
 * seconds gives playedMinutes 0 but inProgress true, and a missing pubDate becomes 0.
 */
val PodcastEpisode.simpleEpisode: SimpleEpisode
    get() = SimpleEpisode(
        id = episode.id,
        image = podcast.cover,
        podcastTitle = podcast.title,
        episodeTitle = episode.title,
        durationMinutes = episode.duration.toMinutes(),
        playedMinutes = episode.progress.toMinutes(),
        inProgress = !episode.progress.isZero,
        pubDate = episode.pubDate?.toEpochMilli() ?: 0L,
    )
