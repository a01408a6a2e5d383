/*
 * Builds a virtual podcast from an Android Uri, stores it as a podcast detail and refreshes it.
 * Both writes may yield null.
 */
package com.braroro.phenix.data.repo

import android.net.Uri

import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.model.VirtualPodcast

interface VirtualPodcastRepo {
    suspend fun getVirtualPodcast(uri: Uri): VirtualPodcast
    suspend fun createOrUpdateVirtualPodcast(virtualPodcast: VirtualPodcast): PodcastDetail?
    suspend fun refreshVirtualPodcast(podcast: PodcastDetail): List<Long>?
}
