/*
 * Draws the podcast widget through Glance layout calls, reading only the widget state's podcast id
 * and title. With no podcast id, it shows a single button that runs ConfigurePodcastWidgetAction.
 * Otherwise it shows a column holding the state's title, and tapping it runs OpenPodcastAction for
 * that id.
 */
package unnamed;

import android.content.Context;

import androidx.glance.action.ActionKt;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.appwidget.action.RunCallbackAction;

import com.braroro.phenix.R;
import com.braroro.phenix.glance.action.ConfigurePodcastWidgetAction;
import com.braroro.phenix.glance.action.OpenPodcastAction;
import com.braroro.phenix.glance.state.PodcastWidgetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A widget's content as a composable body (composer, changed flags). Kind 6, the podcast widget:
 * the podcast's title, opening the podcast on a click; with no podcast chosen yet, a button that
 * opens the configure screen.
 */
public final class WidgetContent implements TwoArgFunction {
    public final int kind;
    public final Object widget;
    public final PodcastWidgetState state;

    public WidgetContent(int kind, Object widget, PodcastWidgetState state) {
        this.kind = kind;
        this.widget = widget;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The context comes from the widget renderer rather than the constructor and is used only
        // to look up string resources.
        Context context = WidgetRenderer.context();
        Long podcastId = state.getPodcastId();
        // A null id is the not-yet-configured case, so the configure button takes empty action
        // parameters.
        if (podcastId == null) {
            GlanceLayout.button(context.getString(R.string.widget_choose_podcast),
                    new RunCallbackAction(ConfigurePodcastWidgetAction.class, ActionParametersKt.actionParametersOf()), composer);
        } else {
            // The id is passed under OpenPodcastAction.podcastIdKey, so the callback knows which
            // podcast to open.
            RunCallbackAction open = new RunCallbackAction(OpenPodcastAction.class,
                    ActionParametersKt.actionParametersOf(OpenPodcastAction.podcastIdKey.to(podcastId)));
            // The click is on the column's modifier, so a tap anywhere on the title opens the
            // podcast. The inner lambda emits into its own composer c, not the outer one.
            GlanceLayout.column(ActionKt.clickable(WidgetModifier.INSTANCE, open), (Function2<Object, Object, Object>) (c, flags) -> {
                GlanceLayout.text(state.getTitle(), WidgetModifier.INSTANCE, c);
                return Unit.INSTANCE;
            }, composer);
        }
        return Unit.INSTANCE;
    }
}
