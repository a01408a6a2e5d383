/*
 * Serves the queue widget: the receiver holds one QueueSource and returns it as its
 * GlanceAppWidget on every call.
 */
package com.braroro.phenix.glance.queue;

import unnamed.QueueSource;
import unnamed.GlanceAppWidgetReceiver;
import unnamed.GlanceAppWidget;

public final class QueueWidgetReceiver extends GlanceAppWidgetReceiver {
    public final QueueSource queueWidget = new QueueSource();

    @Override
    public final GlanceAppWidget getGlanceAppWidget() {
        return queueWidget;
    }
}
