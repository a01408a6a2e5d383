package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * An episode list over the episode renderer, the component's feed request controller (an ObjectHolder:
 * the episode list with the action handler) and the player, as the activity injector builds it: kinds 0
 * and 1 are two of MainActivity's shared-page screens, kind 3 a third (kind 0 the podcast page, 1 the library's episode
 * lists, 3 its downloads: ProviderWrapper); kind 2 is the inbox tab's content
 * (MainNavDestination's InboxContent) and the inbox route's screen (ComposeLambda5 kind 11 renders its view model's
 * state through it): the inbox's episodes as the episode renderer's rows.
 */
public final class EpisodeSource implements InboxContent, StateScreen {
    public final int kind;
    public final PodcastPlayer player;
    public final Renderable renderer;
    public final Object controller;

    public EpisodeSource(PodcastPlayer player, Renderable renderer, Object controller, int kind) {
        this.kind = kind;
        this.player = player;
        this.renderer = renderer;
        this.controller = controller;
    }

    public EpisodeSource(Renderable renderer, Object controller, PodcastPlayer player) {
        this(player, renderer, controller, 2);
    }

    public EpisodeSource(PodcastPlayer player, Object controller, Renderable renderer) {
        this(player, renderer, controller, 3);
    }

    @Override
    public void render(Object state, Composer composer, int changed) {
        if (!(state instanceof EpisodesTabState)) {
            // A library section's page: its view model's episodes.
            MainTabsKt.renderEpisodeList((PodcastEpisodeRenderer) renderer, player, (StateFlow) state, composer);
            return;
        }
        MainTabsKt.renderEpisodesTab((PodcastEpisodeRenderer) renderer, player, (EpisodesTabState) state, composer);
    }

    @Override
    public void renderWith(UiModel owner, Modifier modifier, Composer composer, int changed) {
        renderer.renderWith(owner, modifier, composer, changed);
    }
}
