package unnamed;

/** Stand-in: a name under which the screens hold the composition locals that a layout node keeps (see LocalsSnapshot), and the receiver of a lazy list's content (LazyListScope is one). The lazy item provider (LazyItemProvider) holds a
 * lazy list's interval content under this name too and reads its intervals, keys and content types here (IntervalContent
 * has them). */
public interface ComposerSlot {
    /** The value provided for local at this place, else the local's default. */
    Object read(CompositionLocal local);

    /**
     * LazyListScope.item(key, contentType, content) with its defaults mask, as the lists call it under this name
     * (the stand-in's LazyListScope is a ComposerSlot too).
     */
    static void item(ComposerSlot slot, Object key, Object content, int defaults) {
        LazyListScope.itemWithDefaults((LazyListScope) slot, key, content, defaults);
    }

    /** LazyListScope.items(count, key, contentType, itemContent); only a lazy list's scope has items. */
    default void items(int count, Object key, Object contentType, Object itemContent) {
        throw new UnsupportedOperationException("not a lazy list's scope: " + this);
    }

    /** LazyLayoutIntervalContent.intervals, as the lazy item provider reads it; only interval content has intervals. */
    default IntervalStore intervals() {
        throw new UnsupportedOperationException("not a lazy layout's interval content: " + this);
    }

    /** LazyLayoutIntervalContent.getKey(index); only interval content has item keys. */
    default Object getKey(int index) {
        throw new UnsupportedOperationException("not a lazy layout's interval content: " + this);
    }

    /** LazyLayoutIntervalContent.getContentType(index); only interval content has content types. */
    default Object getContentType(int index) {
        throw new UnsupportedOperationException("not a lazy layout's interval content: " + this);
    }
}
