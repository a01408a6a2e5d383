/*
 * Supplies a lazy layout with its item count, keys, content types and item composition, all taken
 * from a ComposerSlot's intervals. Keys are looked up first in a separate key-to-index map.
 * itemContent composes each item inside a restart group so that item can recompose on its own.
 * Equality and hash depend only on the content slot.
 */
package unnamed;

public final class LazyItemProvider implements LazyItemsNode {
	public final ItemStateHolder itemState;
	public final ComposerSlot content;
	public final ButtonScope scope;
	public final ScrollState keyIndexMap;

	public LazyItemProvider(ItemStateHolder itemStateHolder, ComposerSlot composerSlot, ButtonScope buttonScope, ScrollState scrollState) {
		this.itemState = itemStateHolder;
		this.content = composerSlot;
		this.scope = buttonScope;
		this.keyIndexMap = scrollState;
	}

	@Override
	public final int itemCount() {
		return this.content.intervals().size;
	}

	@Override
	public final void itemContent(int i, Object obj, Composer composer, int i2) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-462424778);
		// Builds change flags for the index, the key and this provider: each one adds its changed
		// bit (4, 32 or 256) or its unchanged bit (2, 16 or 128) to the caller's flags.
		int i4 = i2 | (composerImpl.changedInt(i) ? 4 : 2) | (true != composerImpl.changedInstance(obj) ? 16 : 32) | (true == composerImpl.changed(this) ? 256 : 128);
		// Mask 147 keeps the low bit and the three unchanged bits; a result of exactly 146 means
		// none of the three inputs changed and the low bit is clear, so the group may be skipped.
		if (composerImpl.shouldRecompose(i4 & 1, (i4 & 147) != 146)) {
			DescriptionScope.keyedItem(obj, i, this.itemState.pinnedItems, ComposerUtils.rememberLambda(-824725566, new ProvidedItemContent(this, i, 2), composerImpl), composerImpl, (((i4 >> 3) & 14) | 3072 | ((i4 << 3) & 112)));
		} else {
			composerImpl.skipToGroupEnd();
		}
		Disposable restartScope = composerImpl.endRestartGroup();
		// endRestartGroup returns null when nothing read in the group can invalidate it, and then
		// no recompose handler is attached.
		if (restartScope != null) {
			restartScope.onUpdate = new RecomposeHandler(this, i, obj, i2, 11);
		}
	}

	@Override
	public final Object getKey(int i) {
		// A key found in the map takes precedence; otherwise the slot's own key for that index is
		// used.
		Object key = this.keyIndexMap.keyAt(i);
		if (key == null) {
			return this.content.getKey(i);
		}
		return key;
	}

	@Override
	public final Object getContentType(int i) {
		return this.content.getContentType(i);
	}

	@Override
	public final int getIndex(Object obj) {
		return this.keyIndexMap.indexOf(obj);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LazyItemProvider)) {
			return false;
		}
		ComposerSlot composerSlot = ((LazyItemProvider) obj).content;
		// Only content is compared, which matches hashCode; itemState, scope and keyIndexMap play
		// no part.
		return CastUiUtils.areEqual(this.content, composerSlot);
	}

	@Override
	public final int hashCode() {
		return this.content.hashCode();
	}
}
