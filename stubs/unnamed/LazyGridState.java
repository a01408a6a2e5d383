package unnamed;

/** Compose stand-in: a lazy grid's state (LazyGridState: rememberLazyGridState gives it, the grids take it), over a list state's members. */
public class LazyGridState extends ListState {
    /** The modifiers and helpers the lazy list composes with: the remeasurement and await-layout modifiers, the item
     * animator (its modifier k), the beyond-bounds info, the prefetch state and the interaction source; the stand-in
     * lays nothing out, so these carry nothing. */
    public final Modifier k = EmptyModifierValue.EMPTY;
    public final Modifier l = EmptyModifierValue.EMPTY;
    public final ItemAnimator m = new ItemAnimator();
    public final Object n = new Object();
    public final Object o = new Object();
    public final Object f = InteractionSourceFactory.create(null);

    /** The lazy list's item animator (LazyLayoutItemAnimator): k is its modifier. */
    public static final class ItemAnimator {
        public final Modifier k = EmptyModifierValue.EMPTY;
    }
    /** snapToItemIndexInternal(index, offset, forceRemeasure): the item becomes the first visible one at the offset (the
     * stand-in lays nothing out, so there is nothing to remeasure). */
    public void j(int index, int offset, boolean forceRemeasure) {
        position.indexState.setIntValue(index);
        position.offsetState.setIntValue(offset);
    }

    /** The grid's scroll position (its saver reads the first visible index and offset). */
    public final LazyScrollPosition d = new LazyScrollPosition();
}
