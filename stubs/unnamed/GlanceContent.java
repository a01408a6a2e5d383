package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.appwidget.GlanceAppWidgetKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Calls Glance's provideContent with a composable body in its compiled form (Composer, changed
 * flags), which Kotlin code built without the Compose compiler can't name.
 */
public final class GlanceContent {
    private GlanceContent() {
    }

    public static Object provide(androidx.glance.appwidget.GlanceAppWidget widget,
                                 Function2<? super Composer, ? super Integer, Unit> content,
                                 Continuation<?> continuation) {
        return GlanceAppWidgetKt.provideContent(widget, content, continuation);
    }
}
