/*
 * Adapts a lazy scroll state to LayoutMetrics: the viewport length along the scroll axis, an
 * estimated scroll offset, the total content padding and a maximum estimate, plus a suspending
 * scroll request. Offsets are estimated as the first visible item's index times 500 plus the pixel
 * offset within that item.
 */
package unnamed;

public final class ScrollStateAdapter implements LayoutMetrics {
    public final LazyScrollState pager;

    public ScrollStateAdapter(LazyScrollState pager) {
        this.pager = pager;
    }

    @Override
    public final int getCount() {
        // A vertical orientation reads the low 32 bits (height); any other orientation reads the
        // high 32 bits (width).
        LazyScrollState pager = this.pager;
        // viewport size is packed as width in the high and height in the low 32 bits
        return (int) (pager.layoutInfo().orientation == Axis.Vertical ? pager.layoutInfo().viewportSize & 0xffffffffL : pager.layoutInfo().viewportSize >> 32);
    }

    @Override
    public final float getOffset() {
        LazyScrollState pager = this.pager;
        // Example: index 3 with offset 40 gives 3 * 500 + 40 = 1540.
        return ((IntState) pager.scrollPosition.index).intValue() * 500 + ((IntState) pager.scrollPosition.offset).intValue();
    }

    @Override
    public final int getFraction() {
        LazyScrollState pager = this.pager;
        return pager.layoutInfo().beforePadding + pager.layoutInfo().afterPadding;
    }

    @Override
    public final float getScale() {
        LazyScrollState pager = this.pager;
        int index = ((IntState) pager.scrollPosition.index).intValue();
        int offset = ((IntState) pager.scrollPosition.offset).intValue();
        // While content remains ahead, 100 is added so the maximum stays past the current offset;
        // at the end it equals getOffset's value.
        if (pager.canScrollForward()) {
            return index * 500 + offset + 100.0F;
        }
        return index * 500 + offset;
    }

    @Override
    public final Object measure(int i, ScopedWorkContinuation continuation) {
        StateSaver saver = LazyScrollState.saver;
        LazyScrollState pager = this.pager;
        ScrollBlock block = new ScrollBlock(pager, i, null, 17);
        Object result = pager.scroll(ScrollPriority.Default, block, continuation);
        UnitValue unit = UnitValue.INSTANCE;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A non-suspended result becomes the unit value; the suspend marker is passed up so the
        // calling coroutine suspends.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    @Override
    public final IndexRange getPolicy() {
        return new IndexRange(-1, -1);
    }
}
