/*
 * Compose renderer for a SearchStateHolder item. It works out which of the item, the modifier and
 * itself changed, and skips the body when none did. Otherwise it collects the item's state flow
 * and provides content built from it. It also registers a restart lambda so the group can
 * recompose on its own.
 */
package unnamed;

public final class PodcastRenderer implements Renderable {

	public final PodcastEpisodeRenderer episodeRenderer;

	public final PodcastPlayer player;

	public PodcastRenderer(
			PodcastEpisodeRenderer episodeRenderer,
			PodcastPlayer player) {
		this.episodeRenderer = episodeRenderer;
		this.player = player;
	}

	public final void renderItem(SearchStateHolder item, Modifier modifier, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl)composer;
		impl.startGroup(-436853963);
		int dirty;
		// Each parameter has a two-bit slot in changed: item at 6, modifier at 48 and this
		// renderer at 384. An empty slot is filled by asking the composer, giving 4, 32 or 256
		// when changed and 2, 16 or 128 when not. Example: changed 0 with only the modifier
		// different gives 2 | 32 | 128 = 162.
		if ((changed & 6) == 0) {
			dirty = (impl.changed(item) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		if ((changed & 48) == 0) {
			dirty |= impl.changed(modifier) ? 32 : 16;
		}

		if ((changed & 384) == 0) {
			dirty |= impl.changed(this) ? 256 : 128;
		}

		// Since 146 is 2 | 16 | 128, the body is skipped only when all three slots report
		// unchanged.
		if (impl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
			StateHolder itemState = CoroutineLauncher.collectState(item.stateFlow, impl);
			LocalProviders.provide(ComposerUtils.composableLambda(1084443044, new ComposeContentLambda4(item, this, modifier, itemState, 21), impl), impl, 6);
		} else {
			impl.skipToGroupEnd();
		}

		Disposable scope = impl.endGroup();
		if (scope != null) {
			scope.restartBlock = new RestartLambda(changed, 14, this, item, modifier);
		}

	}

	@Override
	public final void renderWith(UiModel item, Modifier modifier, Composer composer, int changed) {
		renderItem((SearchStateHolder)item, modifier, composer, changed);
	}

	@Override
	public final void render(UiModel item, Composer composer, int changed) {
		// Passes 0 as changed instead of the caller's flags.
		Renderable.super.render((SearchStateHolder)item, composer, 0);
	}
}
