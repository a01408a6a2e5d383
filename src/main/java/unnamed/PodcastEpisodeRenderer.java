/*
 * Renders podcast episode screens and rows using a player data source, an action handler and a
 * navigator. renderWith and renderState collect the screen model's state flow and pass it, with
 * the event sink, to the episode-screen layout. renderEpisode, also reached through EpisodeItem,
 * draws one episode row. A row whose episode is the one now playing is wrapped in the podcast
 * cover's theme and drawn by PodcastEpisodeContent. Any other row goes straight to episodeCard
 * with two remembered callbacks.
 */
package unnamed;

import com.braroro.phenix.data.model.PodcastEpisode;

import kotlin.jvm.functions.Function0;

public final class PodcastEpisodeRenderer implements Renderable, ItemRenderSettings, PlayerScreenController {
    public final PodcastPlayer dataSource;
    public final EpisodeActionHandler actions;
    public final Navigator navigator;

    public PodcastEpisodeRenderer(PodcastPlayer dataSource, EpisodeActionHandler actions, Navigator navigator, int variant) {
        dataSource.getClass();
        actions.getClass();
        navigator.getClass();
        // Every variant value ends with the same three fields set.
        switch(variant) {
            case 1: {
                this.dataSource = dataSource;
                this.actions = actions;
                this.navigator = navigator;
                return;
            }
            default: {
                this.dataSource = dataSource;
                this.actions = actions;
                this.navigator = navigator;
                return;
            }
        }
    }

    @Override
    public void render(UiModel model, Composer composer, int changed) {
        // Passes 0 as changed instead of the caller's flags; a model that is not an
        // EpisodeScreenUiModel throws ClassCastException.
        Renderable.super.render(((EpisodeScreenUiModel)model), composer, 0);
    }

    public void renderEpisode(NowPlayingState nowPlayingState, PodcastEpisode podcastEpisode, EpisodeRowRenderConfig config, boolean highlighted, Callback2 onAction, Modifier modifier, ActionColors colors, DownloadState extras, Composer composer, int changed, int defaults) {
        nowPlayingState.getClass();
        podcastEpisode.getClass();
        config.getClass();
        onAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.d0(-1424323091);
        int dirty;
        // Each argument owns a three-bit group in dirty: nowPlayingState 0xE, podcastEpisode 0x70,
        // config 0x380, highlighted 0x1C00, onAction 0xE000, and so on. A group is filled from a
        // composer check only when changed leaves it zero, and it takes the higher value (4, 0x20,
        // 0x100 and so on) when the check is true.
        if((changed & 6) == 0) {
            dirty = (composerImpl.f(nowPlayingState) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.f(podcastEpisode) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composerImpl.f(config) ? 0x100 : 0x80);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composerImpl.g(highlighted) ? 0x800 : 0x400);
        }
        if((changed & 0x6000) == 0) {
            dirty |= (composerImpl.h(onAction) ? 0x4000 : 0x2000);
        }
        // Bits 0x20, 0x40 and 0x80 of defaults mark modifier, colors and extras as left at their
        // defaults. Such an argument gets its whole group set (0x30000, 0x180000 or 0xC00000), and
        // below it is replaced by emptyModifier, null or null.
        int modifierDefault = defaults & 0x20;
        Modifier resolvedModifier;
        if(modifierDefault != 0) {
            dirty |= 0x30000;
            resolvedModifier = modifier;
        }
        else if((0x30000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= (composerImpl.f(modifier) ? 0x20000 : 0x10000);
        }
        else {
            resolvedModifier = modifier;
        }
        int colorsDefault = defaults & 0x40;
        if(colorsDefault != 0) {
            dirty |= 0x180000;
        }
        else if((0x180000 & changed) == 0) {
            dirty |= (composerImpl.f(colors) ? 0x100000 : 0x80000);
        }
        int extrasDefault = defaults & 0x80;
        DownloadState resolvedExtras;
        if(extrasDefault != 0) {
            dirty |= 0xC00000;
            resolvedExtras = extras;
        }
        else {
            resolvedExtras = extras;
            if((changed & 0xC00000) == 0) {
                dirty |= (composerImpl.f(extras) ? 0x800000 : 0x400000);
            }
        }
        if((changed & 0x6000000) == 0) {
            // The receiver's own bits go in 0xE000000, so a different renderer instance is tracked
            // the same way as an argument.
            dirty |= (composerImpl.f(this) ? 0x4000000 : 0x2000000);
        }
        ActionColors resolvedColors;
        // The second argument is false only when bit 0 is clear and each of the nine groups holds
        // its lowest bit (2, 0x10, 0x80 and so on), since 38347922 is 0x2492492.
        if(composerImpl.R(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            if(modifierDefault != 0) {
                resolvedModifier = ComposerDefaults.emptyModifier;
            }
            ActionColors colorsArg = colorsDefault == 0 ? colors : null;
            if(extrasDefault != 0) {
                resolvedExtras = null;
            }
            boolean previewMode = (Boolean)composerImpl.j(LocalPreviewMode.local);
            EmptyMarker empty = ComposerEmpty.empty;
            EpisodeActionHandler actionHandler;
            // In preview mode, a remembered PreviewActionHandler.INSTANCE takes the place of
            // this.actions.
            if(previewMode) {
                composerImpl.b0(-2026875983);
                Object remembered = composerImpl.M();
                if(remembered == empty) {
                    remembered = PreviewActionHandler.INSTANCE;
                    composerImpl.m0(remembered);
                }
                actionHandler = (EpisodeActionHandler)remembered;
                composerImpl.q(false);
            }
            else {
                composerImpl.b0(-2026772784);
                composerImpl.q(false);
                actionHandler = this.actions;
            }
            EpisodeCallbacks services = (EpisodeCallbacks)composerImpl.j(LocalPlatformServices.local);
            PlaybackEpisodeInfo playbackInfo = nowPlayingState.episode;
            // A row counts as playing only when a now-playing episode exists and its id equals
            // this row's episode id.
            boolean isPlaying = playbackInfo != null && playbackInfo.episode.getId() == podcastEpisode.getEpisode().getId();
            PageRepository listStyle = (PageRepository)composerImpl.j(LocalListStyle.local);
            if(isPlaying) {
                composerImpl.b0(-2026460583);
                resolvedColors = colorsArg;
                // The playing row is drawn inside CoverThemeProvider with the podcast's cover, and
                // the content lambda captures every resolved argument.
                CoverThemeProvider.provide(podcastEpisode.getPodcast().getCover(), ComposerUtils.composableLambda(914555354, new PodcastEpisodeContent(this, resolvedColors, nowPlayingState, actionHandler, podcastEpisode, config, highlighted, onAction, listStyle, services, resolvedModifier, resolvedExtras), composerImpl), composerImpl, 48);
                composerImpl.q(false);
            }
            else {
                resolvedColors = colorsArg;
                composerImpl.b0(-2025183817);
                ActionColors rowColors;
                // When the caller gives no colors, the row uses colors built from five zero
                // values.
                if(resolvedColors == null) {
                    composerImpl.b0(1320157983);
                    rowColors = Logger2.colors(0L, 0L, 0L, 0L, 0L, composerImpl, 63);
                    composerImpl.q(false);
                }
                else {
                    composerImpl.b0(1320157146);
                    composerImpl.q(false);
                    rowColors = resolvedColors;
                }
                int selfBits = dirty & 0xE000000;
                int episodeBits = dirty & 0x70;
                // Each remembered action is rebuilt when the receiver's bits read 0x4000000, the
                // episode's bits read 0x20, the h check on services is true, or the slot holds
                // ComposerEmpty.empty. The non-short-circuit | runs the h check every time.
                boolean primaryInvalid = selfBits == 0x4000000 | episodeBits == 0x20 | composerImpl.h(services);
                Object primaryRemembered = composerImpl.M();
                if(primaryInvalid || primaryRemembered == empty) {
                    primaryRemembered = new EpisodeCallbackAction(this, podcastEpisode, services, 2);
                    composerImpl.m0(primaryRemembered);
                }
                Function0 primaryAction = (Function0)primaryRemembered;
                boolean secondaryInvalid = selfBits == 0x4000000 | episodeBits == 0x20 | composerImpl.h(services);
                Object secondaryRemembered = composerImpl.M();
                if(secondaryInvalid || secondaryRemembered == empty) {
                    secondaryRemembered = new EpisodeCallbackAction(this, podcastEpisode, services, 3);
                    composerImpl.m0(secondaryRemembered);
                }
                Function0 secondaryAction = (Function0)secondaryRemembered;
                // Moves each argument's bits to its place in episodeCard's list. For example,
                // nowPlayingState 0xE << 3 = 0x70 and config 0x380 << 6 = 0xE000. In the second
                // word, modifier 0x70000 >> 12 = 0x70 and extras 0x1C00000 >> 15 = 0x380.
                int shifted = dirty << 6;
                EpisodeComponents.episodeCard(this.dataSource, nowPlayingState, actionHandler, podcastEpisode, config, highlighted, (AnyFunction1) onAction::invoke, listStyle, rowColors, primaryAction, secondaryAction, resolvedModifier, resolvedExtras, composerImpl, dirty << 3 & 0x70 | shifted & 0x1C00 | 0xE000 & shifted | 0x70000 & shifted | shifted & 0x380000, dirty >> 12 & 0x70 | dirty >> 15 & 0x380);
                composerImpl.q(false);
            }
        }
        else {
            composerImpl.U();
            // When drawing is skipped, the caller's colors are kept, so the stored lambda gets
            // back the arguments it was given.
            resolvedColors = colors;
        }
        Disposable scope = composerImpl.s();
        if(scope != null) {
            // The lambda receives the resolved modifier, colors and extras, together with the
            // original changed and defaults values.
            scope.updateBlock = new RenderEpisodeRestart(this, nowPlayingState, podcastEpisode, config, highlighted, onAction, resolvedModifier, resolvedColors, resolvedExtras, changed, defaults);
        }
    }

    /** renderEpisode under the name the episode lists call it by (the selection callback and the list's edit state as the row's extras). */
    public void EpisodeItem(NowPlayingState nowPlayingState, PodcastEpisode podcastEpisode, EpisodeRowRenderConfig config, boolean selected, AnyFunction1 onSelectedChange, Modifier modifier, ActionColors colors, DownloadState extras, Composer composer, int changed, int defaults) {
        renderEpisode(nowPlayingState, podcastEpisode, config, selected, onSelectedChange, modifier, colors, extras, composer, changed, defaults);
    }

    public void renderState(EpisodeScreenUiModel model, Modifier modifier, Composer composer, int changed) {
        model.getClass();
        modifier.getClass();
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.d0(-1339879141);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composerImpl.f(model) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.f(modifier) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composerImpl.f(this) ? 0x100 : 0x80);
        }
        // False only when bit 0 is clear and the model, modifier and receiver groups all hold
        // their lowest bit, since 146 is 0x92.
        if(composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            LambdaInvoker eventSink = model.eventSink;
            EpisodeScreenState state = (EpisodeScreenState)CoroutineLauncher.collectAsState(model.stateFlow, composerImpl).getValue();
            // dirty << 12 & 0x70000 moves the modifier's bits from 0x70 to 0x70000, the group of
            // renderEpisodeScreen's sixth argument.
            LayoutHelper.renderEpisodeScreen(this.dataSource, state, eventSink, this.actions, this.navigator, modifier, composerImpl, dirty << 12 & 0x70000);
        }
        else {
            composerImpl.U();
        }
        Disposable scope = composerImpl.s();
        if(scope != null) {
            scope.updateBlock = new RecomposeLambda(changed, 2, modifier, this, model);
        }
    }

    @Override
    public void renderWith(UiModel model, Modifier modifier, Composer composer, int changed) {
        this.renderState(((EpisodeScreenUiModel)model), modifier, composer, changed);
    }
}
