/*
 * Connects the podcast widget receiver to a single PodcastGlanceWidget, created with the receiver
 * object and returned each time getGlanceAppWidget is called.
 */
package com.braroro.phenix.glance.podcast;

import unnamed.GlanceAppWidgetReceiver;
import unnamed.GlanceAppWidget;
import unnamed.PodcastGlanceWidget;

public final class PodcastWidgetReceiver extends GlanceAppWidgetReceiver {
    public final PodcastGlanceWidget podcastWidget = new PodcastGlanceWidget();

    @Override
    public final GlanceAppWidget getGlanceAppWidget() {
        return podcastWidget;
    }
}
