package unnamed;

/**
 * Stand-in: a lazy list's state (LazyListState, see Scroller) under the name most list screens hold it by. Some
 * screens read a pager's members under this name too (page size, current page, scroll requests): not here yet.
 */
public class ListState extends Scroller {
}
