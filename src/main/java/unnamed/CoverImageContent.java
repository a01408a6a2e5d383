/*
 * Draws an episode cover inside a content scope, but only when there is an episode and showCover
 * is true. It wraps a CoverImageSlot in a theme built from the episode's image. All nine
 * constructor values are stored unchanged and forwarded to that slot, and invoke keeps no state of
 * its own between calls.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class CoverImageContent implements ComposeFunction3 {
    public final PlaybackEpisodeInfo cover;
    public final boolean showCover;
    public final PodcastPlayer modifier;
    public final EpisodeActionHandler colors;
    public final SlotHolder shape;
    public final float elevation;
    public final Function0 onClick;
    public final StateSource typography;
    public final OffsetValue theme;

    public CoverImageContent(PlaybackEpisodeInfo playbackEpisodeInfo, boolean showCover, PodcastPlayer podcastPlayer, EpisodeActionHandler episodeActionHandler, SlotHolder slotHolder, float elevation, Function0 function0, StateSource stateSource, OffsetValue offsetValue) {
        this.cover = playbackEpisodeInfo;
        this.showCover = showCover;
        this.modifier = podcastPlayer;
        this.colors = episodeActionHandler;
        this.shape = slotHolder;
        this.elevation = elevation;
        this.onClick = function0;
        this.typography = stateSource;
        this.theme = offsetValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoverContentScope contentScope = (CoverContentScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Throws NullPointerException on a null scope; the scope is not used otherwise.
        contentScope.getClass();
        // Skipping is possible only when bit 4 is set and bit 0 is clear. For changed = 16, 16 &
        // 17 = 16, so needsCompose is false. For 0 or 17, the result differs from 16, so
        // needsCompose is true.
        boolean needsCompose = (changed & 0x11) != 16;
        int defaultBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(defaultBit, needsCompose)) {
            PlaybackEpisodeInfo playbackEpisodeInfo = this.cover;
            // Both conditions must hold; a null episode or showCover false takes the empty branch.
            if (playbackEpisodeInfo != null && this.showCover) {
                composerImpl.startGroup(-1020697700);
                CoverThemeProvider.provide(playbackEpisodeInfo.episode.getImage(), ComposerUtils.composableLambda(584942590, new CoverImageSlot(this.modifier, this.colors, playbackEpisodeInfo, this.shape, this.elevation, this.onClick, this.typography, this.theme), composerImpl), composerImpl, 48);
                composerImpl.endGroup(false);
            } else {
                // Emits an empty group under a key different from the cover branch, so each branch
                // always produces exactly one group of its own.
                composerImpl.startGroup(-1019872201);
                composerImpl.endGroup(false);
            }
        } else {
            // Reached when shouldExecute reports nothing to do, so neither branch's group is
            // emitted.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
