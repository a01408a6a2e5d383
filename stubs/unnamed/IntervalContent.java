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
}
