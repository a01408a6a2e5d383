package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: Compose's LazyGridState under the name the grids hold it by. As with Scroller (the list's state), the
 * stand-in renderer composes every item and measures none: the layout it reports is empty, and a scroll to an
 * item moves the first visible index there at once.
 */
public class ListScroller {
    /** The first visible item and the scroll offset into it. */
    public static final class Position {
        public final MutableIntState index;
        public final MutableIntState offset;

        Position(int index, int offset) {
            this.index = new MutableIntState(index);
            this.offset = new MutableIntState(offset);
        }
    }

    /** The last measured layout: its orientation, viewport size (width high, height low 32 bits) and content paddings. */
    public static final class LayoutInfo {
        public final Orientation orientation = Orientation.Vertical;
        public final int beforePadding = 0;
        public final int afterPadding = 0;
        public int totalItemsCount;

        public long viewportSize() {
            return 0L;
        }
    }

    public final Position scrollPosition;
    private final LayoutInfo layoutInfo = new LayoutInfo();

    public ListScroller(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.scrollPosition = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public LayoutInfo layoutInfo() {
        return layoutInfo;
    }

    public boolean canScrollForward() {
        return scrollPosition.index.getIntValue() < layoutInfo.totalItemsCount - 1;
    }

    /** scrollToItem(index): the item becomes the first visible one, at offset 0. */
    public static Object scrollToItem(ListScroller scroller, int index, Continuation<?> continuation) {
        scroller.scrollPosition.index.setIntValue(index);
        scroller.scrollPosition.offset.setIntValue(0);
        return kotlin.Unit.INSTANCE;
    }
}
