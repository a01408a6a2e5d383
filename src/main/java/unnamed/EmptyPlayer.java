/*
 * Renders the empty player widget as one Glance text, the widget_player_empty string read through
 * the renderer's context, with the given modifier.
 */
package unnamed;

import androidx.glance.GlanceModifier;

import com.braroro.phenix.R;

/**
 * The player widget when nothing plays.
 */
public final class EmptyPlayer {
    private EmptyPlayer() {
    }

    public static void Content(GlanceModifier modifier, Object composer, int changed) {
        GlanceLayout.text(WidgetRenderer.context().getString(R.string.widget_player_empty), modifier, composer);
    }
}
