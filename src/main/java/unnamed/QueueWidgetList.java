package unnamed;

import com.braroro.phenix.R;
import com.braroro.phenix.glance.state.QueueWidgetState;
import com.braroro.phenix.glance.state.SimpleEpisode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The queue widget's content: one row per queued episode, in queue order. (The first commit's
 * fuller WidgetComposables.QueueWidgetContent stays out of the build with its file.)
 */
public final class QueueWidgetList implements TwoArgFunction {
    public final QueueWidgetState state;

    public QueueWidgetList(QueueWidgetState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GlanceLayout.column(WidgetModifier.INSTANCE, (Function2<Object, Object, Object>) (c, flags) -> {
            if (state.getQueuedItems().isEmpty()) {
                GlanceLayout.text(WidgetRenderer.context().getString(R.string.widget_queue_empty), WidgetModifier.INSTANCE, c);
            }
            for (SimpleEpisode episode : state.getQueuedItems()) {
                GlanceLayout.row(WidgetModifier.INSTANCE, (Function2<Object, Object, Object>) (row, rowFlags) -> {
                    GlanceLayout.text(episode.getEpisodeTitle(), WidgetModifier.INSTANCE, row);
                    return Unit.INSTANCE;
                }, c);
            }
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
