package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;

/**
 * Stand-in name: Glance's GlanceAppWidgetReceiver (androidx.glance.appwidget) under the name the
 * widget receivers extend. The real receiver handles deletion, options and Glance's own intents; an
 * update shows each widget through the app's GlanceAppWidget base (see GlanceAppWidget.kt).
 */
public abstract class GlanceAppWidgetReceiver extends androidx.glance.appwidget.GlanceAppWidgetReceiver {
    @Override
    public abstract GlanceAppWidget getGlanceAppWidget();

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        getGlanceAppWidget().onUpdate(this, context, appWidgetIds, goAsync());
    }
}
