package unnamed;

/**
 * Stand-in name: Glance's GlanceAppWidgetReceiver (androidx.glance.appwidget) under the name the
 * widget receivers extend. The real receiver does all the work (onUpdate, onDeleted, options); this
 * class only narrows the widget it hands out to the app's GlanceAppWidget base.
 */
public abstract class GlanceAppWidgetReceiver extends androidx.glance.appwidget.GlanceAppWidgetReceiver {
    @Override
    public abstract GlanceAppWidget getGlanceAppWidget();
}
