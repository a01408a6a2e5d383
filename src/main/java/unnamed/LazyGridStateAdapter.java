/*
 * Adapts a list scroller to a metrics interface. It reports the viewport extent along the scroll
 * axis, a padding offset, and the scroll position as the item index times 500 plus the pixel
 * offset. getPolicy scrolls to an item and suspends while that scroll runs.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class LazyGridStateAdapter implements LayoutMetrics {
	public final ListScroller gridState;

	public LazyGridStateAdapter(ListScroller listScroller) {
		this.gridState = listScroller;
	}

	@Override
	public final int getCount() {
		ListScroller listScroller = this.gridState;
		// viewportSize packs width into the high 32 bits and height into the low 32, so a vertical
		// list reports the height and any other orientation reports the width.
		return (int) (listScroller.layoutInfo().orientation == Orientation.Vertical ? listScroller.layoutInfo().viewportSize() & 4294967295L : listScroller.layoutInfo().viewportSize() >> 32);
	}

	@Override
	public final int getOffset() {
		ListScroller listScroller = this.gridState;
		return -listScroller.layoutInfo().beforePadding + listScroller.layoutInfo().afterPadding;
	}

	@Override
	public final float getFraction() {
		ListScroller listScroller = this.gridState;
		// Each item counts as 500 units, so index 2 with offset 40 gives 1040.
		return listScroller.scrollPosition.index.getIntValue() * 500 + listScroller.scrollPosition.offset.getIntValue();
	}

	// One extra step past the end while more content can still be scrolled to.
	@Override
	public final float getMaxFraction() {
		ListScroller listScroller = this.gridState;
		int index = listScroller.scrollPosition.index.getIntValue();
		int offset = listScroller.scrollPosition.offset.getIntValue();
		if (listScroller.canScrollForward()) {
			return index * 500 + offset + 100.0f;
		}
		return index * 500 + offset;
	}

	@Override
	public final Object getPolicy(int i, Continuation continuation) {
		// The suspended marker is returned unchanged so the caller suspends too; any other result
		// is reported as Unit.
		Object result = ListScroller.scrollToItem(this.gridState, i, continuation);
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return Unit.INSTANCE;
	}

	@Override
	public final CollectionInfo measure() {
		return new CollectionInfo(-1, -1);
	}
}
