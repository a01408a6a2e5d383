package unnamed;

import java.util.ArrayList;

/**
 * Stand-in: Compose's LazyListState under the name the list code holds it by. The stand-in renderer
 * composes every item and measures none, so the layout it reports is empty; a scroll to an item moves
 * the first visible index there at once.
 */
public class Scroller {
    /** The first visible item and the scroll offset into it. */
    public static final class Position {
        public final MutableIntState indexState = new OffsetValue(0);
        public final MutableIntState offsetState = new MutableIntState(0);
    }

    /** The last measured layout: its orientation, size (width << 32 | height) and viewport offsets. */
    public static final class Layout {
        public final ScrollAxis orientation;
        public final int viewportStartOffset;
        public final int viewportEndOffset;
        private final long size;

        public Layout(ScrollAxis orientation, long size, int viewportStartOffset, int viewportEndOffset) {
            this.orientation = orientation;
            this.size = size;
            this.viewportStartOffset = viewportStartOffset;
            this.viewportEndOffset = viewportEndOffset;
        }

        public long packedSize() {
            return size;
        }
    }

    /** Scroll requests not yet applied (the stand-in applies each at once, so none waits). */
    public static final class Pending {
        public final ArrayList<Object> queue = new ArrayList<>();
    }

    /** The list's item count as the last layout saw it. */
    public static final class Items {
        public int value;
    }

    public final Position position = new Position();
    /** The same position under the name the episode list's actions read it by. */
    public final Position scrollPosition = position;
    public final Pending pending = new Pending();
    /** Whether scrolling runs against the axis (reverseDirection), and the scrolling logic a fling's deltas go through. */
    public boolean reverse;
    public FlingDecay decay;
    private final Items items = new Items();
    private final Layout layout = new Layout(ScrollAxis.Vertical, 0L, 0, 0);

    public Items getState() {
        return items;
    }

    public Layout layout() {
        return layout;
    }

    public boolean canScrollForward() {
        return position.indexState.getIntValue() < items.value - 1;
    }

    /** scrollToItem(index): the item becomes the first visible one, at offset 0. */
    public static Object scrollInternal(Scroller scroller, int index, ScopedWorkContinuation continuation) {
        scroller.position.indexState.setIntValue(index);
        scroller.position.offsetState.setIntValue(0);
        return UnitValue.INSTANCE;
    }
}
