package unnamed;

/** Compose stand-in: a lazy list's state (LazyListState, see Scroller) under the short name the screens hold it by. */
public class ib4 extends ListState {
    /** The grid's scroll position (its saver reads the first visible index and offset). */
    public final LazyScrollPosition d = new LazyScrollPosition();
}
