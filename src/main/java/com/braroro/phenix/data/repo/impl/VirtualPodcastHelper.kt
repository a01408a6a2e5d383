/*
 * Contract for loading episodes from a document-tree Uri and for storing a cover image, returning
 * its path.
 */
package com.braroro.phenix.data.repo.impl

import android.graphics.Bitmap
import android.net.Uri
import unnamed.ResultHolder

interface VirtualPodcastHelper {
    suspend fun getVirtualEpisodes(uri: Uri): ResultHolder
    fun saveCoverImage(uri: Uri, bitmap: Bitmap?): String
}
