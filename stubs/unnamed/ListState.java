package unnamed;

/**
 * Stand-in: a lazy list's state (LazyListState, see Scroller) under the name most list screens hold it by. Some
 * screens read a pager's members under this name too (page size, current page, scroll requests): not here yet.
 */
public class ListState extends Scroller {
    /** A pager's scroll requests: request(page) makes the page the current one (the stand-in applies it at once). */
    public static final class PageRequests {
        private final ListState state;

        PageRequests(ListState state) {
            this.state = state;
        }

        public void request(int page) {
            scrollInternal(state, page, null);
        }
    }

    public final PageRequests pendingScroll = new PageRequests(this);

    /** A pager's scrollToPage(page): the page becomes the current one. */
    public static void scrollToPage(int page, ListState state) {
        state.pendingScroll.request(page);
    }

    /** The density the pager's snapping measures its thresholds in (the display's). */
    public final LayoutScope density = new LayoutScope() {
    };

    /** The pager's layout as its snapping reads it: orientation and page size. */
    public PagerLayout layoutInfo() {
        return new PagerLayout(layout().orientation, pageSize());
    }

    /** A page's extent along the scroll axis, in pixels. */
    public float pageExtent() {
        return pageSize();
    }

    /** The pager a tab row reads its current page from (ScreenLambda2's kind 27; none until a screen sets it). */
    public final ValueRef pagerHolder = new ValueRef();

    /** A page's size along the scroll axis, in pixels, as the last layout measured it (0 before any layout). */
    public int pageSize() {
        long size = layout().packedSize();
        return layout().orientation == ScrollAxis.Vertical ? (int) size : (int) (size >> 32);
    }

    /** The index kept within the pages there are (0 when there are none). */
    public int coerceIndex(int index) {
        return Math.max(0, Math.min(index, getState().value - 1));
    }
}
