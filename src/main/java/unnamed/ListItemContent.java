/*
 * Renders a ListItemState as a list-item panel by collecting the item's state flow and handing it,
 * with this object, to a content lambda. renderWith and render accept any UiModel but cast it to
 * ListItemState, so other models throw ClassCastException. renderListItem records which arguments
 * changed and skips work when none did. It then registers a RecomposeBlock so the call can run
 * again with the same arguments.
 */
package unnamed;

import com.braroro.phenix.data.repo.impl.SearchRepoImpl;

public final class ListItemContent implements Renderable {
    public final PodcastPlayer modifier;
    public final SearchRepoImpl header;
    public final EpisodeActionHandler colors;
    public final ObjectHolder shape;
    public final ThemeState theme;

    /**
     * Throws NullPointerException at construction if podcastPlayer or episodeActionHandler is
     * null.
     */
    public ListItemContent(PodcastPlayer podcastPlayer, SearchRepoImpl podcastEpisodeRenderer, EpisodeActionHandler episodeActionHandler, ObjectHolder objectHolder, ThemeState themeState) {
        podcastPlayer.getClass();
        episodeActionHandler.getClass();
        this.modifier = podcastPlayer;
        this.header = podcastEpisodeRenderer;
        this.colors = episodeActionHandler;
        this.shape = objectHolder;
        this.theme = themeState;
    }

    public final void renderListItem(ListItemState listItemState, Modifier itemModifier, Composer composer, int i) {
        listItemState.getClass();
        itemModifier.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opened as a keyed group but closed through endRestartGroup, which yields the scope that
        // stores the replay block.
        composerImpl.startKeyedGroup(2091050075);
        int dirty;
        // Each argument owns a two-bit slot in the flags. A slot of 0 means the caller did not
        // say, so the composer is asked: 4, 32 or 256 means changed, and 2, 16 or 128 means
        // unchanged.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(listItemState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(itemModifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changed(this) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the three slots. With i = 0 and nothing changed, dirty = 2 |
        // 16 | 128 = 146, so work is skipped. A changed listItemState gives dirty = 148 instead,
        // which forces work.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            StateHolder stateHolder = CoroutineLauncher.collectAsState(listItemState.stateFlow, composerImpl);
            ListItemPanel.render(ComposerUtils.composableLambda(-697746614, new ComposeContentLambda4(this, listItemState, itemModifier, stateHolder, 19), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Disposable restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Captures the original i rather than dirty, so a replay recomputes the change slots
            // from scratch.
            restartScope.updateBlock = new RecomposeBlock(i, 7, this, listItemState, itemModifier);
        }
    }

    @Override
    public final void renderWith(UiModel target, Modifier itemModifier, Composer composer, int i) {
        renderListItem((ListItemState) target, itemModifier, composer, i);
    }

    @Override
    public final void render(UiModel target, Composer composer, int i) {
        Renderable.super.render((ListItemState) target, composer, 0);
    }
}
