/*
 * Holds every argument of one episode list item. When it is invoked with a Composer, it renders
 * the item by passing those arguments unchanged to EpisodeComponents.episodeListItem. The same
 * captured values are used on every call, so a new instance is needed whenever any argument
 * changes.
 */
package unnamed;

import com.braroro.phenix.data.model.PodcastEpisode;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class EpisodeContentInvoker
implements TwoArgFunction {
    public final PodcastPlayer scope;
    public final NowPlayingState navigator;
    public final PodcastEpisode episode;
    public final boolean showBack;
    public final boolean showSettings;
    public final PlayerState playerState;
    public final EpisodeRowRenderConfig actions;
    public final EpisodeCallbacks callbacks;
    public final ArrayList items;
    public final Function0 onBack;
    public final TwoArgFunction content;
    public final Function0 onClick;
    public final Function0 onRetry;
    public final Modifier modifier;

    /**
     * The constructor only stores its arguments; nothing is rendered until invoke runs. The
     * lazyState parameter is kept as modifier.
     */
    public EpisodeContentInvoker(PodcastPlayer scope, NowPlayingState navigator, PodcastEpisode episode,
            boolean showBack, boolean showSettings, PlayerState playerState, EpisodeRowRenderConfig actions,
            EpisodeCallbacks callbacks, ArrayList items, Function0 onBack, TwoArgFunction content, Function0 onClick,
            Function0 onRetry, Modifier lazyState, int changed) {
        this.scope = scope;
        this.navigator = navigator;
        this.episode = episode;
        this.showBack = showBack;
        this.showSettings = showSettings;
        this.playerState = playerState;
        this.actions = actions;
        this.callbacks = callbacks;
        this.items = items;
        this.onBack = onBack;
        this.content = content;
        this.onClick = onClick;
        this.onRetry = onRetry;
        this.modifier = lazyState;
    }

    @Override
    public final Object invoke(Object a, Object b2) {
        // The first argument must be a Composer, or the cast throws; the second argument is not
        // read.
        Composer composer = (Composer) a;
        // The change flags are computed on each call from PodcastComposables.interleaveBits(1),
        // not taken from a stored value.
        int changedFlags = PodcastComposables.interleaveBits(1);
        EpisodeComponents.episodeListItem(this.scope, this.navigator, this.episode, this.showBack, this.showSettings,
                this.playerState, this.actions, this.callbacks, this.items, this.onBack, this.content, this.onClick,
                this.onRetry, this.modifier, composer, changedFlags);
        // The result is always UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
