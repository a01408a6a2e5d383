/*
 * Keeps an observable index window: an index maps to its page, and the window spans that page plus
 * prefetch items on each side, floored at 0.
 */
package unnamed;

/**
 * A {@link ValueState} that provides a stable sub {@link IndexRange} around an item according to
 * page size and prefetch distance.
 */
public final class PageRangeState implements ValueState {
  public final int pageSize;
  public final int prefetch;
  public final FloatState range;
  public int currentIndex;

  public PageRangeState(int initialIndex, int pageSize, int prefetch) {
    this.pageSize = pageSize;
    this.prefetch = prefetch;
    // E.g. index 23, page size 10, prefetch 5: page start 20, range 15 to 35; index 3 gives start
    // max(-5, 0) = 0. pageSize must be nonzero.
    int pageStart = (initialIndex / pageSize) * pageSize;
    int start = Math.max(pageStart - prefetch, 0);
    int end = pageStart + pageSize + prefetch;
    IndexRange initialRange = Ranges.rangeOf(start, end);
    this.range = new FloatState(initialRange, StatePolicies.defaultPolicy);
    this.currentIndex = initialIndex;
  }

  public final void updateIndex(int newIndex) {
    // A repeated index returns early, but any other index, even within the same page, sets a new
    // range.
    if (newIndex == currentIndex) return;
    currentIndex = newIndex;

    int pageStart = (newIndex / pageSize) * pageSize;
    int start = Math.max(pageStart - prefetch, 0);

    int end = pageStart + pageSize + prefetch;
    IndexRange newRange = Ranges.rangeOf(start, end);
    range.setValue(newRange);
  }

  @Override
  public final Object getValue() {
    return (IndexRange) range.getValue();
  }
}
