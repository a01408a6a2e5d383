/*
 * Describes a podcast found at a Uri. Its episodes and categories default to empty lists, and its
 * author, id and cover may be null.
 */
package com.braroro.phenix.data.model

import android.net.Uri

import unnamed.Hooks

data class VirtualPodcast(
    val title: String,
    val description: String,
    val path: Uri,
    val author: String? = null,
    val podcastId: Long? = null,
    val cover: Hooks? = null,
    val episodes: List<VirtualEpisode> = emptyList(),
    val categories: List<String> = emptyList()
)
