/*
 * Turns a widget tap into a mark-as-played broadcast to the widget's broadcast receiver, carrying
 * the episode id taken from the action parameters.
 */
package com.braroro.phenix.glance.action

import android.content.Context
import android.content.Intent

import com.braroro.phenix.glance.PlayerWidgetBroadcastReceiver

import unnamed.ActionKeys
import unnamed.AppWidgetId
import unnamed.ContentRenderer2
import unnamed.MapWrapper

class MarkAsPlayedAction : ContentRenderer2 {
    override fun render(context: Context, id: AppWidgetId, parameters: MapWrapper) {
        // A missing episode id yields null and nothing is sent; a value that is not a Long would
        // make the cast throw.
        val episodeId = parameters.map[ActionKeys.episodeId] as Long?

        episodeId?.let {
            val intent = Intent(context, PlayerWidgetBroadcastReceiver::class.java).apply {
                action = "com.braroro.phenix.ACTION_MARK_AS_PLAYED"
                putExtra("com.braroro.phenix.EXTRA_EPISODE_ID", it)
            }
            context.sendBroadcast(intent)
        }
    }
}
