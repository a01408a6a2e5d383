package unnamed;

import androidx.glance.GlanceModifier;

import com.braroro.phenix.glance.state.PlayerWidgetState;
import com.braroro.phenix.glance.state.SimpleEpisode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose foundation's Spacer: an empty layout node. */
public final class PodcastUiHelpers {
    private PodcastUiHelpers() {
    }

    public static void spacer(Object composer, Modifier modifier) {
        ((Composer) composer).emitText("Spacer", null).props.put("modifier", modifier);
    }

    // The player widget's own composables (the app's, part 8), called by PlayerWidgetContent.

    /** The whole player widget: the playing episode, or the empty player. */
    public static void PlayerWidget(PlayerWidgetState state, Object composer, int changed) {
        GlanceLayout.column(WidgetModifier.INSTANCE, new PlayerWidgetContent(state), composer);
    }

    /** The playing episode: its podcast and its title. */
    public static void NowPlaying(boolean isPlaying, SimpleEpisode episode, GlanceModifier modifier, Object composer, int changed) {
        GlanceLayout.column(modifier, (Function2<Object, Object, Object>) (c, flags) -> {
            GlanceLayout.text(episode.getPodcastTitle(), WidgetModifier.INSTANCE, c);
            GlanceLayout.text(episode.getEpisodeTitle(), WidgetModifier.INSTANCE, c);
            return Unit.INSTANCE;
        }, composer);
    }
}
