package unnamed;

import android.content.Context;

import androidx.glance.GlanceModifier;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.appwidget.action.RunCallbackAction;

import com.braroro.phenix.R;
import com.braroro.phenix.glance.action.PlayPauseAction;
import com.braroro.phenix.glance.action.SeekAction;

import com.braroro.phenix.glance.state.PlayerWidgetState;
import com.braroro.phenix.glance.state.SimpleEpisode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose foundation's Spacer: an empty layout node. */
public final class PodcastUiHelpers {
    private PodcastUiHelpers() {
    }

    /** ComposeBlockLambda kind 4's podcast save button, held under this name too (nothing creates that kind; no file holds its body): composing it fails. */
    public static void PodcastSaveButton(Object saveContext, Object onSave, Object feedUri, Object artworkUri, Object episode, Object onOpen, Object onDismiss, Object modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("PodcastUiHelpers.PodcastSaveButton: its body is not in the tree");
    }

    public static void spacer(Object composer, Modifier modifier) {
        ((Composer) composer).emitText("Spacer", null).props.put("modifier", modifier);
    }

    /** Spacer(modifier) under the name the settings rows call it by. */
    public static void BlankBox(Object composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    // The player widget's own composables (the app's, part 8), called by PlayerWidgetContent.

    /** The whole player widget: the playing episode, or the empty player. */
    public static void PlayerWidget(PlayerWidgetState state, Object composer, int changed) {
        GlanceLayout.column(WidgetModifier.INSTANCE, new PlayerWidgetContent(state), composer);
    }

    /** The playing episode: its podcast and title, then seek back, play/pause and seek forward. */
    public static void NowPlaying(boolean isPlaying, SimpleEpisode episode, GlanceModifier modifier, Object composer, int changed) {
        Context context = WidgetRenderer.context();
        GlanceLayout.column(modifier, (Function2<Object, Object, Object>) (c, flags) -> {
            GlanceLayout.text(episode.getPodcastTitle(), WidgetModifier.INSTANCE, c);
            GlanceLayout.text(episode.getEpisodeTitle(), WidgetModifier.INSTANCE, c);
            GlanceLayout.row(WidgetModifier.INSTANCE, (Function2<Object, Object, Object>) (row, rowFlags) -> {
                GlanceLayout.button(context.getString(R.string.widget_seek_backward), seek(false), row);
                GlanceLayout.button(context.getString(isPlaying ? R.string.widget_pause : R.string.widget_play),
                        new RunCallbackAction(PlayPauseAction.class, ActionParametersKt.actionParametersOf(ActionKeys.episodeId.to(episode.getId()))), row);
                GlanceLayout.button(context.getString(R.string.widget_seek_forward), seek(true), row);
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        }, composer);
    }

    private static RunCallbackAction seek(boolean forward) {
        return new RunCallbackAction(SeekAction.class, ActionParametersKt.actionParametersOf(ActionKeys.seekForward.to(forward)));
    }
}
