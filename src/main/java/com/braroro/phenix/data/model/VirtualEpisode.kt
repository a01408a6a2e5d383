/*
 * Describes one episode found at a Uri, with its duration, its publication instant and a cover
 * that may be null.
 */
package com.braroro.phenix.data.model

import android.net.Uri

import java.time.Duration
import java.time.Instant

import unnamed.Hooks

data class VirtualEpisode(
    val title: String,
    val description: String,
    val path: Uri,
    val duration: Duration,
    val pubDate: Instant,
    val cover: Hooks? = null,
)
