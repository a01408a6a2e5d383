/*
 * Draws one episode row of a list. It opens a layout node with small start-aligned spacing and
 * draws a faint top divider. It then passes the episode, its podcast, an adjusted row config and
 * card colors to renderEpisode, and adds a bottom divider if asked. The background is the compact
 * or normal card background. The content color is active only for the episode that is now playing.
 * All values come from the fields set at construction, and the composer and changed flags arrive
 * as invoke's two arguments.
 */
package unnamed;
import kotlin.Unit;

import com.braroro.phenix.data.model.Episode;
import com.braroro.phenix.data.model.PodcastDetail;
import com.braroro.phenix.data.model.PodcastEpisode;
import com.braroro.phenix.data.settings.ShowNotesPreview;

public final class EpisodeListItemContent implements TwoArgFunction {
    public final Episode episode;
    public final PodcastDetail podcast;
    public final boolean compact;
    public final ShowNotesPreview showNotesPreview;
    public final NowPlayingState selection;
    public final PodcastEpisodeRenderer contentRenderer;
    public final boolean highlighted;
    public final Callback2 onAction;
    public final DownloadState modifier;
    public final boolean showDivider;

    public EpisodeListItemContent(Episode episode, PodcastDetail podcast, boolean compact, ShowNotesPreview showNotesPreview, NowPlayingState selection, PodcastEpisodeRenderer contentRenderer, boolean highlighted, Callback2 onAction, DownloadState modifier, boolean showDivider) {
        this.episode = episode;
        this.podcast = podcast;
        this.compact = compact;
        this.showNotesPreview = showNotesPreview;
        this.selection = selection;
        this.contentRenderer = contentRenderer;
        this.highlighted = highlighted;
        this.onAction = onAction;
        this.modifier = modifier;
        this.showDivider = showDivider;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = (int)(((Integer)changedArg));
        ComposerImpl composerImpl = (ComposerImpl)composer;
        // (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear; in that case the
        // else branch calls U() and nothing is drawn.
        if(composerImpl.R(changed & 1, (changed & 3) != 2)) {
            Inserter measurePolicy = StateHolder.measurePolicy(ComposeUtils2.SpacingSmall, ArrangementTokens.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            ComposerSlot locals = composerImpl.l();
            Modifier materialized = LayoutHelper.materializeModifier(composerImpl, ComposerDefaults.emptyModifier);
            DefaultsHolder3.defaults.getClass();
            LayoutNodeFactory factory = NodeKeys.factory;
            composerImpl.f0();
            if(composerImpl.S) {
                composerImpl.k(factory);
            }
            else {
                composerImpl.p0();
            }
            ComposerSetters.set(composerImpl, NodeKeys.setMeasurePolicy, measurePolicy);
            ComposerSetters.set(composerImpl, NodeKeys.setLocals, locals);
            ComposerSetters.updateHash(composerImpl, keyHash, NodeKeys.setKeyHash);
            ComposerSetters.init(composerImpl, NodeKeys.attach);
            ComposerSetters.set(composerImpl, NodeKeys.setModifier, materialized);
            // The divider color is the DEFAULT_CONFIG color at 10% alpha, and the bottom divider
            // uses the same color.
            SourceReader.drawDivider(0.0f, 0, 3, ColorToken.withAlpha(0.1f, ((ColorToken)composerImpl.j(ConfigHolder.DEFAULT_CONFIG)).value), composerImpl, null);
            Episode episode = this.episode;
            long episodeId = episode.getId();
            PodcastEpisode podcastEpisode = new PodcastEpisode(this.podcast, episode);
            // The padding is built as (f, 8, f, 8), where f is 12 for compact rows and 16
            // otherwise.
            float f = this.compact ? 12.0f : 16.0f;
            ColorScheme2 padding = new ColorScheme2(f, 8.0f, f, 8.0f);
            // Copies EPISODE_ROW, replacing the action set with a one-element set holding
            // GO_TO_PODCAST and taking the padding and the show-notes preview from this item.
            EpisodeRowRenderConfig config = EpisodeRowRenderConfig.copy(EpisodeRowRenderConfig.EPISODE_ROW, ResultUtils.singletonSet(ActionType.GO_TO_PODCAST), null, null, 0.0f, padding, null, null, this.showNotesPreview, 64765);
            long background;
            if(this.compact) {
                composerImpl.b0(-1850657203);
                background = ((CardColors)composerImpl.j(LocalCardColors.local)).compactBackground;
            }
            else {
                composerImpl.b0(-1850655676);
                background = ((CardColors)composerImpl.j(LocalCardColors.local)).background;
            }
            composerImpl.q(false);
            NowPlayingState nowPlayingState = this.selection;
            PlaybackEpisodeInfo playbackInfo = nowPlayingState.episode;
            long content;
            // The active content color applies only when an episode is playing and its id matches
            // this row's episode id; a null playback episode always gives the inactive color.
            if(playbackInfo != null && episodeId == playbackInfo.episode.getId()) {
                composerImpl.b0(-1535666476);
                content = ((CardColors)composerImpl.j(LocalCardColors.local)).activeContent;
                composerImpl.q(false);
            }
            else {
                composerImpl.b0(-1535580110);
                content = ((CardColors)composerImpl.j(LocalCardColors.local)).inactiveContent;
                composerImpl.q(false);
            }
            // The chosen background and content colors are passed, with zero for the other three
            // color values.
            ActionColors colors = Logger2.colors(background, content, 0L, 0L, 0L, composerImpl, 60);
            // Passes 0 as changed and 0x20 as defaults, so renderEpisode replaces the modifier
            // (null here) with ComposerDefaults.emptyModifier.
            this.contentRenderer.renderEpisode(nowPlayingState, podcastEpisode, config, this.highlighted, this.onAction, null, colors, this.modifier, composerImpl, 0, 0x20);
            // The bottom divider is drawn only for non-compact rows that have showDivider set.
            if(!this.compact && this.showDivider) {
                composerImpl.b0(-1535424056);
                SourceReader.drawDivider(0.0f, 0, 3, ColorToken.withAlpha(0.1f, ((ColorToken)composerImpl.j(ConfigHolder.DEFAULT_CONFIG)).value), composerImpl, null);
                composerImpl.q(false);
            }
            else {
                composerImpl.b0(-1535334683);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        }
        else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }
}
