/*
 * Maps each episode sort field to a drawable icon and a string label resource, and JvmName makes
 * Java callers reach both getters as static methods of PlaylistKt.
 */
@file:JvmName("PlaylistKt")

package com.braroro.phenix.data.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.braroro.phenix.R

/**
 * Each when is an exhaustive expression, so a new EpisodeOrderBy value fails compilation until it
 * gets a branch here and in label.
 */
@get:DrawableRes
val EpisodeOrderBy.icon: Int
    get() = when (this) {
        EpisodeOrderBy.PUB_DATE -> R.drawable.ic_calendar
        EpisodeOrderBy.NAME -> R.drawable.ic_alphabet
        EpisodeOrderBy.DURATION -> R.drawable.ic_history
        EpisodeOrderBy.PLAYED_DATE -> R.drawable.ic_play_circle
        EpisodeOrderBy.QUEUE_ORDER -> R.drawable.ic_queue
        EpisodeOrderBy.PODCAST_NAME -> R.drawable.ic_folder
        EpisodeOrderBy.REMAINING_TIME -> R.drawable.ic_timelapse
    }

/**
 * Returns a string resource id, not text, so it must be resolved through Android resources before
 * it is shown.
 */
@get:StringRes
val EpisodeOrderBy.label: Int
    get() = when (this) {
        EpisodeOrderBy.PUB_DATE -> R.string.order_pub_date
        EpisodeOrderBy.NAME -> R.string.order_name
        EpisodeOrderBy.DURATION -> R.string.order_duration
        EpisodeOrderBy.PLAYED_DATE -> R.string.order_play_date
        EpisodeOrderBy.QUEUE_ORDER -> R.string.order_queue_order
        EpisodeOrderBy.PODCAST_NAME -> R.string.order_podcast
        EpisodeOrderBy.REMAINING_TIME -> R.string.order_remaining_time
    }
