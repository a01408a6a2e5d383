package unnamed;

/** A pager's layout as its snapping reads it: the orientation and a page's size along it, in pixels (0 before any layout). */
public final class PagerLayout {
    public final ScrollAxis orientation;
    public final int pageSize;

    public PagerLayout(ScrollAxis orientation, int pageSize) {
        this.orientation = orientation;
        this.pageSize = pageSize;
    }
}
