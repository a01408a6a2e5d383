/*
 * Ties the player widget receiver to one PlayerGlanceWidget, created with the receiver and
 * returned on every getGlanceAppWidget call.
 */
package com.braroro.phenix.glance.player;

import unnamed.GlanceAppWidgetReceiver;
import unnamed.PlayerGlanceWidget;
import unnamed.GlanceAppWidget;

public final class PlayerWidgetReceiver extends GlanceAppWidgetReceiver {
    public final PlayerGlanceWidget playerWidget = new PlayerGlanceWidget();

    @Override
    public final GlanceAppWidget getGlanceAppWidget() {
        return playerWidget;
    }
}
