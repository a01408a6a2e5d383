package unnamed;

import android.content.Context;

import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.appwidget.action.RunCallbackAction;

import com.braroro.phenix.R;
import com.braroro.phenix.glance.action.MarkAsPlayedAction;
import com.braroro.phenix.glance.action.RemoveFromQueueAction;
import com.braroro.phenix.glance.state.QueueWidgetState;
import com.braroro.phenix.glance.state.SimpleEpisode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The queue widget's content: one row per queued episode, in queue order, each with a button that
 * marks it played and one that takes it out of the queue. (The first commit's
 * fuller WidgetComposables.QueueWidgetContent stays out of the build with its file.)
 */
public final class QueueWidgetList implements TwoArgFunction {
    public final QueueWidgetState state;

    public QueueWidgetList(QueueWidgetState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Context context = WidgetRenderer.context();
        GlanceLayout.column(WidgetModifier.INSTANCE, (Function2<Object, Object, Object>) (c, flags) -> {
            if (state.getQueuedItems().isEmpty()) {
                GlanceLayout.text(context.getString(R.string.widget_queue_empty), WidgetModifier.INSTANCE, c);
            }
            for (SimpleEpisode episode : state.getQueuedItems()) {
                ActionParameters episodeId = ActionParametersKt.actionParametersOf(ActionKeys.episodeId.to(episode.getId()));
                GlanceLayout.row(WidgetModifier.INSTANCE, (Function2<Object, Object, Object>) (row, rowFlags) -> {
                    GlanceLayout.text(episode.getEpisodeTitle(), WidgetModifier.INSTANCE, row);
                    GlanceLayout.button(context.getString(R.string.widget_mark_played), new RunCallbackAction(MarkAsPlayedAction.class, episodeId), row);
                    GlanceLayout.button(context.getString(R.string.widget_remove), new RunCallbackAction(RemoveFromQueueAction.class, episodeId), row);
                    return Unit.INSTANCE;
                }, c);
            }
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
