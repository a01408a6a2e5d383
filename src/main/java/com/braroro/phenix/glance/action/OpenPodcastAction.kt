/*
 * Opens a podcast in the main activity via a deep-link view intent built from the podcast id
 * parameter; without that id nothing happens.
 */
package com.braroro.phenix.glance.action

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.braroro.phenix.MainActivity

import unnamed.AppWidgetId
import unnamed.ContentRenderer2
import unnamed.MapWrapper
import unnamed.ParameterKey

class OpenPodcastAction : ContentRenderer2 {
    companion object {
        @JvmField
        val podcastIdKey = ParameterKey<Long>("podcast_id")
    }

    override fun render(context: Context, id: AppWidgetId, parameters: MapWrapper) {
        val podcastId = parameters.map[podcastIdKey] as Long?

        podcastId?.let {
            // For id 42 the URI path ends in podcast/42, and naming MainActivity explicitly keeps
            // the intent from resolving to another app.
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("braroro://deeplink/podcast/$it"),
                context,
                MainActivity::class.java
            ).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            context.startActivity(intent)
        }
    }
}
