/*
 * Composes one podcast episode card from its captured player state, episode, callbacks and
 * styling. It fills in default artwork colors when none were supplied. It remembers two episode
 * actions, rebuilt whenever the player state, episode or callbacks change. It then hands
 * everything to EpisodeComponents.episodeCard.
 */
package unnamed;
import kotlin.Unit;

import com.braroro.phenix.data.model.PodcastEpisode;

import kotlin.jvm.functions.Function0;

public final class PodcastEpisodeContent implements TwoArgFunction {
    public final PodcastEpisodeRenderer playerState;
    public final ActionColors artwork;
    public final NowPlayingState scope;
    public final EpisodeActionHandler navigator;
    public final PodcastEpisode episode;
    public final EpisodeRowRenderConfig sheetState;
    public final boolean isPlaying;
    public final Callback2 onDismiss;
    public final PageRepository theme;
    public final EpisodeCallbacks callbacks;
    public final Modifier modifier;
    public final DownloadState strings;

    public PodcastEpisodeContent(PodcastEpisodeRenderer playerState, ActionColors artwork, NowPlayingState scope, EpisodeActionHandler navigator, PodcastEpisode episode, EpisodeRowRenderConfig sheetState, boolean isPlaying, Callback2 onDismiss, PageRepository theme, EpisodeCallbacks callbacks, Modifier modifier, DownloadState strings) {
        this.playerState = playerState;
        this.artwork = artwork;
        this.scope = scope;
        this.navigator = navigator;
        this.episode = episode;
        this.sheetState = sheetState;
        this.isPlaying = isPlaying;
        this.onDismiss = onDismiss;
        this.theme = theme;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // z is false only for bit 1 set and bit 0 clear (for example 2), which lets shouldExecute
        // skip the whole card.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z)) {
            PodcastEpisodeRenderer playerState = this.playerState;
            PodcastPlayer playerApi = playerState.dataSource;
            ActionColors artwork = this.artwork;
            // With null artwork, colors are built from the card's primary color; each branch uses
            // its own group key so switching between them stays consistent.
            if (artwork == null) {
                composerImpl.startGroup(-1580584501);
                artwork = Logger2.defaultArtwork(0L, ((CardColors) composerImpl.consume(LocalCardColors.KEY)).primary, 0L, 0L, 0L, composerImpl, 61);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-1580585338);
                composerImpl.endGroup(false);
            }
            PodcastEpisode podcastEpisode = this.episode;
            // changed is used for the player state and episode, while the callbacks are compared
            // with changedInstance.
            boolean zChangedInstance = composerImpl.changed(playerState) | composerImpl.changed(podcastEpisode);
            EpisodeCallbacks episodeCallbacks = this.callbacks;
            boolean zChanged = zChangedInstance | composerImpl.changedInstance(episodeCallbacks);
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = EmptyComposerKey.EMPTY;
            // A new action is built when any key changed or on first composition; otherwise the
            // remembered instance is reused.
            if (zChanged || objRememberedValue == emptyMarker) {
                objRememberedValue = new EpisodeCallbackAction(playerState, podcastEpisode, episodeCallbacks, 0);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            // The same keys are checked again for the second remembered slot, which holds the
            // action built with id 1.
            boolean zChanged2 = composerImpl.changed(playerState) | composerImpl.changed(podcastEpisode) | composerImpl.changedInstance(episodeCallbacks);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new EpisodeCallbackAction(playerState, podcastEpisode, episodeCallbacks, 1);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // onDismiss is adapted to AnyFunction1 through a method reference created on each
            // composition.
            EpisodeComponents.episodeCard(playerApi, this.scope, this.navigator, podcastEpisode, this.sheetState, this.isPlaying, (AnyFunction1) this.onDismiss::invoke, this.theme, artwork, function0, (Function0) objRememberedValue2, this.modifier, this.strings, composerImpl, 0, 0);
        } else {
            composerImpl.skipCurrent();
        }
        return Unit.INSTANCE;
    }
}
