/*
 * Renders the queue widget in Glance through Compose's restart-group protocol. QueueWidgetContent
 * themes its content by the first queued episode's image and hands i96 that episode and the state;
 * i96 draws NowPlayingBox for the episode and a QueueEpisodeRow for each later one. Each body
 * records a change bit per argument in a dirty mask and skips its work when every argument is
 * unchanged and bit 0 is clear. It also leaves a restart block that recomposes it with the same
 * arguments.
 */
package unnamed;

import android.content.Context;

import androidx.glance.GlanceModifier;
import androidx.glance.appwidget.action.RunCallbackAction;

import com.braroro.phenix.glance.action.OpenNowPlayingAction;
import com.braroro.phenix.glance.state.QueueWidgetState;
import com.braroro.phenix.glance.state.SimpleEpisode;

import java.util.Arrays;

/**
 * The app's widget bodies, moved here from WidgetComposables.java, whose copy of Glance's RemoteViews translator stays
 * out (the real Glance does the translation): the queue widget's content and its episode rows, and the playing
 * episode's box, whose click opens the now-playing screen. Their widget modifiers are Glance's.
 */
public final class WidgetBodies {
    private WidgetBodies() {
    }

    public static final void QueueWidgetContent(QueueWidgetState state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(295578637);
        // The bit value 4 marks state as changed and 2 as unchanged, so the test below skips only
        // when the low two bits read 2 and bit 0 is clear.
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;

        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SimpleEpisode episode = (SimpleEpisode) IterableUtils.firstOrNull(state.getQueuedItems());
            String image = episode != null ? episode.getImage() : null;
            // A queue with no episode, or an episode without an image, is themed with an empty
            // string.
            String cover = image != null ? image : "";
            WidgetTheme.themedContent(cover, state.getEnableDynamicTheme(), CompositionLocals2.rememberLambda(-1168346776, new i96(9, episode, state), composerImpl), composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block calls this method again with the same state, passing the caller's
            // flags through RecomposeFlags.
            scope.block = new hj5(state, changed, 7);
        }
    }

    public static final void QueueEpisodeRow(Context context, SimpleEpisode episode, GlanceModifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2069431734);
        int dirty = (composerImpl.changedInstance(context) ? 4 : 2) | changed | (composerImpl.changed(episode) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the low bit of each argument's pair, and 146 is 2+16+128,
        // meaning every argument is unchanged; a changed episode (32) therefore makes the body
        // run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            GlanceRows.row(GlanceSizeModifiers.fillMaxWidth(modifier), 0, 1, CompositionLocals2.rememberLambda(994514606, new ft6(episode, context, 1), composerImpl), composerImpl, 3072, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // R8 merged this restart block into ScrollByFrameBlock (kind 24), which the build holds as another class.
            scope.block = new QueueEpisodeRowRestart(changed, context, episode, modifier);
        }
    }

    public static final void NowPlayingBox(Context context, boolean isPlaying, SimpleEpisode episode, long progressMs, GlanceModifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(552281703);
        int baseDirty = changed | (composerImpl.changedInstance(context) ? 4 : 2) | (composerImpl.changedBoolean(isPlaying) ? 32 : 16) | (composerImpl.changed(episode) ? 256 : 128)
                | (composerImpl.changedLong(progressMs) ? 2048 : 1024);
        int modifierDefault = defaults & 0x10;
        int dirty;
        GlanceModifier resultModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets 0x6000, whose 8192 bit reads as unchanged, so the modifier
            // alone never forces the body to run.
            dirty = baseDirty | 0x6000;
            resultModifier = modifier;
        } else {
            resultModifier = modifier;
            dirty = baseDirty | (composerImpl.changed(modifier) ? 16384 : 8192);
        }
        // 9362 is 2+16+128+1024+8192, all five arguments unchanged; a passed modifier that changed
        // sets 16384 instead and leaves 8192 clear, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                // The default modifier is applied only when the body runs; the restart block still
                // receives defaults, so a later recomposition applies it again.
                resultModifier = GlanceModifierCompanion.INSTANCE;
            }
            Class<OpenNowPlayingAction> actionClass = OpenNowPlayingAction.class;
            ActionParams params = ActionParamsFactory.actionParametersOf(Arrays.copyOf(new ActionParamPair[0], 0));
            // The click runs OpenNowPlayingAction with empty parameters, and the padding of 8 is
            // applied on top of the clickable modifier.
            SurfaceHelper.box(LayoutUtils.padding(CollectionUtils.clickable(resultModifier, new RunCallbackAction(actionClass, params)), 8.0F), 0, CompositionLocals2.rememberLambda(-1816703055, new ht6(progressMs, context, isPlaying, episode), composerImpl), composerImpl,
                    3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new it6(context, isPlaying, episode, progressMs, resultModifier, changed, defaults);
        }
    }
}
