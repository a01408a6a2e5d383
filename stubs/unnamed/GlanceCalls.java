package unnamed;

import android.content.Context;

import androidx.glance.appwidget.GlanceAppWidgetManager;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import androidx.glance.GlanceId;
import androidx.glance.appwidget.state.GlanceAppWidgetStateKt;
import androidx.glance.state.GlanceStateDefinition;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Calls into Glance that its Kotlin API keeps internal, made the way Glance's own receiver makes
 * them: the receiver and its widget class go into GlanceAppWidgetManager's records, from which
 * getGlanceIds answers; and Glance's suspend calls in their compiled form (the continuation last),
 * for callers that pass their continuation.
 */
public final class GlanceCalls {
    private GlanceCalls() {
    }

    public static Object registerReceiver(Context context, GlanceAppWidgetReceiver receiver,
                                          androidx.glance.appwidget.GlanceAppWidget widget, Continuation<? super kotlin.Unit> continuation) {
        return new GlanceAppWidgetManager(context).updateReceiver$glance_appwidget_release(receiver, widget, continuation);
    }

    /** Glance's updateAppWidgetState: the widget's stored state becomes what update makes of it. */
    @SuppressWarnings("unchecked")
    public static Object updateState(Context context, GlanceStateDefinition<?> definition, GlanceId glanceId,
                                     Object update, Continuation<Object> continuation) {
        // A Kotlin suspend function of one argument is, compiled, a Function2 with the continuation.
        return GlanceAppWidgetStateKt.updateAppWidgetState(context, (GlanceStateDefinition<Object>) definition, glanceId,
                (Function2<Object, ? super Continuation<Object>, ?>) update, continuation);
    }
}
