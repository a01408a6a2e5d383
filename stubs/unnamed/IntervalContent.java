package unnamed;

/**
 * Compose stand-in: foundation's LazyLayoutIntervalContent, the items of a lazy layout as intervals (each a
 * run of items sharing one key function, content type function and item content). A lazy list's interval content
 * is the list's scope too (LazyListIntervalContent is a LazyListScope, here a ComposerSlot: the lazy item provider
 * holds it as one).
 */
public abstract class IntervalContent implements ComposerSlot {
    public abstract IntervalStore getIntervals();

    /** A list's scope provides no composition locals: each reads as its default. */
    @Override
    public Object read(CompositionLocal local) {
        return local.defaultValue();
    }

    /** An item's key when its interval has no key function (getDefaultLazyLayoutKey): its index, wrapped. */
    public record DefaultItemKey(int index) {
    }

    @Override
    public IntervalStore intervals() {
        return getIntervals();
    }

    /** The key of item index: its interval's key function at the item's index in it, else the default key. */
    @Override
    public Object getKey(int index) {
        IntervalStore.Interval interval = intervalOf(index);
        kotlin.jvm.functions.Function1 keyOf = interval.value instanceof KeyedType keyed ? keyed.getKey()
                : interval.value instanceof KeyedEntry entry ? entry.getKey() : null;
        Object key = keyOf == null ? null : keyOf.invoke(index - interval.startIndex);
        return key != null ? key : new DefaultItemKey(index);
    }

    /** The content type of item index: its interval's type function at the item's index in it (null: none). */
    @Override
    public Object getContentType(int index) {
        IntervalStore.Interval interval = intervalOf(index);
        kotlin.jvm.functions.Function1 typeOf = interval.value instanceof KeyedType keyed ? keyed.getType()
                : interval.value instanceof KeyedEntry entry ? entry.getType() : null;
        return typeOf == null ? null : typeOf.invoke(index - interval.startIndex);
    }

    private IntervalStore.Interval intervalOf(int index) {
        IntervalStore store = getIntervals();
        if (index >= 0) {
            for (IntervalStore.Interval interval : store.getIntervals()) {
                if (index < interval.startIndex + interval.size) {
                    return interval;
                }
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + store.getSize());
    }
}
