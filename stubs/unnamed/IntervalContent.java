package unnamed;

/**
 * Compose stand-in: foundation's LazyLayoutIntervalContent, the items of a lazy layout as intervals (each a
 * run of items sharing one key function, content type function and item content).
 */
public abstract class IntervalContent {
    public abstract IntervalStore getIntervals();
}
