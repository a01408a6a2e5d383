/*
 * Opens the podcast widget's configuration screen for the triggering widget, passing its integer
 * id under the platform's configure action and extra.
 */
package com.braroro.phenix.glance.action

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent

import com.braroro.phenix.glance.podcast.PodcastWidgetActivity

import unnamed.AppWidgetId
import unnamed.ContentRenderer2
import unnamed.Loader
import unnamed.MapWrapper

class ConfigurePodcastWidgetAction : ContentRenderer2 {
    override fun render(context: Context, id: AppWidgetId, parameters: MapWrapper) {
        Loader(context)
        val appWidgetId = Loader.idOf(id)
        val activity = Intent(context, PodcastWidgetActivity::class.java).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_CONFIGURE
            // A new task is required to start an activity from a non-activity context, and
            // clearing the task drops any earlier instance.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        }
        context.startActivity(activity)
    }
}
