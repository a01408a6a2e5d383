package unnamed;

import android.content.Context;

import androidx.glance.GlanceId;
import androidx.glance.action.ActionParameters;
import androidx.glance.appwidget.AppWidgetId;
import androidx.glance.appwidget.action.ActionCallback;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Renders for one widget id, given a Context and a MapWrapper.
 */
public interface ContentRenderer2 extends ActionCallback {
    Unit render(Context context, AppWidgetId appWidgetId, MapWrapper mapWrapper);

    /** Glance runs a clicked action here; the parameters reach render as a map keyed by ParameterKey. */
    @Override
    default Object onAction(Context context, GlanceId glanceId, ActionParameters parameters, Continuation<? super Unit> continuation) {
        return render(context, (AppWidgetId) glanceId, new MapWrapper(new LinkedHashMap<>(parameters.asMap())));
    }
}
