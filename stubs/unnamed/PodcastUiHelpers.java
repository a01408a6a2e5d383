package unnamed;

import androidx.glance.GlanceModifier;

import com.braroro.phenix.glance.state.PlayerWidgetState;
import com.braroro.phenix.glance.state.SimpleEpisode;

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

    // The player widget's own composables (the app's), called by PlayerWidgetContent.

    /** The whole player widget: the playing episode, or the empty player. */
    public static void PlayerWidget(PlayerWidgetState state, Object composer, int changed) {
        GlanceLayout.column(WidgetModifier.INSTANCE, new PlayerWidgetContent(state), composer);
    }

    /**
     * The playing episode (PlayerWidgetContent's name; no file holds its body): the first commit's box of the playing
     * episode (WidgetBodies.NowPlayingBox), at its progress; the box's click opens the now-playing screen.
     */
    public static void NowPlaying(boolean isPlaying, SimpleEpisode episode, GlanceModifier modifier, Object composer, int changed) {
        WidgetBodies.NowPlayingBox(WidgetRenderer.context(), isPlaying, episode, episode.getPlayedMinutes() * 60_000L, modifier, (Composer) composer, 0, 0);
    }
}
