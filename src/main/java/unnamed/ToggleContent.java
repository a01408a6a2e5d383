/*
 * Composable wrapper that draws a source badge from two flags and a modifier, passing fixed change
 * flags instead of the caller's.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleContent implements TwoArgFunction {
	public final boolean flagA;
	public final boolean flagB;
	public final Modifier state;

	public ToggleContent(boolean z, boolean z2, Modifier modifier2, int i) {
		this.flagA = z;
		this.flagB = z2;
		this.state = modifier2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		((Integer) obj2).getClass();
		EpisodeComponents.sourceBadge(this.flagA, this.flagB, this.state, (Composer) obj, PodcastComposables.changedFlags(1));
		return Unit.INSTANCE;
	}
}
