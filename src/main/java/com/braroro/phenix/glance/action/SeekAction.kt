/*
 * Broadcasts a seek forward or backward to the widget's broadcast receiver, picking the direction
 * from a boolean parameter; no episode id is sent.
 */
package com.braroro.phenix.glance.action

import android.content.Context
import android.content.Intent

import com.braroro.phenix.glance.PlayerWidgetBroadcastReceiver

import unnamed.ActionKeys
import unnamed.AppWidgetId
import unnamed.ContentRenderer2
import unnamed.MapWrapper

class SeekAction : ContentRenderer2 {
    override fun render(context: Context, id: AppWidgetId, parameters: MapWrapper) {
        // An absent or null flag counts as false, so the default seek is backward.
        val forward = parameters.map[ActionKeys.seekForward] as Boolean? ?: false
        val intent = Intent(context, PlayerWidgetBroadcastReceiver::class.java).apply {
            action = if (forward) {
                "com.braroro.phenix.ACTION_SEEK_FORWARD"
            } else {
                "com.braroro.phenix.ACTION_SEEK_BACKWARD"
            }
        }
        context.sendBroadcast(intent)
    }
}
