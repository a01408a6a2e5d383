package unnamed;

import android.content.Context;

import androidx.glance.appwidget.GlanceAppWidgetManager;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import kotlin.coroutines.Continuation;

/**
 * Calls into Glance that its Kotlin API keeps internal, made the way Glance's own receiver makes
 * them: the receiver and its widget class go into GlanceAppWidgetManager's records, from which
 * getGlanceIds answers. A suspend call in its compiled form (the continuation last).
 */
public final class GlanceCalls {
    private GlanceCalls() {
    }

    public static Object registerReceiver(Context context, GlanceAppWidgetReceiver receiver,
                                          androidx.glance.appwidget.GlanceAppWidget widget, Continuation<? super kotlin.Unit> continuation) {
        return new GlanceAppWidgetManager(context).updateReceiver$glance_appwidget_release(receiver, widget, continuation);
    }
}
