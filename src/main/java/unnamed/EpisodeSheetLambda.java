/*
 * Defers drawing an episode sheet. The constructor captures the player, now-playing state,
 * episode, list state, expanded and playing flags, modifier and callbacks, and each invoke passes
 * them unchanged to ListUtils.episodeSheet together with the composer it receives.
 */
package unnamed;

import com.braroro.phenix.data.model.PodcastEpisode;

public final class EpisodeSheetLambda implements TwoArgFunction {
    public final PodcastPlayer player;
    public final NowPlayingState nowPlayingState;
    public final PodcastEpisode episode;
    public final ListState listState;
    public final boolean isExpanded;
    public final boolean isPlaying;
    public final Callback2 onAction;
    public final Modifier modifier;
    public final Callback2 onClose;

    public EpisodeSheetLambda(PodcastPlayer podcastPlayer, NowPlayingState nowPlayingState, PodcastEpisode podcastEpisode, ListState listState, boolean isExpanded, boolean isPlaying, Callback2 onAction, Modifier modifier2, Callback2 onClose, int flags) {
        this.player = podcastPlayer;
        this.nowPlayingState = nowPlayingState;
        this.episode = podcastEpisode;
        this.listState = listState;
        this.isExpanded = isExpanded;
        this.isPlaying = isPlaying;
        this.onAction = onAction;
        this.modifier = modifier2;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer uiComposer = (Composer) composer;
        // The incoming changed argument is not read; the flags come from updateChangedFlags(1) on
        // every call.
        int flags = PodcastComposables.updateChangedFlags(1);
        ListUtils.episodeSheet(this.player, this.nowPlayingState, this.episode, this.listState, this.isExpanded, this.isPlaying, this.onAction, this.modifier, this.onClose, uiComposer, flags);
        return UnitValue.INSTANCE;
    }
}
