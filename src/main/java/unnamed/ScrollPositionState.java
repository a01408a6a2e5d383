/*
 * Exposes a Scroller's layout and position as LayoutMetrics. Sizes come from the current layout
 * along the scroll axis. Positions are estimated from the first visible index and its offset,
 * counting each item as 500 units. Scroll requests go to Scroller.scrollInternal, and the index
 * range comes from a derived state built once in the constructor.
 */
package unnamed;

public final class ScrollPositionState implements LayoutMetrics {
    public final Scroller state;
    public final boolean reverse;
    public final ComputedValue lazyRange;

    public ScrollPositionState(Scroller scroller, boolean z) {
        this.state = scroller;
        this.reverse = z;
        this.lazyRange = StateFactory.derivedStateOf(new ProviderValueGetter(scroller, 0));
    }

    @Override
    public final int getCount() {
        Scroller scroller = this.state;
        // the packed size holds width in the high and height in the low 32 bits
        return (int) (scroller.layout().orientation == ScrollAxis.Vertical ? scroller.layout().packedSize() & 4294967295L : scroller.layout().packedSize() >> 32);
    }

    @Override
    public final float getScale() {
        Scroller scroller = this.state;
        // E.g. index 3 with offset 40 gives 3*500+40 = 1540.
        return scroller.position.indexState.getIntValue() * 500 + scroller.position.offsetState.getIntValue();
    }

    @Override
    public final int getOffset() {
        Scroller scroller = this.state;
        // Viewport length along the scroll axis: the end offset minus the start offset.
        return -scroller.layout().viewportStartOffset + scroller.layout().viewportEndOffset;
    }

    @Override
    public final float getFraction() {
        Scroller scroller = this.state;
        int index = scroller.position.indexState.getIntValue();
        int offset = scroller.position.offsetState.getIntValue();
        if (scroller.canScrollForward()) {
            // While more content lies ahead, the estimate is padded by 100, so 1540 becomes 1640.
            return index * 500 + offset + 100.0F;
        }
        return index * 500 + offset;
    }

    @Override
    public final Object measure(int i, ScopedWorkContinuation scopedWorkContinuation) {
        Object scrollInternal = Scroller.scrollInternal(this.state, i, scopedWorkContinuation);
        // A suspension marker is passed through unchanged so the caller suspends; otherwise
        // scrolling has finished and unit is returned.
        if (scrollInternal == SuspendState.COROUTINE_SUSPENDED) {
            return scrollInternal;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final IndexRange getPolicy() {
        // Reversed layouts swap the pair, e.g. a derived value of 12 gives (12, 1) instead of (1,
        // 12).
        return this.reverse ? new IndexRange(((Number) this.lazyRange.getValue()).intValue(), 1) : new IndexRange(1, ((Number) this.lazyRange.getValue()).intValue());
    }
}
