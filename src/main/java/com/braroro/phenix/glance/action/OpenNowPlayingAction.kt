/*
 * Opens the main activity with an extra asking it to show the now-playing screen, ignoring the
 * widget id and parameters.
 */
package com.braroro.phenix.glance.action

import android.content.Context
import android.content.Intent

import com.braroro.phenix.MainActivity

import unnamed.AppWidgetId
import unnamed.ContentRenderer2
import unnamed.MapWrapper

class OpenNowPlayingAction : ContentRenderer2 {
    override fun render(context: Context, id: AppWidgetId, parameters: MapWrapper) {
        val mainActivityIntent = Intent(context, MainActivity::class.java).apply {
            putExtra("open_now_playing", true)
            // SINGLE_TOP reuses an activity already on top instead of stacking another.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        context.startActivity(mainActivityIntent)
    }
}
