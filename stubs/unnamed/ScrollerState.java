package unnamed;

/** Stand-in: a lazy list's state (LazyListState, see Scroller) under the name the paywall's lists hold it by. */
public class ScrollerState extends ListState {
}
